/*
 * Abstract binding for the unbind dialog that holds the dismiss button, the tip text and the
 * unbind button. Its static inflate methods build the concrete binding from the dialog_unbind
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.LayoutRes;

import com.google.android.material.button.MaterialButton;

public abstract class DialogUnbindBinding extends ViewDataBinding {

    public final MaterialButton dismissButton;

    public final AppCompatTextView tipsText;

    public final MaterialButton unbindButton;

    public DialogUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton dismissButton, AppCompatTextView tipsText, MaterialButton unbindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.tipsText = tipsText;
        this.unbindButton = unbindButton;
    }

    public static DialogUnbindBinding inflate(LayoutInflater inflater) {
        // The default component is fetched but its return value is discarded; this overload always
        // passes a null component on to the two-argument form.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static DialogUnbindBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, then casts the result, so the layout must
        // produce a DialogUnbindBinding or the cast throws.
        return (DialogUnbindBinding) ViewDataBinding.inflateInternal(inflater,LayoutRes.dialog_unbind, null, false, component);
    }

}
