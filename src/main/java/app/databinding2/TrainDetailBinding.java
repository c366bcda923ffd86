/*
 * Abstract binding holder for a detail page that combines an app bar, a nested scroll view, a
 * refresh layout, tabs, a fragment container, a video player view and many text labels and images.
 * One nested DualListBinding stands for an included layout. Four variables, a TrainServiceBean and
 * three Boolean flags, are exposed through abstract setters. A subclass implements those setters
 * and any binding logic, while this class only holds the references.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.train.bean.TrainServiceBean;
import com.alsavio.video.ExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainDetailBinding extends ViewDataBinding {
  /**
   * Hosts fragments. This binding only references the container, and what it shows is decided by
   * the fragment transactions of the owning screen.
   */
  public final FragmentContainerView fragmentContainer;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppBarLayout appBar;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  /**
   * This is a nested binding, not a view, so use its own setters and pending-binding calls rather
   * than treating it as a view.
   */
  public final DualListBinding statusView;

  public final AppCompatTextView fourthLabel;

  public final LinearLayoutCompat topRow;

  public final LinearLayoutCompat bottomRow;

  public final NestedScrollView scrollView;

  public final AppCompatTextView fifthLabel;

  public final AppCompatTextView sixthLabel;

  public final AppCompatTextView seventhLabel;

  public final CustomizeTextView leftText;

  public final CustomizeTextView rightText;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView eighthLabel;

  public final TabLayout tabLayout;

  public final TopView topBar;

  /**
   * Held by reference only, and no code here drives it.
   */
  public final ExoPlayerView videoPlayer;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageA;

  public final AppCompatImageView imageB;

  /**
   * Stays null until a subclass's setTrainService stores a bean.
   */
  public TrainServiceBean mTrainService;

  /**
   * The three flags are boxed Booleans, so each can be null, true or false, and code that unboxes
   * them must allow for null.
   */
  public Boolean mIsExpanded;

  public Boolean mIsLoading;

  public Boolean mIsEmpty;

  /**
   * Takes the 25 view and nested-binding references, in the same order as the fields, after the
   * three arguments passed to ViewDataBinding. Each one is stored unchanged.
   */
  public TrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppBarLayout appBar, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel, DualListBinding statusView,
      AppCompatTextView fourthLabel, LinearLayoutCompat topRow, LinearLayoutCompat bottomRow,
      NestedScrollView scrollView, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, CustomizeTextView leftText, CustomizeTextView rightText,
      SmartRefreshLayout refreshLayout, AppCompatTextView eighthLabel, TabLayout tabLayout,
      TopView topBar, ExoPlayerView videoPlayer, ConstraintLayout rootLayout,
      AppCompatImageView imageA, AppCompatImageView imageB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.appBar = appBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.statusView = statusView;
    this.fourthLabel = fourthLabel;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.scrollView = scrollView;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.leftText = leftText;
    this.rightText = rightText;
    this.refreshLayout = refreshLayout;
    this.eighthLabel = eighthLabel;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.videoPlayer = videoPlayer;
    this.rootLayout = rootLayout;
    this.imageA = imageA;
    this.imageB = imageB;
  }

  /**
   * There is one abstract setter per variable, and a subclass decides which views each one
   * refreshes.
   */
  public abstract void setTrainService(TrainServiceBean trainService);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setIsEmpty(Boolean isEmpty);
}
