/*
 * Binds a team search layout with a header, a search view and a list, and no variables. The
 * constructor passes the three views to the base class. invalidateAll sets the dirty flag and
 * executeBindings clears it, with no view writes in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.ViewIds;

public class TeamSearchBinding extends SearchListBinding5{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot 0 is the header; the search view and the list are found by id in slots 1 and 2.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ViewIds.searchView, 1);
        VIEW_ID_MAP.put(ViewIds.teamRec, 2);
    }
    public long mDirtyFlags = -1L;

    public TeamSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: header, search view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    public TeamSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (CustomizeSearchView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Only the header's tag is reset; the other two views are found by id.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
