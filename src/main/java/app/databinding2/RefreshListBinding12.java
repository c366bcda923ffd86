/*
 * Binds a refresh list layout that has no variables. The constructor maps three slots, passes the
 * refresh layout and recycler view to the superclass, clears the root's binding tag and
 * invalidates. Each pass only clears the dirty flags, so hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding12 extends RefreshListBinding10 {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// Slot 0 is the root; only slots 1 and 2 are looked up by id.
		viewIds.put( com.lanlatra.common.ViewIds.SmartRefreshLayout, 1 );
		viewIds.put( com.lanlatra.common.ViewIds.myRecyclerView, 2 );
	}

	public final LinearLayoutCompat rootLayout;

	/**
	 * Starts at -1 until invalidateAll sets 0x1, the only bit this binding uses.
	 */
	public long dirtyFlags = -1;

	public RefreshListBinding12( DataBindingComponent bindingComponent, View view ) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIds));
	}

	public RefreshListBinding12( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);

		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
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
            // A nonzero value only keeps hasPendingBindings true until the next pass; no view
            // reads it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized( this ) {
			// Clearing the flags is the whole pass, because no view takes a bound value.
			this.dirtyFlags = 0;
		}

	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable id is accepted, so every setVariable call returns false.
		return false;
	}
}
