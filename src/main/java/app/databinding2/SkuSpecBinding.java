package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ServiceSkuDataBean;

/**
 * Binding for SKU and spec selection; six bindable variables feed the layout.
 */
public abstract class SkuSpecBinding extends ViewDataBinding{
  @NonNull
  public final LinearLayoutCompat skuLayout;

  @NonNull
  public final LinearLayoutCompat specLayout;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final RecyclerView attrList;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubTitle;

  @Bindable
  public String mPrice;

  @Bindable
  public String mSpecName;

  @Bindable
  public String mSpecValue;

  @Bindable
  public ServiceSkuDataBean mSku;

  /**
   * Two layouts, two lists and two text views each share a type, so argument order alone decides
   * which field holds which view.
   */
  public SkuSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat skuLayout, LinearLayoutCompat specLayout, RecyclerView priceList,
      RecyclerView attrList, AppCompatTextView priceLabel, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuLayout = skuLayout;
    this.specLayout = specLayout;
    this.priceList = priceList;
    this.attrList = attrList;
    this.priceLabel = priceLabel;
    this.subtitleText = subtitleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setPrice(@Nullable String price);

  public abstract void setSpecName(@Nullable String specName);

  /**
   * Returns the last value stored by the subclass setter, or null if it was never set.
   */
  @Nullable
  public String getSpecName() {
    return mSpecName;
  }

  public abstract void setSpecValue(@Nullable String specValue);

  public abstract void setSku(@Nullable ServiceSkuDataBean sku);
}
