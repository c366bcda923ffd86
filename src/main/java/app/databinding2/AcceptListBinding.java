/*
 * Binds a layout in which a refresh layout wraps a RecyclerView. It has no variables and no
 * observed fields, so a binding pass only clears the dirty flag. The short constructor maps the
 * view tree into three slots: the root at 0, then the refresh layout and the list at the slots
 * sViewsWithIds assigns. The array constructor passes these views to the superclass, clears the
 * root's tag and schedules a first rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.ViewIds;

public class AcceptListBinding extends RefreshListBinding3 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the array constructor: slot 1 becomes the
        // SmartRefreshLayout and slot 2 the RecyclerView.
        sViewsWithIds.put(ViewIds.acceptListRefresh, 1);
        sViewsWithIds.put(ViewIds.acceptListRec, 2);
    }

    /**
     * Starts as -1, with every bit set, so a rebind is pending from the start. The constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;

    public AcceptListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AcceptListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        // initialize views
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // initialize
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
            // Bit 1 is the only flag in use and means "rebind everything"; there are no
            // per-variable bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
