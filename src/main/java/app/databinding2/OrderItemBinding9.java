/*
 * Abstract data binding base for an order list item: it holds the item's nine views, already
 * resolved by the caller, and an OrderBean variable. A concrete subclass supplies setOrder to
 * store the bean for its binding code. The fields keep the order of the constructor parameters, so
 * both must change together.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding9 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView orderList;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView titleText;

  public final View divider;

  public final AppCompatTextView priceText;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView stateText;

  public OrderBean order;

  public OrderItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView orderList, ShapeableImageView avatarImage,
      AppCompatTextView titleText, View divider, AppCompatTextView priceText,
      AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.orderList = orderList;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.divider = divider;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.stateText = stateText;
  }

  public abstract void setOrder(OrderBean order);
}
