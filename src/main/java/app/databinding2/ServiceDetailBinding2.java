/*
 * Declares the abstract binding for a service detail layout. The constructor receives the layout's
 * views, plus four nested bindings for included layouts, and stores each one in a final field
 * after ViewDataBinding is initialised. The bound data lives in six mutable fields: a title, a
 * count, three Booleans and a ServiceBean. Each has an abstract setter, so a concrete subclass
 * decides which views each value updates and when a rebind is requested.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceDetailBinding2 extends ViewDataBinding {
  /**
   * The bound variables are plain public fields with no notification of their own. Writing one
   * directly triggers no rebind; the views change only through the setters' implementations.
   */
  public String mTitle;

  public final AppCompatTextView titleText;

  public final CustomizeTextView priceText;

  public final WebView webView;

  public final AppCompatTextView numberText;

  public final AppCompatTextView dateText;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these nested bindings.
   */
  public final SupplierItemBinding indicator;

  public final AppCompatTextView ratingText;

  public final BannerBinding4 bannerView;

  public final ItemOptionBinding bottomBar;

  public final AppCompatTextView addressText;

  public final TitledListBinding actionBar;

  public final CustomizeTextView descriptionText;

  public final AppCompatTextView tagText;

  public final AppCompatTextView countText;

  public final RecyclerView commentList;

  public final CustomizeTextView nameText;

  public final LinearLayoutCompat footerLayout;

  public final RecyclerView photoList;

  public final AppCompatImageView imageView;

  public final CustomizeTextView sellerText;

  public final LinearLayoutCompat bottomLayout;

  public final AppCompatTextView timeText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView levelText;

  public final AppCompatTextView reviewText;

  public final SmartRefreshLayout refreshLayout;

  /**
   * This field uses the app's CustomNestedScrollView instead of the AndroidX NestedScrollView used
   * in the other bindings here.
   */
  public final CustomNestedScrollView scrollView;

  public final AppCompatTextView buyText;

  public final View divider;

  public final RecyclerView skuList;

  public final AppCompatTextView noticeText;

  public final TabLayout tabLayout;

  public final ExoPlayerView videoPlayer;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView backIcon;

  /**
   * mCount, mLoading, mExpanded and mFavorite use boxed types, so each may be null before its
   * setter runs. Unboxing one directly would throw.
   */
  public Integer mCount;

  public Boolean mLoading;

  public Boolean mExpanded;

  public Boolean mFavorite;

  /**
   * This is the ServiceBean shown by the screen. It is null until something stores one.
   */
  public ServiceBean mService;

  public ServiceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CustomizeTextView priceText, WebView webView,
      AppCompatTextView numberText, AppCompatTextView dateText, SupplierItemBinding indicator,
      AppCompatTextView ratingText, BannerBinding4 bannerView, ItemOptionBinding bottomBar,
      AppCompatTextView addressText, TitledListBinding actionBar, CustomizeTextView descriptionText,
      AppCompatTextView tagText, AppCompatTextView countText, RecyclerView commentList,
      CustomizeTextView nameText, LinearLayoutCompat footerLayout, RecyclerView photoList,
      AppCompatImageView imageView, CustomizeTextView sellerText, LinearLayoutCompat bottomLayout,
      AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView levelText,
      AppCompatTextView reviewText, SmartRefreshLayout refreshLayout,
      CustomNestedScrollView scrollView, AppCompatTextView buyText, View divider,
      RecyclerView skuList, AppCompatTextView noticeText, TabLayout tabLayout,
      ExoPlayerView videoPlayer, ConstraintLayout contentLayout, AppCompatImageView shareIcon,
      AppCompatImageView backIcon) {
    // ViewDataBinding must be constructed first. _localFieldCount is the number of observable
    // objects a subclass may register for change callbacks, so it has to cover every observable
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.webView = webView;
    this.numberText = numberText;
    this.dateText = dateText;
    this.indicator = indicator;
    this.ratingText = ratingText;
    this.bannerView = bannerView;
    this.bottomBar = bottomBar;
    this.addressText = addressText;
    this.actionBar = actionBar;
    this.descriptionText = descriptionText;
    this.tagText = tagText;
    this.countText = countText;
    this.commentList = commentList;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.photoList = photoList;
    this.imageView = imageView;
    this.sellerText = sellerText;
    this.bottomLayout = bottomLayout;
    this.timeText = timeText;
    this.statusText = statusText;
    this.levelText = levelText;
    this.reviewText = reviewText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.buyText = buyText;
    this.divider = divider;
    this.skuList = skuList;
    this.noticeText = noticeText;
    this.tabLayout = tabLayout;
    this.videoPlayer = videoPlayer;
    this.contentLayout = contentLayout;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
  }

  /**
   * The setters are abstract, so each subclass chooses which dirty bits to set and which views to
   * refresh. Callers must go through them for the layout to update.
   */
  public abstract void setCount(Integer count);

  public abstract void setService(ServiceBean service);

  public abstract void setLoading(Boolean loading);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setTitle(String title);

  public abstract void setFavorite(Boolean favorite);
}
