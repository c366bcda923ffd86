/*
 * Abstract binding for the password change screen. It exposes the three password inputs, the
 * submit button and the top bar, plus a type value that the subclass turns into titles, button
 * text and old-password visibility.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.PasswordView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class PasswordChangeBinding extends ViewDataBinding {

	/**
	 * A null value is passed through safeUnbox() in the subclass. Whatever safeUnbox() returns for null then
	 * drives the same 0 and 1 checks.
	 */
	public Integer type;

	public final PasswordView confirmPasswordInput;
	public final PasswordView newPasswordInput;
	public final PasswordView oldPasswordInput;
	public final MaterialButton submitButton;
	public final TopView topBar;

	public PasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			PasswordView confirmPasswordInput, PasswordView newPasswordInput, PasswordView oldPasswordInput,
			MaterialButton submitButton, TopView topBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmPasswordInput = confirmPasswordInput;
		this.newPasswordInput = newPasswordInput;
		this.oldPasswordInput = oldPasswordInput;
		this.submitButton = submitButton;
		this.topBar = topBar;
	}

	/**
	 * Implementations store the value, mark it dirty and request a rebind; the view text changes
	 * only when executeBindings runs.
	 */
	public abstract void setType(Integer type);
}
