/*
 * Holds the icon view of a layout together with a hintText variable whose abstract setter a
 * concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  public String hintText;

  public final AppCompatImageView iconView;

  public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setHintText(String hintText);
}
