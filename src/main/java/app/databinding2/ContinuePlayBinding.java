/*
 * Collects the views of a continue-play screen. These are two RecyclerViews for plays and records,
 * a SmartRefreshLayout, a search view, a top bar, a cover image with a play icon, and an info
 * block with an avatar, a title and a subtitle. One ContinuePlayBean variable feeds the layout
 * through the abstract setContinuePlay, which a concrete binding implements. The constructor does
 * nothing beyond passing the binding bookkeeping to ViewDataBinding and keeping the view
 * references. Those references are final, so they cannot be swapped after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.train.bean.ContinuePlayBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContinuePlayBinding extends ViewDataBinding {
  public final RecyclerView playList;

  public final AppCompatImageView coverIcon;

  public final AppCompatImageView playIcon;

  public final RecyclerView recordList;

  public final SmartRefreshLayout refreshLayout;

  public final CustomizeSearchView searchView;

  public final TopView topView;

  public final ShapeableImageView avatarImage;

  public final ConstraintLayout infoLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Bound bean for this layout, which stays null until a value is assigned.
   */
  public ContinuePlayBean mContinuePlay;

  public ContinuePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playList, AppCompatImageView coverIcon, AppCompatImageView playIcon,
      RecyclerView recordList, SmartRefreshLayout refreshLayout, CustomizeSearchView searchView,
      TopView topView, ShapeableImageView avatarImage, ConstraintLayout infoLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playList = playList;
    this.coverIcon = coverIcon;
    this.playIcon = playIcon;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.topView = topView;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setContinuePlay(ContinuePlayBean continuePlay);
}
