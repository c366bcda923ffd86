/*
 * Holds the icon, container and name text views of an anchor point layout, together with the
 * AnchorPoint value that a concrete subclass binds into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.AnchorPoint;

public abstract class AnchorPointBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final CustomizeLinearLayout container;

  public final CustomizeTextView nameText;

  /**
   * AnchorPoint for subclass binding code to read; it stays null until something assigns it.
   */
  public AnchorPoint mAnchorPoint;

  public AnchorPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomizeLinearLayout container, CustomizeTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
  }

  /**
   * This setter is abstract, so how the point reaches the three views is defined only in a
   * concrete subclass.
   */
  public abstract void setAnchorPoint(AnchorPoint anchorPoint);
}
