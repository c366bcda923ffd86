/*
 * Binds a qualification search screen with a sidebar and shows a tips string in the empty view,
 * after a string resource and a colon. Views with ids take slots 2 to 6 and go to the superclass,
 * and the root in slot 0 stays here. setTips marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rebuilds and applies the text when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.SidebarView;
import com.lanlatra.common.util.BindAdapter;

public class QualificationSearchBinding extends SearchSidebarBinding {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots 0 and 1 are not in this map, so those two views are not found by id.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put( com.lanlatra.common.ViewIds.qualificationSearch, 2 );
		viewIds.put( com.lanlatra.common.ViewIds.qualificationHost, 3 );
		viewIds.put( com.lanlatra.common.ViewIds.qualificationRec, 4 );
		viewIds.put( com.lanlatra.common.ViewIds.barShowText, 5 );
		viewIds.put( com.lanlatra.common.ViewIds.qualificationBar, 6 );
	}

	public final LinearLayoutCompat rootLayout;

	public long dirtyFlags = -1;

	public QualificationSearchBinding( DataBindingComponent bindingComponent, View view ) {
		// Seven slots, indexes 0 to 6; slot 1 is passed to the superclass as a text view.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIds));
	}

	public QualificationSearchBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// The two recycler views come from slots 3 and 4 in that order, so swapping the casts
		// would swap the superclass's two list fields.
		super(bindingComponent, root, 0, (TextView) bindings[5], (SidebarView) bindings[6], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (CustomizeSearchView) bindings[2], (CustomizeTextView) bindings[1]);

		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.emptyView.setTag(null);
		setRootTag(root);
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
            // 0x2 alone passes the 0x3 mask, so a full rebind rebuilds the empty view text.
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
	public void setTips(String tips) {
		this.mTips = tips;
		synchronized( this ) {
			// Uses the lock shared with executeBindings, so the bit survives a concurrent swap of
			// the flags.
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.tips);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        String tips = this.mTips;

        String emptyViewAndroidStringSpecString = null;

		// Example: with the spec string resolving to "Spec" and tips "A1", the text becomes
		// "Spec:A1". A null tips is appended by Java string concatenation as the word null, giving
		// "Spec:null".
		if ((dirtyFlags & 0x3L) != 0) {

					// read emptyView.getResources().getString(@string/spec)
					emptyViewAndroidStringSpecString = emptyView.getResources().getString(com.lanlatra.common.StringResourceIds.spec);


					// read (emptyView.getResources().getString(@string/spec)) + (":")
					emptyViewAndroidStringSpecString = emptyViewAndroidStringSpecString + (":");


					// read ((emptyView.getResources().getString(@string/spec)) + (":")) + (tips)
					emptyViewAndroidStringSpecString = emptyViewAndroidStringSpecString + (tips);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Uses the same mask, so with flags 0 the empty view keeps its current text.
			BindAdapter.setText(this.emptyView, emptyViewAndroidStringSpecString);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the tips id is handled; any other id returns false.
		if (com.lanlatra.common.BR.tips == variableId) {
			setTips((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
