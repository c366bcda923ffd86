/*
 * Declares the views of an enterprise detail screen: a collapsing app bar with header, avatar,
 * name and code, an included toolbar binding, price, count, star and share controls, tabs over a
 * refreshable item list, and a bottom toolbar. It also holds two bound values, an EnterpriseBean
 * and a verification flag, and leaves their setters to a subclass. The constructor only stores
 * each view reference it is given; it does no lookup, tagging or binding of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnterpriseBinding2 extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayoutCompat headerLayout;

  public final LinearLayoutCompat infoLayout;

  public final AppCompatImageView avatarIcon;

  public final AppCompatTextView nameText;

  public final LinearLayoutCompat actionLayout;

  public final AppCompatTextView codeText;

  /**
   * This is the binding of an included layout, not a view. The included layout's own views and
   * variables are reached through this object.
   */
  public final EnterpriseBinding4 toolbarInclude;

  public final CustomizeTextView titleView;

  public final CustomizeSpinnerView spinnerView;

  public final AppCompatImageView arrowIcon;

  public final CustomizeTextView addressText;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView tagText;

  public final ShapeableImageView logoImage;

  public final ShapeableImageView coverImage;

  public final AppCompatTextView priceText;

  public final AppCompatTextView countText;

  public final AppCompatImageView starIcon;

  public final AppCompatImageView shareIcon;

  public final TabLayout tabLayout;

  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView emptyText;

  public final TextView footerText;

  public final CustomizeTextView bottomText;

  public final ImageView brandImage;

  public final Toolbar toolbar;

  /**
   * Public and mutable. Assigning it directly does not go through setEnterprise.
   */
  public EnterpriseBean enterprise;

  /**
   * Boxed, so it may be null as well as true or false. Code that reads it must handle null before
   * unboxing, or it will throw NullPointerException.
   */
  public Boolean isVerified;

  /**
   * Each parameter fills the field of the same name. Many parameters share a type, such as
   * AppCompatTextView and ShapeableImageView, so the compiler cannot catch a subclass that passes
   * two of them in swapped positions. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the subclass may register.
   */
  public EnterpriseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayoutCompat headerLayout, LinearLayoutCompat infoLayout,
      AppCompatImageView avatarIcon, AppCompatTextView nameText,
      LinearLayoutCompat actionLayout, AppCompatTextView codeText,
      EnterpriseBinding4 toolbarInclude, CustomizeTextView titleView,
      CustomizeSpinnerView spinnerView, AppCompatImageView arrowIcon,
      CustomizeTextView addressText, ConstraintLayout contentLayout, AppCompatTextView tagText,
      ShapeableImageView logoImage, ShapeableImageView coverImage, AppCompatTextView priceText,
      AppCompatTextView countText, AppCompatImageView starIcon, AppCompatImageView shareIcon,
      TabLayout tabLayout, RecyclerView itemList, SmartRefreshLayout refreshLayout,
      AppCompatTextView emptyText, TextView footerText, CustomizeTextView bottomText,
      ImageView brandImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.avatarIcon = avatarIcon;
    this.nameText = nameText;
    this.actionLayout = actionLayout;
    this.codeText = codeText;
    this.toolbarInclude = toolbarInclude;
    this.titleView = titleView;
    this.spinnerView = spinnerView;
    this.arrowIcon = arrowIcon;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.tagText = tagText;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.countText = countText;
    this.starIcon = starIcon;
    this.shareIcon = shareIcon;
    this.tabLayout = tabLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.bottomText = bottomText;
    this.brandImage = brandImage;
    this.toolbar = toolbar;
  }

  public abstract void setEnterprise(EnterpriseBean enterprise);

  public abstract void setVerified(Boolean isVerified);
}
