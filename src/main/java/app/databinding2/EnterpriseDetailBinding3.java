/*
 * Holds the views of an enterprise detail screen. These are a collapsing app bar with toolbar and
 * cover, header and info rows, a status spinner, call and share icons, two cards with logos, level
 * text and stars, tabs, and a refreshable list with footer, summary and bottom texts. The
 * constructor forwards the binding component, root and observed field count to ViewDataBinding,
 * then stores each of the 34 views in its own final field so callers reach them directly. Three
 * variable fields hold the enterprise bean and two Boolean flags, and the abstract setters leave
 * it to a concrete subclass how these values reach the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnterpriseDetailBinding3 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout rootLayout;

  public final LinearLayoutCompat headerLayout;

  public final AppCompatImageView avatarImage;

  public final AppCompatTextView nameText;

  public final LinearLayoutCompat infoLayout;

  public final AppCompatTextView codeText;

  public final CoordinatorLayout coordinator;

  public final CustomizeTextView titleView;

  public final NestedScrollView contentScroll;

  public final AppCompatImageView backIcon;

  public final CustomizeSpinnerView statusSpinner;

  public final AppCompatImageView shareIcon;

  public final CustomizeTextView addressView;

  public final AppCompatImageView callIcon;

  public final CustomizeConstraintLayout cardOne;

  public final AppCompatTextView cardText;

  public final AppCompatImageView cardOneIcon;

  public final CustomizeConstraintLayout cardTwo;

  public final ShapeableImageView logoOne;

  public final ShapeableImageView logoTwo;

  public final AppCompatTextView scaleText;

  public final AppCompatTextView levelText;

  public final AppCompatImageView starOne;

  public final AppCompatImageView starTwo;

  public final TabLayout tabs;

  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView footerText;

  public final TextView summaryText;

  public final CustomizeTextView bottomText;

  public final ImageView cover;

  public final Toolbar toolbar;

  /**
   * Holds the enterprise variable. This class never reads it itself.
   */
  public EnterpriseBean mEnterprise;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and any code reading it must
   * handle null before unboxing.
   */
  public Boolean mExpanded;

  /**
   * Also a boxed Boolean. It has the same null case as mExpanded.
   */
  public Boolean mShowBack;

  /**
   * Parameters are positional, and many share a type (AppCompatImageView, AppCompatTextView,
   * CustomizeTextView, ShapeableImageView). Swapping two of them would still compile but attach
   * fields to the wrong views.
   */
  public EnterpriseDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout rootLayout,
      LinearLayoutCompat headerLayout, AppCompatImageView avatarImage, AppCompatTextView nameText,
      LinearLayoutCompat infoLayout, AppCompatTextView codeText, CoordinatorLayout coordinator,
      CustomizeTextView titleView, NestedScrollView contentScroll, AppCompatImageView backIcon,
      CustomizeSpinnerView statusSpinner, AppCompatImageView shareIcon,
      CustomizeTextView addressView, AppCompatImageView callIcon, CustomizeConstraintLayout cardOne,
      AppCompatTextView cardText, AppCompatImageView cardOneIcon, CustomizeConstraintLayout cardTwo,
      ShapeableImageView logoOne, ShapeableImageView logoTwo, AppCompatTextView scaleText,
      AppCompatTextView levelText, AppCompatImageView starOne, AppCompatImageView starTwo,
      TabLayout tabs, RecyclerView itemList, SmartRefreshLayout refreshLayout,
      AppCompatTextView footerText, TextView summaryText, CustomizeTextView bottomText,
      ImageView cover, Toolbar toolbar) {
    // Every view field is final and assigned only here, so each field refers to the same view for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.codeText = codeText;
    this.coordinator = coordinator;
    this.titleView = titleView;
    this.contentScroll = contentScroll;
    this.backIcon = backIcon;
    this.statusSpinner = statusSpinner;
    this.shareIcon = shareIcon;
    this.addressView = addressView;
    this.callIcon = callIcon;
    this.cardOne = cardOne;
    this.cardText = cardText;
    this.cardOneIcon = cardOneIcon;
    this.cardTwo = cardTwo;
    this.logoOne = logoOne;
    this.logoTwo = logoTwo;
    this.scaleText = scaleText;
    this.levelText = levelText;
    this.starOne = starOne;
    this.starTwo = starTwo;
    this.tabs = tabs;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.footerText = footerText;
    this.summaryText = summaryText;
    this.bottomText = bottomText;
    this.cover = cover;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which decides how the bean reaches the views.
   */
  public abstract void setEnterprise(EnterpriseBean enterprise);

  /**
   * Takes a boxed Boolean, so callers may pass null.
   */
  public abstract void setExpanded(Boolean expanded);
}
