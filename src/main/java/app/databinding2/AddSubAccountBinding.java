/*
 * Holds typed references to the views of the dialog_add_sub_account layout (two text inputs, a
 * submit button and a hint view) and builds instances through the data binding library's
 * inflateInternal. The class declares no binding variables, so it only gives callers direct access
 * to those views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddSubAccountBinding extends ViewDataBinding {
  public final AppCompatEditText nameInput;

  public final AppCompatEditText phoneInput;

  public final MaterialButton submitButton;

  public final CustomizeTextView hintView;

  public AddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText nameInput, AppCompatEditText phoneInput, MaterialButton submitButton,
      CustomizeTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.hintView = hintView;
  }

  /**
   * Delegates to the two-argument overload with a null binding component.
   */
  public static AddSubAccountBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static AddSubAccountBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and with attachToParent false, so the caller must add the returned
    // root view to its container itself.
    return (AddSubAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_sub_account, null, false, component);
  }
}
