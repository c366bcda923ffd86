/*
 * Abstract binding for the verification code screen. It holds the code input, the resend countdown
 * button, the next and no-code text buttons, the problem text and the top bar, plus a phone string
 * that the subclass formats into a tip line.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.TopView;

public abstract class VerificationCodeBinding extends ViewDataBinding {

	/**
	 * Written by setPhone in the subclass; setting the field alone does not update the views
	 * without a rebind.
	 */
	public String phone;

	public final CodeInputView codeInput;
	public final CountDownTimerButton resendButton;
	public final AppCompatTextView nextButton;
	public final AppCompatTextView noCodeButton;
	public final AppCompatTextView problemText;
	public final TopView topBar;

	public VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CodeInputView codeInput, CountDownTimerButton resendButton, AppCompatTextView nextButton,
			AppCompatTextView noCodeButton, AppCompatTextView problemText, TopView topBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.codeInput = codeInput;
		this.resendButton = resendButton;
		this.nextButton = nextButton;
		this.noCodeButton = noCodeButton;
		this.problemText = problemText;
		this.topBar = topBar;
	}

	public abstract void setPhone(String phone);
}
