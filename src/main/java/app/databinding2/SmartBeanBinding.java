/*
 * Abstract binding holder for a page with a top bar, title and subtitle texts, a FrameLayout
 * content area and a confirm button, bound to one SmartBean variable. The FrameLayout has no
 * binding of its own, so whatever goes inside it is added by the caller.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.SmartBean;
import com.google.android.material.button.MaterialButton;

public abstract class SmartBeanBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final AppCompatTextView titleView;

  public final FrameLayout contentFrame;

  public final TopView topBar;

  public final AppCompatTextView subtitleView;

  /**
   * Stays null until a subclass's setSmartBean stores a bean.
   */
  public SmartBean mSmartBean;

  public SmartBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, AppCompatTextView titleView, FrameLayout contentFrame,
      TopView topBar, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.contentFrame = contentFrame;
    this.topBar = topBar;
    this.subtitleView = subtitleView;
  }

  public abstract void setSmartBean(SmartBean smartBean);
}
