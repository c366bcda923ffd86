/*
 * Keeps final references to a home screen's nine views, among them a banner, three lists, a sort
 * spinner and a refresh layout. Six Boolean state fields cover banner and list visibility,
 * loading, refreshing, empty and filter display. Each pairs with an abstract setter, so a subclass
 * decides how each flag reaches the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding2 extends ViewDataBinding {
  public final CustomizeTextView titleText;

  public final Banner banner;

  /**
   * This field and the five other Boolean fields are boxed and start null. Nothing here assigns
   * them, so a reader must treat null as a distinct state.
   */
  public Boolean mBannerVisible;

  public final RecyclerView categoryList;

  public Boolean mListVisible;

  public Boolean mLoading;

  public final RecyclerView itemList;

  public final CustomizeTextView moreText;

  public final CustomizeTextView emptyText;

  public Boolean mRefreshing;

  public final RecyclerView gridList;

  public Boolean mEmpty;

  public final SmartRefreshLayout refreshLayout;

  public Boolean mShowFilter;

  public final CustomizeSpinnerView sortSpinner;

  public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleText, Banner banner, RecyclerView categoryList, RecyclerView itemList,
      CustomizeTextView moreText, CustomizeTextView emptyText, RecyclerView gridList,
      SmartRefreshLayout refreshLayout, CustomizeSpinnerView sortSpinner) {
    // Views are stored only after the base constructor has run, and each field is final and set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.banner = banner;
    this.categoryList = categoryList;
    this.itemList = itemList;
    this.moreText = moreText;
    this.emptyText = emptyText;
    this.gridList = gridList;
    this.refreshLayout = refreshLayout;
    this.sortSpinner = sortSpinner;
  }

  public abstract void setBannerVisible(Boolean bannerVisible);

  public abstract void setListVisible(Boolean listVisible);

  public abstract void setLoading(Boolean loading);

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setEmpty(Boolean empty);

  public abstract void setShowFilter(Boolean showFilter);
}
