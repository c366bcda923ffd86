/*
 * Finds the tab layout, refresh layout and recycler view of the system-message screen once and
 * hands them to TabRefreshBinding3. With no variables or expressions, each binding pass just
 * resets the one-bit dirty mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemMsgBinding extends TabRefreshBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 of the 4-entry bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.systemMsgTab, 1);
        sViewsWithIds.put(R.id.systemMsgRefresh, 2);
        sViewsWithIds.put(R.id.systemMsgRec, 3);
    }

    public final LinearLayoutCompat mRoot;
    public long mDirtyFlags;

    public SystemMsgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SystemMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes list, refresh layout and tabs in that order, which are slots 3, 2
        // and 1; 0 fields are observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TabLayout) bindings[1]);
        mDirtyFlags = -1;
        mRoot = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
