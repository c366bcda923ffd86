/*
 * Abstract binding holder for a layout with buttons, a check box, a list, a top bar and a nested
 * TitledListBinding, plus five boxed variables for quantity, price and three flags. Each variable
 * has an abstract setter, and the subclass decides how the values reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class CheckoutBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  /**
   * This is a child binding rather than a view, so its own variables and pending bindings live on
   * that object and are driven through it.
   */
  public final TitledListBinding toolbar;

  public final CustomizeCheckBox checkBox;

  public final MaterialButton minusButton;

  public final MaterialButton plusButton;

  public final RecyclerView listView;

  public final TopView topBar;

  /**
   * All five variables are boxed types and stay null until their setter runs, so any unboxing must
   * allow for null.
   */
  public Integer mQuantity;

  public Double mPrice;

  public Boolean mIsSelected;

  public Boolean mIsChecked;

  public Boolean mIsEnabled;

  public CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TitledListBinding toolbar, CustomizeCheckBox checkBox,
      MaterialButton minusButton, MaterialButton plusButton, RecyclerView listView,
      TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.checkBox = checkBox;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.listView = listView;
    this.topBar = topBar;
  }

  public abstract void setPrice(Double price);

  public abstract void setQuantity(Integer quantity);

  public abstract void setSelected(Boolean isSelected);

  public abstract void setChecked(Boolean isChecked);

  public abstract void setEnabled(Boolean isEnabled);
}
