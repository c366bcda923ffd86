/*
 * Abstract binding for an enterprise detail screen that keeps typed references to thirty views of
 * its layout. These range from the app bar, collapsing bar and toolbar to two tab bars, three
 * RecyclerViews, a SmartRefreshLayout, and the text and image views of the profile area. The
 * constructor only stores the views that a concrete subclass passes in. Data arrives through two
 * abstract setters, one for an EnterpriseBean and one for a loading flag, and only the subclass
 * that implements them turns the values into view updates.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnterpriseDetailBinding5 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingBar;

  public final CustomizeConstraintLayout infoLayout;

  public final LinearLayoutCompat tagLayout;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView nameText;

  public final LinearLayoutCompat actionLayout;

  public final AppCompatTextView addressText;

  public final CustomizeTextView introText;

  public final RecyclerView productList;

  public final TabLayout tabBar;

  public final AppCompatImageView coverImage;

  public final CustomizeTextView contactText;

  public final RecyclerView serviceList;

  public final CustomizeConstraintLayout promoLayout;

  public final AppCompatTextView scoreText;

  public final ShapeableImageView avatarImage;

  public final ShapeableImageView bannerImage;

  public final AppCompatTextView priceText;

  public final AppCompatTextView typeText;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final TabLayout secondTabBar;

  public final RecyclerView photoList;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView countText;

  public final TextView hintText;

  public final CustomizeTextView moreText;

  public final ImageView moreIcon;

  public final Toolbar toolbar;

  /**
   * Enterprise that subclass binding code reads; it is null until assigned.
   */
  public EnterpriseBean mEnterprise;

  /**
   * Boxed loading flag, so null is possible as well as true and false.
   */
  public Boolean mLoading;

  /**
   * Several parameters share a type: six are AppCompatTextView, four are AppCompatImageView, three
   * are CustomizeTextView and three are RecyclerView. A caller that swaps two of them still
   * compiles and silently wires views to the wrong fields, so the arguments must follow the
   * declared order exactly.
   */
  public EnterpriseDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingBar,
      CustomizeConstraintLayout infoLayout, LinearLayoutCompat tagLayout,
      AppCompatImageView logoImage, AppCompatTextView nameText,
      LinearLayoutCompat actionLayout, AppCompatTextView addressText,
      CustomizeTextView introText, RecyclerView productList, TabLayout tabBar,
      AppCompatImageView coverImage, CustomizeTextView contactText, RecyclerView serviceList,
      CustomizeConstraintLayout promoLayout, AppCompatTextView scoreText,
      ShapeableImageView avatarImage, ShapeableImageView bannerImage, AppCompatTextView priceText,
      AppCompatTextView typeText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TabLayout secondTabBar, RecyclerView photoList, SmartRefreshLayout refreshLayout,
      AppCompatTextView countText, TextView hintText, CustomizeTextView moreText,
      ImageView moreIcon, Toolbar toolbar) {
    // The base class reserves observer slots from _localFieldCount; the view fields are assigned
    // only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingBar = collapsingBar;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.actionLayout = actionLayout;
    this.addressText = addressText;
    this.introText = introText;
    this.productList = productList;
    this.tabBar = tabBar;
    this.coverImage = coverImage;
    this.contactText = contactText;
    this.serviceList = serviceList;
    this.promoLayout = promoLayout;
    this.scoreText = scoreText;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.priceText = priceText;
    this.typeText = typeText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondTabBar = secondTabBar;
    this.photoList = photoList;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.hintText = hintText;
    this.moreText = moreText;
    this.moreIcon = moreIcon;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; how the bean reaches the views is defined only in the concrete subclass.
   */
  public abstract void setEnterprise(EnterpriseBean enterprise);

  public abstract void setLoading(Boolean loading);
}
