/*
 * Abstract binding with no variables that only keeps references to a TopView and a BottomInputView
 * from its layout, as passed in by a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ai.view.BottomInputView;

public abstract class TopBottomInputBinding extends ViewDataBinding {
  public final TopView topView;

  public final BottomInputView inputView;

  public TopBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopView topView, BottomInputView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.inputView = inputView;
  }
}
