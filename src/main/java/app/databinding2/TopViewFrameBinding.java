/*
 * Holds a top bar view and a FrameLayout container, plus a Boolean variable set through an
 * abstract setter. The constructor forwards component, root and observed field count and stores
 * both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

public abstract class TopViewFrameBinding extends ViewDataBinding {
  public final TopView topView;

  public final FrameLayout container;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  public Boolean mVisible;

  public TopViewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopView topView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.container = container;
  }

  public abstract void setVisible(Boolean visible);
}
