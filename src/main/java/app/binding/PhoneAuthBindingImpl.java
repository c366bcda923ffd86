/*
 * Concrete binding for the phone authentication screen. The constructor maps the inflated tree
 * into a six-slot array, hands five widgets to the base class and calls invalidateAll. The binding
 * holds no variables, so after construction the flag word stays 1 until executeBindings sets it to
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.ViewIdRes;

import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;

public class PhoneAuthBindingImpl extends PhoneAuthBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots 1 to 5 are the label, phone input, code button, code input and next; slot 0 is the
	 * root layout, so mapBindings is asked for 6 slots.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public final LinearLayoutCompat rootLayout;

	static {
		viewsWithIds.put(ViewIdRes.phoneNumberText, 1);
		viewsWithIds.put(ViewIdRes.phoneNumber, 2);
		viewsWithIds.put(ViewIdRes.authCodeButton, 3);
		viewsWithIds.put(ViewIdRes.authCode, 4);
		viewsWithIds.put(ViewIdRes.next, 5);
	}

	/**
	 * Starts at -1 so every bit is set. hasPendingBindings() then reports a pending update until the first k()
	 * clears it.
	 */
	public long dirtyFlags = -1L;

	public PhoneAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	public PhoneAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the widget type in the layout at that ID, or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0, (EditItemView) bindings[4], (CountDownTimerButton) bindings[3], (CustomizeTextView) bindings[5], (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[1]);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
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
			dirtyFlags = 1;
		}
		// invalidateAll sets 1 in place of the initial -1; either value makes hasPendingBindings()
		// true.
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
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable is recognised, so every id returns false.
		return false;
	}
}
