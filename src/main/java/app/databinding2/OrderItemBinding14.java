/*
 * Abstract base binding for an order list item. It holds a title, an avatar, a run of numbered
 * text views, two dividers, an action button and two nested lists, and carries an order bean set
 * through an abstract setter. The constructor stores the twenty-three views passed by a generated
 * subclass, in parameter order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding14 extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  public final AppCompatTextView titleText;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView textView2;

  /**
   * Typed as plain View, unlike the text fields around it.
   */
  public final View divider;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  /**
   * The only button in the item.
   */
  public final MaterialButton actionButton;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final View divider2;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  /**
   * Two nested lists, each a separate RecyclerView field.
   */
  public final RecyclerView recyclerView;

  public final AppCompatTextView textView17;

  public final RecyclerView recyclerView2;

  /**
   * Written by the subclass's setOrderBean.
   */
  public OrderBean orderBean;

  public OrderItemBinding14(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ShapeableImageView avatarImage, AppCompatTextView textView2,
      View divider, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      MaterialButton actionButton, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, View divider2, AppCompatTextView textView14,
      AppCompatTextView textView15, AppCompatTextView textView16, RecyclerView recyclerView,
      AppCompatTextView textView17, RecyclerView recyclerView2) {
    // Hands the component, root and observable-slot count to ViewDataBinding. Each view parameter
    // is then stored in the field of the same name, so argument order must match the parameter
    // list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.textView2 = textView2;
    this.divider = divider;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.actionButton = actionButton;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.divider2 = divider2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.recyclerView = recyclerView;
    this.textView17 = textView17;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * A concrete subclass stores the order and schedules a rebind.
   */
  public abstract void setOrderBean(OrderBean orderBean);
}
