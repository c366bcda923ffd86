/*
 * Exposes the six views of the custom dialog layout as final fields and inflates that layout into
 * a binding. The layout has no bindable variables, so after inflation callers drive the title,
 * message, edit text and both buttons directly through these fields.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogCustomBinding extends ViewDataBinding {

    public final AppCompatEditText editText;

    public final LinearLayoutCompat dialogLayout;

    public final AppCompatTextView messageView;

    public final AppCompatTextView negativeButton;

    public final AppCompatTextView positiveButton;

    public final AppCompatTextView titleView;

    public DialogCustomBinding(Object obj, View view, int i, AppCompatEditText editText, LinearLayoutCompat dialogLayout, AppCompatTextView messageView, AppCompatTextView negativeButton, AppCompatTextView positiveButton, AppCompatTextView titleView) {
        super(obj, view, i);
        this.editText = editText;
        this.dialogLayout = dialogLayout;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    /**
     * Inflates with a null binding component; the root is created with no parent and is not
     * attached, so the caller must add binding.getRoot() to a window or container itself.
     */
    public static DialogCustomBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, null);
    }

    public static DialogCustomBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // The cast holds only if the binding mapper returns this class's implementation for
        // LayoutIds.dialog_custom.
        return (DialogCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_custom, null, false, component);
    }


}
