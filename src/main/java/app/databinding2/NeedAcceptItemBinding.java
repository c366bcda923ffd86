/*
 * Keeps final references to one item's text, image and icon views plus a nested binding. It
 * declares an abstract setter for the bound item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.NeedAcceptBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NeedAcceptItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ShapeableImageView avatarImage;

  public final AppCompatTextView nameText;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView timeText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView remarkText;

  /**
   * A child binding object rather than a view, so the views inside it are reached through this
   * field.
   */
  public final CustomTextBinding2 actionHandler;

  /**
   * Null until assigned. The class itself never writes it.
   */
  public NeedAcceptBean mNeedAccept;

  public NeedAcceptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ShapeableImageView avatarImage, AppCompatTextView nameText,
      AppCompatImageView statusIcon, AppCompatTextView timeText, AppCompatTextView amountText,
      AppCompatTextView remarkText, CustomTextBinding2 actionHandler) {
    // Runs the base constructor, then stores the eight references: seven views and one binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.actionHandler = actionHandler;
  }

  public abstract void setNeedAccept(NeedAcceptBean needAccept);
}
