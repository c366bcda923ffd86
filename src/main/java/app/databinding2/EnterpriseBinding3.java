/*
 * Holds a fragment container and a consultation view under a root layout. No variable can be set,
 * and executeBindings writes nothing to the views, only clearing the dirty bits. One observable
 * slot is declared, and onFieldChange sends its notifications to onEnterpriseChanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.EnterpriseBean;

public class EnterpriseBinding3 extends FragmentHostBinding4 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the two view ids to array slots 1 and 2; slot 0 is the tagged root.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.lanlatra.common.ViewIds.fragmentContainerView,1);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.consultation,2);
	}

	// views
	public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;

	public long dirtyFlags = -1L;

	public EnterpriseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public EnterpriseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The 1 reserves one observable slot, the one handled in onFieldChange as slot 0.
		super(bindingComponent, root, 1
			, (com.lanlatra.base.widget.CustomizeTextView) objects[2]
			, (androidx.fragment.app.FragmentContainerView) objects[1]
		);
		this.mainLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
		this.mainLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Only an _all notification marks bit 1; any other field is reported as unhandled.
	 */
	private boolean onEnterpriseChanged(EnterpriseBean boundEnterprise, int dataBindingField) {
		if (dataBindingField == BR._all) {
			synchronized(this) {
				dirtyFlags |= 1L;
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 4 is the full-invalidate bit; executeBindings clears it along with bit 1.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		switch(localFieldId) {
			case 0 :
				return onEnterpriseChanged((EnterpriseBean) boundField, dataBindingField);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable is declared here, so every id is rejected.
		return false;
	}
}
