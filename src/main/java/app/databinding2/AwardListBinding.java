/*
 * Holds the views of an award list screen: back, share and rule buttons, a banner in its
 * container, a tips layout, two AutoPollRecyclerView lists and a title. mAward is the data field
 * for a subclass to bind. The constructor only forwards the binding component, root and observed
 * field count to ViewDataBinding and stores each view in its final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MyAwardInBean;
import com.lanlatra.common.widget.AutoPollRecyclerView;
import com.youth.banner.Banner;

public abstract class AwardListBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView shareButton;

  public final FrameLayout bannerContainer;

  public final Banner banner;

  public final AppCompatImageView ruleButton;

  public final LinearLayoutCompat tipsLayout;

  public final AutoPollRecyclerView topList;

  public final AutoPollRecyclerView bottomList;

  public final AppCompatTextView titleText;

  /**
   * Nothing in this class reads it, so moving the award onto the views is left to a concrete
   * subclass.
   */
  public MyAwardInBean mAward;

  public AwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView shareButton,
      FrameLayout bannerContainer, Banner banner, AppCompatImageView ruleButton,
      LinearLayoutCompat tipsLayout, AutoPollRecyclerView topList,
      AutoPollRecyclerView bottomList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.bannerContainer = bannerContainer;
    this.banner = banner;
    this.ruleButton = ruleButton;
    this.tipsLayout = tipsLayout;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete binding decides how the award reaches its views.
   */
  public abstract void setAward(MyAwardInBean award);
}
