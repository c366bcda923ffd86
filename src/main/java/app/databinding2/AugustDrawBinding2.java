/*
 * Binds one layout to its views and four data values. The constructor receives every view, from
 * the toolbar icons and the banner with its page indicator to the two RecyclerViews, six rows,
 * scroll view and ViewPager2, and stores each one in a public final field. drawInfo, index, isFree
 * and isTop are held as nullable fields. The class is abstract, so a concrete subclass must supply
 * the four setters and decide how each value reaches the views; nothing here reads those fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AugustDrawInfoBean;
import com.youth.banner.Banner;

import me.relex.circleindicator.CircleIndicator3;

/**
 * 8月抽签详情布局 绑定
 * */
public abstract class AugustDrawBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CustomizeConstraintLayout toolbarLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final LinearLayoutCompat rowFour;

  @NonNull
  public final LinearLayoutCompat rowFive;

  @NonNull
  public final LinearLayoutCompat rowSix;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopView topBar;

  @NonNull
  public final TopView bottomBar;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ViewPager2 viewPager;

  public AugustDrawInfoBean mDrawInfo;

  /**
   * Boxed Integer rather than int, so an index that was never given stays null instead of reading
   * as 0.
   */
  public Integer mIndex;

  /**
   * Like mIsTop below, a boxed Boolean with three states: true, false, or null before any value is
   * given.
   */
  public Boolean mIsFree;

  public Boolean mIsTop;

  /**
   * Stores each view exactly as passed, with no null checks or casts, so callers must keep this
   * parameter order. Nine AppCompatImageView and nine LinearLayoutCompat parameters share their
   * types, and swapping two of them would still compile but bind the wrong view. _localFieldCount
   * sets how many observable slots ViewDataBinding reserves for this binding.
   */
  public AugustDrawBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView backIcon, @NonNull View divider,
      @NonNull AppCompatImageView closeIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView titleText,
      @NonNull CustomizeConstraintLayout toolbarLayout, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView shareIcon, @NonNull CircleIndicator3 pageIndicator,
      @NonNull Banner banner, @NonNull LinearLayoutCompat tagLayout,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
      @NonNull LinearLayoutCompat rowOne, @NonNull LinearLayoutCompat rowTwo,
      @NonNull LinearLayoutCompat rowThree, @NonNull LinearLayoutCompat rowFour,
      @NonNull LinearLayoutCompat rowFive, @NonNull LinearLayoutCompat rowSix,
      @NonNull RecyclerView gridView, @NonNull LinearLayoutCompat footerLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView avatarIcon,
      @NonNull AppCompatImageView logoIcon, @NonNull LinearLayoutCompat actionLayout,
      @NonNull NestedScrollView scrollView, @NonNull TopView topBar, @NonNull TopView bottomBar,
      @NonNull AppCompatTextView countText, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.listView = listView;
    this.shareIcon = shareIcon;
    this.pageIndicator = pageIndicator;
    this.banner = banner;
    this.tagLayout = tagLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.gridView = gridView;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.avatarIcon = avatarIcon;
    this.logoIcon = logoIcon;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so every concrete binding must define how a new drawInfo, possibly null, is applied.
   * This class neither stores it in mDrawInfo nor touches any view.
   */
  public abstract void setDrawInfo(@Nullable AugustDrawInfoBean drawInfo);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setIsFree(@Nullable Boolean isFree);

  /**
   * The four setters differ only in type. An isTop of null is accepted like the others, and its
   * effect on the views is left to the implementation.
   */
  public abstract void setIsTop(@Nullable Boolean isTop);
}
