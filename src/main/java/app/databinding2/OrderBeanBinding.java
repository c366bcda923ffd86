/*
 * Holds item_order's views in public final fields so adapters can reach them without lookups. The
 * constructor takes them in a fixed order, and each argument lands in the field of the same
 * position, so a subclass passing views out of order would silently swap them. The order itself
 * sits in orderBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of the item_order layout; the concrete subclass passes the views in constructor
 * order and binds the order bean through setBean.
 */
public abstract class OrderBeanBinding extends ViewDataBinding {
  public final AppCompatTextView countdownView;

  public final ConstraintLayout normalTypeView;

  public final ConstraintLayout orderNumberView;

  public final AppCompatTextView createTimeView;

  public final AppCompatTextView statusView;

  public final ShapeableImageView photoView;

  /**
   * Plain View, so only visibility and layout can be changed through it, with no text.
   */
  public final View itemOrderLine;

  /**
   * Also a plain View; callers can only show or hide it.
   */
  public final View refundTagView;

  public final AppCompatTextView payPriceView;

  public final AppCompatTextView priceView;

  public final AppCompatTextView skuNameView;

  public final AppCompatTextView orderStatusView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  /**
   * A nested list inside the order card; it needs its own adapter and layout manager from the
   * caller.
   */
  public final RecyclerView itemOrderViews;

  public final LinearLayoutCompat llItemOrderCreateTime;

  public final LinearLayoutCompat llItemOrderPayPrice;

  public final LinearLayoutCompat llObjectInfo;

  /**
   * Second nested list in the card, likewise filled by the caller.
   */
  public final RecyclerView packageLabelView;

  /**
   * Public and not final: null until set, and writable by any caller.
   */
  public OrderBean orderBean;

  public OrderBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countdownView, ConstraintLayout normalTypeView,
      ConstraintLayout orderNumberView, AppCompatTextView createTimeView,
      AppCompatTextView statusView, ShapeableImageView photoView, View itemOrderLine,
      View refundTagView, AppCompatTextView payPriceView, AppCompatTextView priceView,
      AppCompatTextView skuNameView, AppCompatTextView orderStatusView,
      AppCompatTextView subtitleView, AppCompatTextView titleView, RecyclerView itemOrderViews,
      LinearLayoutCompat llItemOrderCreateTime, LinearLayoutCompat llItemOrderPayPrice,
      LinearLayoutCompat llObjectInfo, RecyclerView packageLabelView) {
    // localFieldCount is forwarded so ViewDataBinding sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.normalTypeView = normalTypeView;
    this.orderNumberView = orderNumberView;
    this.createTimeView = createTimeView;
    this.statusView = statusView;
    this.photoView = photoView;
    this.itemOrderLine = itemOrderLine;
    this.refundTagView = refundTagView;
    this.payPriceView = payPriceView;
    this.priceView = priceView;
    this.skuNameView = skuNameView;
    this.orderStatusView = orderStatusView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.itemOrderViews = itemOrderViews;
    this.llItemOrderCreateTime = llItemOrderCreateTime;
    this.llItemOrderPayPrice = llItemOrderPayPrice;
    this.llObjectInfo = llObjectInfo;
    this.packageLabelView = packageLabelView;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setBean(OrderBean bean);
}
