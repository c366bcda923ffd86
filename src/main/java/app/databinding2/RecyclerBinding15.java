/*
 * Wraps a layout whose only referenced view is a list, stored once by the constructor after the
 * base class is set up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding15 extends ViewDataBinding {
  public final RecyclerView list;

  public RecyclerBinding15(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
