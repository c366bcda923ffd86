/*
 * Abstract binding for a payment screen layout: confirm and cancel buttons, amount, detail and
 * status texts, an icon, a list inside a refresh layout, a top view and an included title binding.
 * The paymentState field holds the bound bean, and setPaymentState is abstract, so a concrete
 * subclass maps that state onto the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.PaymentStateBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PaymentBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  /**
   * Included title layout binding; its views are reached through this object rather than as fields
   * here.
   */
  public final TitleBaseBinding sectionView;

  public final TopView topView;

  public final CustomizeTextView amountView;

  public final AppCompatImageView iconImage;

  public final CustomizeTextView detailView;

  public final RecyclerView listView;

  public PaymentStateBean paymentState;

  public final MaterialButton cancelButton;

  public final AppCompatTextView statusView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Views must be passed in this parameter order, which differs from the field declaration order.
   */
  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TitleBaseBinding sectionView, TopView topView,
      CustomizeTextView amountView, AppCompatImageView iconImage, CustomizeTextView detailView,
      RecyclerView listView, SmartRefreshLayout refreshLayout, AppCompatTextView statusView,
      MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.sectionView = sectionView;
    this.topView = topView;
    this.amountView = amountView;
    this.iconImage = iconImage;
    this.detailView = detailView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.cancelButton = cancelButton;
  }

  public abstract void setPaymentState(PaymentStateBean paymentState);
}
