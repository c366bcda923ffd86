package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.train.bean.BrandInfoBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a brand page: logo, name, count, banner and a refreshable product list.
 */
public abstract class BrandBinding extends ViewDataBinding{
  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final RecyclerView bannerList;

  /**
   * Null until setBrand is called; the layout expressions read it through the subclass.
   */
  @Bindable
  public BrandInfoBean mBrand;

  /**
   * nameText and countText share a type, as do the two lists, so their argument order matters.
   */
  public BrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView logoImage, AppCompatTextView nameText, RecyclerView productList,
      SmartRefreshLayout refreshLayout, AppCompatTextView countText, RecyclerView bannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.bannerList = bannerList;
  }

  public abstract void setBrand(@Nullable BrandInfoBean brand);
}
