/*
 * Gathers the views of an article detail screen as final fields set once by the constructor: text
 * views, a web view, a video player, a cover image and a comment list, inside a refresh layout and
 * a scroll view. Four bound values (position, article, collected and liked) have abstract setters
 * for a subclass to implement. Only position also has a getter here.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleDetailBinding extends ViewDataBinding {
  public final CustomizeTextView titleText;

  /**
   * Read back by getPosition. It stays null until assigned, and this class assigns it nowhere.
   */
  public Integer mPosition;

  public final AppCompatTextView dateText;

  public final RecyclerView commentList;

  public final CustomizeTextView contentText;

  public final SmartRefreshLayout refreshLayout;

  public final CustomNestedScrollView scrollView;

  public final AppCompatTextView likeCountText;

  public final TopView topBar;

  public final WebView webView;

  /**
   * The bound article is null until assigned and has no getter here, so outside code reads it only
   * through this public field.
   */
  public ArticleBean mArticle;

  public Boolean mCollected;

  public final AppCompatTextView sourceText;

  public Boolean mLiked;

  public final ExoPlayerView videoPlayer;

  public final AppCompatImageView coverImage;

  public ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleText, AppCompatTextView dateText, RecyclerView commentList,
      CustomizeTextView contentText, SmartRefreshLayout refreshLayout,
      CustomNestedScrollView scrollView, AppCompatTextView likeCountText, TopView topBar,
      WebView webView, AppCompatTextView sourceText, ExoPlayerView videoPlayer,
      AppCompatImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.commentList = commentList;
    this.contentText = contentText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.likeCountText = likeCountText;
    this.topBar = topBar;
    this.webView = webView;
    this.sourceText = sourceText;
    this.videoPlayer = videoPlayer;
    this.coverImage = coverImage;
  }

  public abstract void setPosition(Integer position);

  /**
   * Returns the raw field, so a caller gets null rather than a default number when no position was
   * stored. Unboxing that null to int throws NullPointerException.
   */
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setArticle(ArticleBean article);

  public abstract void setCollected(Boolean collected);

  public abstract void setLiked(Boolean liked);
}
