/*
 * Turns the type value into the password screen's view state. setType, also reached through
 * setVariable, stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock. When either low bit is set,
 * it picks the top bar title and submit button text and sets whether the old-password block is
 * visible.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.BindingBR;
import app.login.StringRes;
import app.login.ViewIdRes;

import com.lanlatra.base.widget.PasswordView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class PasswordChangeBindingImpl extends PasswordChangeBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Only the password inputs are found by ID, in slots 4 to 6; slots 0 to 3 hold the root, top
	 * bar, old-password block and submit button, whose tags the constructor clears.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public final LinearLayoutCompat rootLayout;
	public final LinearLayoutCompat oldPasswordLayout;

	static {
		viewsWithIds.put(ViewIdRes.oldPassword, 4);
		viewsWithIds.put(ViewIdRes.newPassword, 5);
		viewsWithIds.put(ViewIdRes.confirmPassword, 6);
	}

	/**
	 * Starts fully set, so a rebind is pending before invalidateAll() narrows the flags to bit 0x2.
	 */
	public long dirtyFlags = -1L;

	public PasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	public PasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the base constructor: confirm 6, new 5, old 4, submit 3, top bar
		// 1.
		super(bindingComponent, root, 0, (PasswordView) bindings[6], (PasswordView) bindings[5], (PasswordView) bindings[4], (MaterialButton) bindings[3], (TopView) bindings[1]);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.oldPasswordLayout = (LinearLayoutCompat) bindings[2];
		this.oldPasswordLayout.setTag(null);
		this.submitButton.setTag(null);
		this.topBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setType(Integer Type) {
		this.type = Type;
		synchronized (this) {
			// OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
			// executeBindings.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingBR.type);
		super.requestRebind();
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
			// Reading and zeroing under one lock means a setType during the view updates sets a
			// fresh bit and gets a new rebind rather than being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Integer Type = this.type;
		boolean oldPasswordLayoutBindList = false;
		String topBarBindTitleTitle;
		String submitButtonBindTextText;

		if ((dirtyFlags & 0x3L) != 0) {
			int TypeJavaLangIntegerNUll0 = safeUnbox(Type);
			// type 0 sets a new password, type 1 amends an existing one
			boolean TypeJavaLangIntegerNUllZero1 = TypeJavaLangIntegerNUll0 == 0;
			oldPasswordLayoutBindList = TypeJavaLangIntegerNUll0 == 1;
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= TypeJavaLangIntegerNUllZero1 ? 0x28L : 0x14L;
			}
			// Only 0 selects the set-password title and confirm text; any other value, say 2, gets
			// the amend strings. The old-password block is shown only for 1, so 2 shows amend text
			// with the block hidden.
			topBarBindTitleTitle = topBar.getResources().getString(TypeJavaLangIntegerNUllZero1 ? StringRes.set_password : StringRes.amend_password);
			submitButtonBindTextText = submitButton.getResources().getString(TypeJavaLangIntegerNUllZero1 ? StringResourceIds.confirm : StringResourceIds.amend);
		} else {
			topBarBindTitleTitle = null;
			submitButtonBindTextText = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindAdapter.visibility(this.oldPasswordLayout, Boolean.valueOf(oldPasswordLayoutBindList));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonBindTextText);
			this.topBar.setTitle(topBarBindTitleTitle);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingBR.type == variableId) {
			setType((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
