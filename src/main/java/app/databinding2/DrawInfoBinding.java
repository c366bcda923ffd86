/*
 * Holds a layout's views as public final fields, along with the AugustDrawInfoBean variable. The
 * views are two image views, several text views, a recycler, a Banner, eight item rows, a
 * NestedScrollView, two TopView bars and a ViewPager2. The constructor only stores the views it is
 * given. A concrete subclass supplies them and implements setDrawInfo to decide how the bean
 * reaches the views.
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

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AugustDrawInfoBean;
import com.youth.banner.Banner;

public abstract class DrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayoutCompat itemLayoutOne;

  @NonNull
  public final LinearLayoutCompat itemLayoutTwo;

  @NonNull
  public final LinearLayoutCompat itemLayoutThree;

  @NonNull
  public final LinearLayoutCompat itemLayoutFour;

  @NonNull
  public final LinearLayoutCompat itemLayoutFive;

  @NonNull
  public final LinearLayoutCompat itemLayoutSix;

  @NonNull
  public final LinearLayoutCompat itemLayoutSeven;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final LinearLayoutCompat itemLayoutEight;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TopView topBarMain;

  @NonNull
  public final TopView topBarSub;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Holds the bound drawInfo value. This class never assigns or reads it, so it stays null until
   * the subclass or a caller sets it.
   */
  public AugustDrawInfoBean mDrawInfo;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * uses. The view parameters arrive in the same order as the fields they fill.
   */
  public DrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, ConstraintLayout rootLayout, AppCompatTextView nameText,
      RecyclerView listRecycler, AppCompatImageView avatarImage, Banner bannerView,
      LinearLayoutCompat itemLayoutOne, LinearLayoutCompat itemLayoutTwo,
      LinearLayoutCompat itemLayoutThree, LinearLayoutCompat itemLayoutFour,
      LinearLayoutCompat itemLayoutFive, LinearLayoutCompat itemLayoutSix,
      LinearLayoutCompat itemLayoutSeven, AppCompatTextView remarkText,
      LinearLayoutCompat itemLayoutEight, NestedScrollView scrollContainer, TopView topBarMain,
      TopView topBarSub, AppCompatTextView infoText, ViewPager2 pager) {
    // Java requires the base constructor to run first; the views are then kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.listRecycler = listRecycler;
    this.avatarImage = avatarImage;
    this.bannerView = bannerView;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemLayoutFive = itemLayoutFive;
    this.itemLayoutSix = itemLayoutSix;
    this.itemLayoutSeven = itemLayoutSeven;
    this.remarkText = remarkText;
    this.itemLayoutEight = itemLayoutEight;
    this.scrollContainer = scrollContainer;
    this.topBarMain = topBarMain;
    this.topBarSub = topBarSub;
    this.infoText = infoText;
    this.pager = pager;
  }

  /**
   * The annotation allows null, so an implementation has to cope with a missing bean when it binds
   * the views.
   */
  public abstract void setDrawInfo(@Nullable AugustDrawInfoBean drawInfo);
}
