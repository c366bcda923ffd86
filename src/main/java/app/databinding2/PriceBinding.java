/*
 * Abstract binding for a layout with a buy button, a container, an item RecyclerView and a title
 * text. The subclass implements setPrice to bind a price string.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceBinding extends ViewDataBinding{
  public final AppCompatButton buyButton;

  public final LinearLayoutCompat container;

  public final RecyclerView itemList;

  public final AppCompatTextView titleText;

  /**
   * Holds the string last given to setPrice; it stays null until that setter runs, and nothing
   * here parses or checks its format.
   */
  public String mPrice;

  public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, LinearLayoutCompat container, RecyclerView itemList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.container = container;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setPrice(String price);
}
