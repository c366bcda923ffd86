/*
 * Abstract ViewDataBinding base that only forwards the binding component, the root view and the
 * local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {
  public BaseLayoutBinding2(Object bindingComponent, View paramView, int paramInt) {
    super(bindingComponent, paramView, paramInt);
  }
}
