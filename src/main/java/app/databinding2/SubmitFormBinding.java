/*
 * Holds the view references of a submit form as final fields set once by the constructor. The form
 * has a consent check box, two text inputs with a length view, a title, and submit and cancel
 * buttons. It declares no bindable variables and no setters of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.google.android.material.button.MaterialButton;

public abstract class SubmitFormBinding extends ViewDataBinding {


	public final CustomizeCheckBox agreeCheckBox;

	public final AppCompatEditText nameInput;

	public final EditLengthView lengthView;

	public final AppCompatEditText descInput;

	public final TextView titleText;

	public final MaterialButton submitButton;

	public final Button cancelButton;

	public SubmitFormBinding( Object bindingComponent, View root, int localFieldCount, CustomizeCheckBox agreeCheckBox, AppCompatEditText nameInput, EditLengthView lengthView, AppCompatEditText descInput, TextView titleText, MaterialButton submitButton, Button cancelButton) {
		// localFieldCount is the number of observable local fields a subclass registers.
		super(bindingComponent, root, localFieldCount);

		this.agreeCheckBox = agreeCheckBox;
		this.nameInput = nameInput;
		this.lengthView = lengthView;
		this.descInput = descInput;
		this.titleText = titleText;
		this.submitButton = submitButton;
		this.cancelButton = cancelButton;
	}
}
