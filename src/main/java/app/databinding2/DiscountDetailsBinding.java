/*
 * Holds the image view and recycler view of a discount details layout along with the discount
 * variable; setDiscount is abstract, so a concrete subclass decides how the value is stored and
 * when views are refreshed.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.saas.bean.DiscountDetailsBean;

public abstract class DiscountDetailsBinding extends ViewDataBinding {
  public DiscountDetailsBean discount;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public DiscountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setDiscount(DiscountDetailsBean discount);
}
