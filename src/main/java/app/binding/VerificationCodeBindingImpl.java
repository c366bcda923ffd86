/*
 * Turns the phone value into the tip line of the verification code screen. setPhone, also reached
 * through setVariable, stores the number, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If either bit is
 * set, it masks the phone through StringUtil.replacePhone and writes the formatted send_phone
 * string into the tip text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.BindingBR;
import app.login.StringRes;
import app.login.ViewIdRes;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.util.BindAdapter;

public class VerificationCodeBindingImpl extends VerificationCodeBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * IDs cover slots 2 to 7; slot 0 is the root layout and slot 1 the tip text, whose tags the
	 * constructor clears after mapping.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public final LinearLayoutCompat rootLayout;
	public final AppCompatTextView tipText;

	static {
		viewsWithIds.put(ViewIdRes.verificationTop, 2);
		viewsWithIds.put(ViewIdRes.verificationCodeInput, 3);
		viewsWithIds.put(ViewIdRes.verificationCodeResend, 4);
		viewsWithIds.put(ViewIdRes.verificationNoCode, 5);
		viewsWithIds.put(ViewIdRes.verificationNext, 6);
		viewsWithIds.put(ViewIdRes.verificationProblem, 7);
	}

	public long dirtyFlags = -1L;

	public VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
	}

	public VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Base order: code input 3, resend 4, next 6, no-code 5, problem 7, top bar 2.
		super(bindingComponent, root, 0, (CodeInputView) bindings[3], (CountDownTimerButton) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (TopView) bindings[2]);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.tipText = (AppCompatTextView) bindings[1];
		this.tipText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * @return true if the binding is pending in an update
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks all bindings dirty and requests a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Executes pending bindings.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and reset under the lock, so a setPhone arriving while the text is being
			// set leaves a new bit and another rebind.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String phone = this.phone;
		String tipTextBindTextText;

		if ((dirtyFlags & 0x3L) != 0) {
			// show the phone number in its masked form
			String StringUtilPhoneReplace = StringUtil.replacePhone(phone);
			// The masked number fills the send_phone format argument; what a null phone yields
			// depends on replacePhone.
			tipTextBindTextText = tipText.getResources().getString(StringRes.send_phone, StringUtilPhoneReplace);
		} else {
			tipTextBindTextText = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindAdapter.setText(this.tipText, tipTextBindTextText);
		}
	}

	@Override
	public void setPhone(String Phone) {
		this.phone = Phone;
		synchronized (this) {
			// OR-ing keeps a pending 0x2 from invalidateAll, so either reason passes the 0x3
			// check.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingBR.phone);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the phone id is accepted; a value that is not a String under that id fails the
		// cast.
		if (BindingBR.phone == variableId) {
			setPhone((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
