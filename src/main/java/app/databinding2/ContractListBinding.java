/*
 * Wraps a layout with a search view, tabs, a refresh layout and a list, and it never binds them to
 * data: no variables and no observed fields. mapBindings fills five slots: the root found by tag,
 * and the other four found by id, which go to the parent. The dirty bits exist only so
 * hasPendingBindings reports the first pass until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContractListBinding extends SearchBinding {

	public static final IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;
	public final LinearLayoutCompat rootLayout;

	public long mDirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.contractListSearch, 1);
		viewsWithIds.put(ViewIds.contractTab, 2);
		viewsWithIds.put(ViewIds.contractListRefresh, 3);
		viewsWithIds.put(ViewIds.contractListRec, 4);
	}

	public ContractListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}

	public ContractListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is registered for change notifications, which is
		// why onFieldChange always returns false.
		super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],
				(CustomizeSearchView) bindings[1], (TabLayout) bindings[2]);
		this.mDirtyFlags = -1L;
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			this.mDirtyFlags = 1L;
		}
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int Field, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the bits is all a pass does, since no view depends on a variable.
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Every id is rejected; this binding has no variables to set.
		return false;
	}
}
