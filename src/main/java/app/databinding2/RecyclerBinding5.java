/*
 * Wraps a layout whose only bound view is a RecyclerView, with no data variables. The constructor
 * forwards component, root and observed field count and keeps the list.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
