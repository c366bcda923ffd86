/*
 * Binds a list screen made of a top bar, a tab layout, a refresh layout and a RecyclerView, with
 * no variables and no observed fields, so its binding pass only clears the dirty flag. mapBindings
 * fills five slots: the root at 0 and the four id-mapped views at 1–4. The array constructor casts
 * these and passes them to ListRefreshBinding in that class's parameter order, list first. The
 * constructor ends by scheduling a first rebind through invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.ViewIds;

public class FollowListBinding extends ListRefreshBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts: 1 is the TopView, 2 the TabLayout, 3 the
        // SmartRefreshLayout and 4 the RecyclerView.
        sViewsWithIds.put(ViewIds.followTop, 1);
        sViewsWithIds.put(ViewIds.followTabLayout, 2);
        sViewsWithIds.put(ViewIds.followRefreshView, 3);
        sViewsWithIds.put(ViewIds.followRecyclerView, 4);
    }

    /**
     * Stays -1, with every bit set, until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;

    public FollowListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FollowListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lanlatra.base.widget.TopView) bindings[1]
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 2L;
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
        // This binding has no variables, so every id is rejected.
        return false;
    }
}
