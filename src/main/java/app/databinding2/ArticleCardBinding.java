/*
 * Abstract holder for the views of an article card layout: a cover image, an author image, a
 * content container, and title, icon, summary and time views. The views arrive already resolved
 * through the constructor and stay fixed. The bound article and a flag sit in mutable fields for a
 * subclass to read when it binds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ArticleBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ArticleCardBinding extends ViewDataBinding {
  public final ShapeableImageView coverImage;

  public final ShapeableImageView authorImage;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final CustomizeTextView summaryText;

  public final AppCompatTextView timeText;

  public ArticleBean mArticle;

  public Boolean mFlag;

  public ArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, ShapeableImageView authorImage,
      ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatImageView iconImage,
      CustomizeTextView summaryText, AppCompatTextView timeText) {
    // The field count tells the base class how many observable slots a subclass may fill later
    // with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.authorImage = authorImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.summaryText = summaryText;
    this.timeText = timeText;
  }

  public abstract void setArticle(ArticleBean article);
}
