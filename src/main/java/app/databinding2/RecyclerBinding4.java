package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout holding a single RecyclerView.
 */
public abstract class RecyclerBinding4 extends ViewDataBinding{
  @NonNull
  public final RecyclerView itemList;

  public RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }
}
