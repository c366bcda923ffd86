/*
 * Binds the views of an AI search layout and drives one variable, loading, into the visibility of
 * the tab container. The single-view constructor maps the layout's views into an eight-slot array
 * and passes the typed views to the superclass. setLoading or setVariable sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock
 * before it applies the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachLayout;
import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;

public class AiSearchBinding2 extends SearchListBinding4 {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed;
	 * the constructor clears the tags of the views that sit in those slots.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put( com.lanlatra.common.ViewIds.aiSearch, 2 );
		viewIds.put( com.lanlatra.common.ViewIds.recommendRec, 3 );
		viewIds.put( com.lanlatra.common.ViewIds.tabLayout, 4 );
		viewIds.put( com.lanlatra.common.ViewIds.aiRecyclerView, 5 );
		viewIds.put( com.lanlatra.common.ViewIds.attachLayout, 6 );
		viewIds.put( com.lanlatra.common.ViewIds.aiService, 7 );
	}

	public final FrameLayout rootLayout;

	/**
	 * Bit 0x1 means loading changed and bit 0x2 forces a full rebind. The start value -1 marks
	 * every bit until the constructor's invalidateAll sets it to 0x2.
	 */
	public long dirtyFlags = -1;

	public AiSearchBinding2( DataBindingComponent bindingComponent, View view ) {
		// The count 8 sizes the array for slots 0 to 7, which the casts in the other constructor
		// read.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIds));
	}

	public AiSearchBinding2( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[5], (CustomizeSearchView) bindings[2], (CustomizeTextView) bindings[7], (AttachLayout) bindings[6], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[3], (TabLayout) bindings[4]);

		this.tabContainer.setTag(null);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, after every view field is set, so the first binding pass sees a complete
		// object.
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
            // Replacing the flags rather than OR-ing them drops a pending 0x1, which does no harm
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		// The constructor registers zero observable local fields, so no field change ever marks
		// this binding dirty.
		return false;
	}

	@Override
	public void setLoading(Boolean loading) {
		this.mLoading = loading;
		synchronized( this ) {
			// Uses the same lock as executeBindings, which swaps the flags out, so a bit set here
			// is either seen by the current pass or left for the next one.
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.showTab);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			// Copying and zeroing the flags in one locked step means a change that arrives during
			// the rest of the method sets a fresh bit and triggers another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        Boolean loading = this.mLoading;

		// Either bit applies the value: a changed loading (0x1) or a full rebind (0x2). For
		// example, flags 0 becomes 0x1 after setLoading, and 0x1 & 0x3 is nonzero. With flags 0
		// nothing is touched.
		if ((dirtyFlags & 0x3L) != 0) {

			BindAdapter.visibility(this.tabContainer, loading);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the loading id is accepted; any other id returns false, meaning this layout has no
		// such variable.
		if (com.lanlatra.common.BR.loading == variableId) {
			setLoading((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
