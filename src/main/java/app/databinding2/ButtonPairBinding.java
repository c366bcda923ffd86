/*
 * Holds the view references for a layout with two material buttons and an included titled-list
 * binding. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  /**
   * Binding of the included layout, so callers reach its views through this object instead of
   * looking them up again.
   */
  public final TitledListBinding include;

  public final MaterialButton secondButton;

  public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TitledListBinding include, MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.include = include;
    this.secondButton = secondButton;
  }
}
