/*
 * Abstract binding holder for a dialog with a confirm button, a length-limited text input and a
 * message view, plus static inflate helpers for the dialog_remark layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.LayoutResourceIds;
import com.google.android.material.button.MaterialButton;

public abstract class RemarkDialogBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final EditLengthView editLengthView;

  public final CustomizeTextView messageView;

  public RemarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, EditLengthView editLengthView, CustomizeTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.editLengthView = editLengthView;
    this.messageView = messageView;
  }

  public static RemarkDialogBinding inflate(LayoutInflater inflater) {
    // Continues with a null component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static RemarkDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates dialog_remark with no parent and without attaching it, so the caller must place the
    // returned binding's root view, for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_remark, null, false, component);
  }
}
