/*
 * Abstract binding for an order list item with an action button, a title text and an
 * UpLoadImageView. The subclass implements setOrder to bind an OrderBean to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public abstract class OrderItemBinding10 extends ViewDataBinding{
  public final MaterialButton actionButton;

  public final AppCompatTextView titleView;

  public final UpLoadImageView imageView;

  /**
   * Holds the order last passed to setOrder; it stays null until the subclass's setter stores a
   * value.
   */
  public OrderBean mOrder;

  public OrderItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView titleView, UpLoadImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.imageView = imageView;
  }

  public abstract void setOrder(OrderBean order);
}
