/*
 * Holds a quote dialog's input field, length counter and four texts. Static inflate methods build
 * it from a layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.LayoutResourceIds;

public abstract class QuoteDialogBinding extends ViewDataBinding {
  public final AppCompatEditText inputText;

  public final EditLengthView lengthCounter;

  public final AppCompatTextView titleText;

  public final AppCompatTextView confirmText;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView hintText;

  public QuoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, EditLengthView lengthCounter, AppCompatTextView titleText,
      AppCompatTextView confirmText, AppCompatTextView cancelText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.lengthCounter = lengthCounter;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Inflates with no binding component, the same as calling the two-argument form with null.
   */
  public static QuoteDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static QuoteDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates LayoutResourceIds.dialog_quote with no parent and without attaching, so the caller
    // must place the root view itself. The cast throws ClassCastException if that layout yields a
    // different binding type.
    return (QuoteDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_quote, null, false, bindingComponent);
  }
}
