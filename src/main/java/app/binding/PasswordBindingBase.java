/*
 * Declares the binding for a password form: a top bar, an account input, password and confirmation
 * inputs, hint and error texts and a submit button, all final. It also has a nullable
 * selectedIndex variable that a subclass sets through setSelectedIndex. Only the views and the
 * variable slot live here; how selectedIndex affects the views is decided by the implementing
 * subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ClearEditView;
import com.lanlatra.base.widget.PasswordView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class PasswordBindingBase extends ViewDataBinding {
    public final ClearEditView accountInput;
    public final PasswordView passwordInput;
    public final AppCompatTextView errorText;
    public final PasswordView confirmPasswordInput;
    public Integer selectedIndex;
    public final AppCompatTextView hintText;
    public final MaterialButton submitButton;
    public final TopView topBar;

    /**
     * The view parameters are ordered differently from the fields, so a subclass must pass them in
     * this order: top bar, submit button, account input, password, confirmation, hint, error.
     */
    public PasswordBindingBase(Object component,
            View root,
            int localFieldCount,
            TopView topBar,
            MaterialButton submitButton,
            ClearEditView accountInput,
            PasswordView passwordInput,
            PasswordView confirmPasswordInput,
            AppCompatTextView hintText,
            AppCompatTextView errorText) {
        super(component, root, localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.errorText = errorText;
        this.confirmPasswordInput = confirmPasswordInput;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.topBar = topBar;
    }

    /**
     * Takes Integer rather than int, so null is accepted.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);
}
