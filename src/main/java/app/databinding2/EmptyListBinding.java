/*
 * Base type for a layout with a RecyclerView and an empty-state text view. It stores both views
 * after initializing ViewDataBinding and declares no bindable variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final AppCompatTextView emptyView;

  public EmptyListBinding(Object bindingComponent, View root_, int localFieldCount
    , RecyclerView recyclerView
    , AppCompatTextView emptyView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
