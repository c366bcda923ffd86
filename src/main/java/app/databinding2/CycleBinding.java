/*
 * Base for a layout that shows an icon and a label inside a frame. It holds those three views and
 * a cycle bean, and leaves the actual binding to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.CycleBean;

public abstract class CycleBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final AppCompatImageView iconView;

  public final CustomizeTextView labelView;

  public CycleBean cycle;

  public CycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, AppCompatImageView iconView, CustomizeTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * Abstract, so how a new bean reaches the icon and label depends entirely on the subclass that
   * implements it.
   */
  public abstract void setCycle(CycleBean cycle);
}
