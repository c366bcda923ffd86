/*
 * Holds the avatar and five text views of a fans list item, together with the FansBean that a
 * concrete subclass binds into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.FansBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FansItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final AppCompatTextView nameText;

  public final CustomizeTextView followText;

  public final CustomizeTextView fansText;

  public final AppCompatTextView likeText;

  public final CustomizeTextView tagText;

  /**
   * Bean for subclass binding code; it is null until assigned.
   */
  public FansBean mFans;

  /**
   * Three text parameters are CustomizeTextView and two are AppCompatTextView, so same-typed
   * arguments such as followText and fansText compile in either order; callers must keep the
   * declared order.
   */
  public FansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, AppCompatTextView nameText, CustomizeTextView followText,
      CustomizeTextView fansText, AppCompatTextView likeText, CustomizeTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.tagText = tagText;
  }

  public abstract void setFans(FansBean fans);
}
