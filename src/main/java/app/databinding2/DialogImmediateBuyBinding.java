/*
 * Declares the view references and bindable variables for the dialog_immediate_buy layout: spec
 * and service lists, their containers, a price label and a buy-now text. Both inflate methods
 * build it from that layout without a parent. The setters for the SKU, names, price, title and
 * subtitle are abstract, so a subclass supplies how each value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ServiceSkuDataBean;

public abstract class DialogImmediateBuyBinding extends ViewDataBinding {

  /**
   * The views arrive already resolved from the inflated layout. localFieldCount is the number of
   * observable fields the subclass may register.
   */
  public DialogImmediateBuyBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat layoutSpec, LinearLayoutCompat layoutService, RecyclerView listServices,
      RecyclerView listSpecs, AppCompatTextView textPriceLabel, AppCompatTextView textBuyNow) {
    super(bindingComponent, root, localFieldCount);
    this.layoutSpec = layoutSpec;
    this.layoutService = layoutService;
    this.listServices = listServices;
    this.listSpecs = listSpecs;
    this.textPriceLabel = textPriceLabel;
    this.textBuyNow = textBuyNow;
  }

  public static DialogImmediateBuyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the two-argument method inflates with no custom binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogImmediateBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a binding whose root view is not attached to
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_immediate_buy, null, false, component);
  }

  public final LinearLayoutCompat layoutSpec;

  @Bindable
  public ServiceSkuDataBean sku;

  public final LinearLayoutCompat layoutService;

  public final RecyclerView listServices;

  public final RecyclerView listSpecs;

  public final AppCompatTextView textPriceLabel;

  @Bindable
  public String skuName;

  @Bindable
  public String specName;

  @Bindable
  public String price;

  @Bindable
  public String title;

  public final AppCompatTextView textBuyNow;

  @Bindable
  public String subTitle;

  public abstract void setSku(@Nullable ServiceSkuDataBean sku);

  public abstract void setSkuName(@Nullable String skuName);

  public abstract void setPrice(@Nullable String price);

  public abstract void setSpecName(@Nullable String specName);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

}
