/*
 * Declares the eight text views of a need list item (detail, count, status, tag, price, date,
 * type, name) and its need bean variable. The concrete subclass implements setNeed and decides how
 * the bean fills these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedItemBinding extends ViewDataBinding {
  // views
  public final CustomizeTextView detailView;

  public final AppCompatTextView countView;

  public final AppCompatTextView statusView;

  public final CustomizeTextView tagView;

  public final AppCompatTextView priceView;

  public final CustomizeTextView dateView;

  public final AppCompatTextView typeView;

  public final AppCompatTextView nameView;

  // variables
  public NeedBean need;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  public NeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView detailView, AppCompatTextView countView, AppCompatTextView statusView,
      CustomizeTextView tagView, AppCompatTextView priceView, CustomizeTextView dateView,
      AppCompatTextView typeView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.countView = countView;
    this.statusView = statusView;
    this.tagView = tagView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.typeView = typeView;
    this.nameView = nameView;
  }

  public abstract void setNeed(NeedBean need);
}
