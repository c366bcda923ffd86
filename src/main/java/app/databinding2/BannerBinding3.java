/*
 * Declares the view references for a banner layout: several icons, a Banner carousel, a container,
 * a close icon and an auto-polling list. It also declares one bound variable of type
 * MyAwardInfoBean. The constructor only forwards the binding component, root and local field count
 * to ViewDataBinding and stores the views it is given. The abstract setAwardInfo is left for a
 * concrete binding to implement, and that binding decides how the bean reaches the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MyAwardInfoBean;
import com.lanlatra.common.widget.AutoPollRecyclerView;
import com.youth.banner.Banner;

public abstract class BannerBinding3 extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final FrameLayout frameLayout;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView centerIcon;

  public final AppCompatImageView rightIcon;

  public final Banner banner;

  public final LinearLayoutCompat container;

  public final AppCompatImageView closeIcon;

  public final AutoPollRecyclerView pollList;

  /**
   * Holds the bound award info and starts as null.
   */
  public MyAwardInfoBean mAwardInfo;

  public BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, FrameLayout frameLayout, AppCompatImageView leftIcon,
      AppCompatImageView centerIcon, AppCompatImageView rightIcon, Banner banner,
      LinearLayoutCompat container, AppCompatImageView closeIcon, AutoPollRecyclerView pollList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.frameLayout = frameLayout;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.banner = banner;
    this.container = container;
    this.closeIcon = closeIcon;
    this.pollList = pollList;
  }

  public abstract void setAwardInfo(MyAwardInfoBean awardInfo);
}
