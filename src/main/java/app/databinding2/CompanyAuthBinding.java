/*
 * Binds a company authentication form and feeds the negation of one variable, checked, into a
 * visibility adapter for the layout in slot 1. Views with ids take slots 2 to 7 and go to the
 * superclass, while the root and that layout stay here. setChecked marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and applies the inverted
 * value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.util.BindAdapter;

public class CompanyAuthBinding extends EditFormBinding3 {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots 0 and 1 are not in this map; they hold the root and the layout whose tags the
	 * constructor clears.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put( com.lanlatra.common.ViewIds.topView, 2 );
		viewIds.put( com.lanlatra.common.ViewIds.companyType, 3 );
		viewIds.put( com.lanlatra.common.ViewIds.needType, 4 );
		viewIds.put( com.lanlatra.common.ViewIds.needIntroduction, 5 );
		viewIds.put( com.lanlatra.common.ViewIds.needAddress, 6 );
		viewIds.put( com.lanlatra.common.ViewIds.matchSubmit, 7 );
	}

	public final ConstraintLayout rootLayout;

	public final LinearLayoutCompat visibilityLayout;

	/**
	 * Bit 0x1 marks checked as changed and bit 0x2 forces a full rebind; starting at -1 treats
	 * every bit as dirty until invalidateAll() runs.
	 */
	public long dirtyFlags = -1;

	public CompanyAuthBinding( DataBindingComponent bindingComponent, View view ) {
		// Eight slots, matching the indexes 0 to 7 that the other constructor reads.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIds));
	}

	public CompanyAuthBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Slot order differs from argument order: the superclass receives slot 3 first and slot 2
		// last, so each cast must match the view type placed in that slot.
		super(bindingComponent, root, 0, (CustomizeTextView) bindings[3], (AppCompatTextView) bindings[7], (CustomizeTextView) bindings[6], (EditLengthView) bindings[5], (CustomizeTextView) bindings[4], (TopView) bindings[2]);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.visibilityLayout = (LinearLayoutCompat) bindings[1];
		this.visibilityLayout.setTag(null);
		setRootTag(root);
		// Called last, after all fields are assigned, so the first pass finds every view.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
        synchronized( this ) {
            return dirtyFlags != 0;
        }
    }

	@Override
	public void invalidateAll() {
        synchronized( this ) {
            // 0x2 alone passes the 0x3 mask, so a full rebind also reapplies checked.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		// No observable fields are registered, so field changes never mark this binding dirty.
		return false;
	}

	@Override
	public void setChecked(Boolean checked) {
		this.checked = checked;
		synchronized( this ) {
			// Set under the lock shared with executeBindings, so the bit is not lost while the
			// flags are being swapped out.
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.checked);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

        boolean VisibilityLayoutBoolean = false;
        Boolean checked = this.checked;

		if ((dirtyFlags & 0x3L) != 0) {
		    // safeUnbox treats a null checked as false, so null and false both give true, and
		    // checked true gives false.
		    VisibilityLayoutBoolean = !ViewDataBinding.safeUnbox(checked);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindAdapter.visibility(this.visibilityLayout, VisibilityLayoutBoolean);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the checked id is handled; every other id returns false.
		if (com.lanlatra.common.BR.checked == variableId) {
			setChecked((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
