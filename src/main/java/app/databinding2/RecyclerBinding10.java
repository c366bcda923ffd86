/*
 * Abstract binding for a layout whose only mapped view is a RecyclerView, kept in the public list
 * field; it has no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding10 extends ViewDataBinding{
  public final RecyclerView list;

  public RecyclerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
