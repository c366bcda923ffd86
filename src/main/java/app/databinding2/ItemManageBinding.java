/*
 * Switches between a content area and a button bar using one Boolean, enabled. setEnabled sets bit
 * 1 and invalidateAll sets bit 2. When either bit is present, executeBindings passes the value to
 * buttonLayout and its negation to contentLayout. The remaining views come from the id table and
 * go to the parent without any binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class ItemManageBinding extends ButtonsBinding {

	public static final IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;
	public final LinearLayoutCompat rootLayout;
	public final LinearLayoutCompat contentLayout;
	public final LinearLayoutCompat buttonLayout;

	/**
	 * setEnabled sets bit 1 and invalidateAll sets bit 2; mask 3 in executeBindings accepts
	 * either.
	 */
	public long mDirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.myTopView, 3);
		viewsWithIds.put(ViewIds.RecyclerView, 4);
		viewsWithIds.put(ViewIds.phoneMemory, 5);
		viewsWithIds.put(ViewIds.tvPause, 6);
		viewsWithIds.put(ViewIds.tvDelete, 7);
	}

	public ItemManageBinding(DataBindingComponent bindingComponent, View root) {
		// Eight slots: 0 to 2 are the root, content and button layouts found by tag, and 3 to 7
		// are the views in viewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
	}

	public ItemManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TopView) bindings[3], (AppCompatTextView) bindings[5],
				(MaterialButton) bindings[7], // tvDelete
				(MaterialButton) bindings[6]); // tvPause
		// invalidateAll at the end of the constructor replaces this with 2.
		this.mDirtyFlags = -1L;
		this.rootLayout = ((LinearLayoutCompat) bindings[0]);
		this.rootLayout.setTag(null);
		this.contentLayout = ((LinearLayoutCompat) bindings[1]);
		this.contentLayout.setTag(null);
		this.buttonLayout = ((LinearLayoutCompat) bindings[2]);
		this.buttonLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int Field, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setEnabled(Boolean enabled) {
		// No updateRegistration is needed for a plain Boolean, so the local field count stays 0.
		this.enabled = enabled;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.enabled);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		boolean view_visibility = false;
		Boolean enabledFlag = this.enabled;

		if (((dirtyFlags & 3L) != 0)) {

			// safeUnbox maps null to false, so a null enabled gives contentLayout true while
			// buttonLayout receives the null itself. Example: enabled true passes false to
			// contentLayout and true to buttonLayout.
			view_visibility = !ViewDataBinding.safeUnbox(enabledFlag);
		}
		if (((dirtyFlags & 3L) != 0)) {
			BindAdapter.visibility(this.contentLayout,Boolean.valueOf(view_visibility)); // 显示内容
			BindAdapter.visibility(this.buttonLayout,enabledFlag); // 显示按钮
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed, which loses nothing because 2 alone already passes the
			// only mask, 3.
			this.mDirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.enabled is accepted. A non-Boolean value throws ClassCastException at the cast.
		if (BR.enabled == variableId) {
			setEnabled((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
