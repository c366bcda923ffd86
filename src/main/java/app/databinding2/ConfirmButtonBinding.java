/*
 * Abstract binding holder that exposes a single MaterialButton and declares no bound variables, so
 * callers set the button's text and clicks themselves.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmButtonBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public ConfirmButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }
}
