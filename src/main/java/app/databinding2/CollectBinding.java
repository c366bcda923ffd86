/*
 * Binds a list screen with a select-all flag: its one variable, selectAll, decides whether
 * editLayout is shown. Setters and invalidateAll set bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears those bits and pushes the value to
 * the view. Views are found once by mapBindings: slots 2 to 7 are located through the ids in
 * sViewsWithIds and passed up to the parent class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectBinding extends RefreshListBinding8 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means selectAll changed and 0x2 means a full rebind; any nonzero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat editLayout;

    public CollectBinding(DataBindingComponent bindingComponent, View component) {
        // Eight slots: 0 and 1 are the two layouts kept here, found by their binding tags rather
        // than ids, and 2 to 7 come from sViewsWithIds.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 8, sIncludes, sViewsWithIds));
    }

    public CollectBinding(DataBindingComponent bindingComponent, View component, Object[] object) {
        super(bindingComponent, component, 0
                , (CustomizeCheckBox) object[6]
                , (MaterialButton) object[7]
                , (RecyclerView) object[5]
                , (SmartRefreshLayout) object[4]
                , (TabLayout) object[3]
                , (TopView) object[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) object[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.editLayout = (LinearLayoutCompat) object[1];
        this.editLayout.setTag(null);
        this.setRootTag(component);
        // Replaces the -1 set above with only the full-rebind bit 0x2, so the first
        // executeBindings applies selectAll even if it was never set.
        this.invalidateAll();
    }

    @Override
    public void setSelectAll(Boolean selectAll) {
        this.selectAll = selectAll;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectAll = this.selectAll;
        // Mask 0x3 covers the selectAll bit and the full-rebind bit. For example, after only
        // setSelectAll the flags are 0x1, so editLayout's visibility is updated.
        if ((dirtyFlags & 0x3) != 0) {

            BindAdapter.visibility(this.editLayout, selectAll);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.collectTop, 2);
        sViewsWithIds.put(ViewIds.collectTab, 3);
        sViewsWithIds.put(ViewIds.collectRefresh, 4);
        sViewsWithIds.put(ViewIds.collectRec, 5);
        sViewsWithIds.put(ViewIds.collectAll, 6);
        sViewsWithIds.put(ViewIds.collectDelete, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            setSelectAll((Boolean) variable);
        } else {
            // Any other id is left unhandled, and the caller sees false.
            variableSet = false;
        }
        return variableSet;
    }
}
