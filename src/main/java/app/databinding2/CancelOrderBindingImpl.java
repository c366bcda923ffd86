/*
 * Builds a view binding for a layout whose root LinearLayoutCompat holds four views with ids, and
 * it has no bound variables or observed fields. The first constructor finds the views with
 * mapBindings and hands the array to the second constructor. The second passes the views to the
 * EditLengthBinding superclass and schedules a first pass. dirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class CancelOrderBindingImpl extends EditLengthBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
	 * take slots 1 to 4 and the array size passed below is 5.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(ViewIds.cancelOrderTitle, 1);
		sViewsWithIds.put(ViewIds.cancelOrderRec, 2);
		sViewsWithIds.put(ViewIds.cancelOrderReason, 3);
		sViewsWithIds.put(ViewIds.cancelDialogConfirm, 4);
	}

	/**
	 * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1; any
	 * nonzero value means a pass is pending.
	 */
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final LinearLayoutCompat rootLayout;

	public CancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds));
	}

	public CancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {		super(bindingComponent, root, 0
			, (MaterialButton) bindings[4]  // cancelDialogConfirm
			, (EditLengthView) bindings[3]  // cancelOrderReason
			, (RecyclerView) bindings[2]  // cancelOrderRec
			, (CustomizeTextView) bindings[1]  // cancelOrderTitle
		);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Locked because invalidateAll and executeBindings change the flags under the same
		// monitor.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(
int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}

	@Override
	public void executeBindings() {
		// With no variables there is nothing to write to the views, so a pass only clears the
		// pending state.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id, since the layout declares no variables.
		return false;
	}
}
