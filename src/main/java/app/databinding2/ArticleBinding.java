/*
 * Abstract binding base for a layout holding a checkbox and a text view, with slots for an article
 * bean and nullable praised and collected flags whose setters subclasses supply.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ArticleBean;

public abstract class ArticleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  public ArticleBean article;

  @Nullable
  public Boolean praised;

  @Nullable
  public Boolean collected;

  public abstract void setArticle(@Nullable ArticleBean article);
  public abstract void setPraised(@Nullable Boolean praised);
  public abstract void setCollected(@Nullable Boolean collected);

  /**
   * Hands the component, root and number of observed fields to ViewDataBinding, then keeps the two
   * already-inflated views.
   */
  public ArticleBinding(Object component,
          View root,
          int localFieldCount,
          @NonNull final AppCompatCheckBox checkBox,
          @NonNull final AppCompatTextView textView) {
    super(component, root, localFieldCount);
    this.checkBox = checkBox;
    this.textView = textView;
  }
};
