/*
 * Holds the views of an order list item for data binding, together with the OrderBean they show.
 * The constructor passes obj, root and localFieldCount to ViewDataBinding and stores nine views in
 * argument order, and subclasses implement setOrder to take the bean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractOrderItemBinding extends ViewDataBinding {
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView statusText;
  
  public final AppCompatTextView priceText;
  
  public final ShapeableImageView productImage;
  
  public final AppCompatTextView refundText;
  
  public final View divider;
  
  public final AppCompatTextView labelOne;
  
  public final AppCompatTextView labelTwo;
  
  public final AppCompatTextView labelThree;
  
  public OrderBean order;
  
  /**
   * The seven AppCompatTextView arguments are assigned purely by position (title, status, price,
   * refund, then the three labels), so swapping two of them puts data in the wrong view without
   * any error.
   */
  public AbstractOrderItemBinding(Object obj, View root, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView4, View divider, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
    super(obj, root, localFieldCount);
    this.titleText = appCompatTextView;
    this.statusText = appCompatTextView2;
    this.priceText = appCompatTextView3;
    this.productImage = shapeableImageView;
    this.refundText = appCompatTextView4;
    this.divider = divider;
    this.labelOne = appCompatTextView5;
    this.labelTwo = appCompatTextView6;
    this.labelThree = appCompatTextView7;
  }
  
  /**
   * Subclasses implement this to take the bean the item shows; assigning the public order field
   * directly runs none of an implementation's logic.
   */
  public abstract void setOrder(OrderBean paramOrderBean);
}
