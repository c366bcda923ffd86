/*
 * Abstract base binding for a list with an empty-state text. It stores the two views and declares
 * no variables or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
  /**
   * Both views are final and come from the subclass's bindings array.
   */
  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyText;

  public RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyText) {
    // Forwards the component, root and observable-slot count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
