/*
 * Holds the three views of the order-check dialog layout, a root container, an item list and a
 * divider, and inflates that layout detached from any parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;

public abstract class DialogOrderCheckOkBinding extends ViewDataBinding {

  public final LinearLayoutCompat rootLayout;

  public final RecyclerView itemList;

  public final View divider;

  public DialogOrderCheckOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, RecyclerView itemList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.divider = divider;
  }

  public static DialogOrderCheckOkBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null binding component.
    return inflate(inflater, null);
  }

  public static DialogOrderCheckOkBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The parent is null and the attach flag is false, so the caller must add the returned root
    // view to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_order_check_ok, null, false, _bindingComponent);
  }
}
