/*
 * Abstract binding holder for three AppCompatTextViews around an AppCompatEditText. It declares no
 * bound variables, so the text and input are handled by whatever code owns the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final AppCompatTextView backView;

  public final AppCompatTextView titleView;

  public final AppCompatEditText inputField;

  public final AppCompatTextView actionView;

  public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backView, AppCompatTextView titleView, AppCompatEditText inputField,
      AppCompatTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.titleView = titleView;
    this.inputField = inputField;
    this.actionView = actionView;
  }
}
