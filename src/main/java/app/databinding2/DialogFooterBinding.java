/*
 * References a dialog frame made of a top bar, a content FrameLayout and a confirm button. It
 * exposes one Boolean variable, visible, through the abstract setVisible.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFooterBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final TopView topView;

  public final FrameLayout contentFrame;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it starts as null.
   */
  public Boolean mVisible;

  public DialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TopView topView, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.topView = topView;
    this.contentFrame = contentFrame;
  }

  public abstract void setVisible(Boolean visible);
}
