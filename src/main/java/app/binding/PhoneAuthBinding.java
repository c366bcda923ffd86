/*
 * Abstract binding for the phone authentication screen. It exposes the phone label and input, the
 * auth code input, the countdown button and the next button, all assigned by the subclass
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;

public abstract class PhoneAuthBinding extends ViewDataBinding {

	public final EditItemView authCodeInput;
	public final CountDownTimerButton authCodeButton;
	public final CustomizeTextView nextButton;
	public final AppCompatEditText phoneNumberInput;
	public final AppCompatTextView phoneNumberLabel;

	/**
	 * Each argument is stored as given in a final field; the subclass chooses which mapped slot
	 * feeds each parameter.
	 */
	public PhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditItemView authCodeInput, CountDownTimerButton authCodeButton, CustomizeTextView nextButton,
			AppCompatEditText phoneNumberInput, AppCompatTextView phoneNumberLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.authCodeInput = authCodeInput;
		this.authCodeButton = authCodeButton;
		this.nextButton = nextButton;
		this.phoneNumberInput = phoneNumberInput;
		this.phoneNumberLabel = phoneNumberLabel;
	}
}
