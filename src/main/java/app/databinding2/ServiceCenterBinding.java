/*
 * Binds a service center layout that includes a top category layout as a child binding, alongside
 * search, refresh and list views. The child is registered with setContainedBinding and kept in
 * step: invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it, and
 * executeBindings always ends by running the child's pending bindings. The only value pushed into
 * the child is mSelectedIndex, passed as its sort type. A whole-object change reported by the
 * child through local field 0 raises the topCategory flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;

public class ServiceCenterBinding extends RefreshListBinding4 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Six slots, matching the mapBindings call; slot 0, the root, includes the category
        // layout, which lands in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"layout_saas_top_category"},
            new int[] {1}, new int[] {R.layout.layout_saas_top_category});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.topView, 2);
        VIEWS_WITH_IDS.put(R.id.searchView, 3);
        VIEWS_WITH_IDS.put(R.id.serviceCenterRefreshLayout, 4);
        VIEWS_WITH_IDS.put(R.id.serviceCenterRec, 5);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat serviceRoot;

    public ServiceCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public ServiceCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included category binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanlatra.base.widget.CustomizeSearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (OrderFilterBinding3) bindings[1]
            , (com.lanlatra.base.widget.TopView) bindings[2]
            );
        this.serviceRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.serviceRoot.setTag(null);
        // Registering the included binding lets its changes reach this binding and lets
        // executeBindingsOn run its bindings.
        setContainedBinding(this.stateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside the 0x6 mask, so a full pass pushes mSelectedIndex into the
            // child even when it is null.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own bindings would stay stale after a full
        // refresh.
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits on the child.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopCategoryChanged((OrderFilterBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onTopCategoryChanged(OrderFilterBinding3 TopCategory, int fieldId) {
        // Only a whole-object change is tracked; any single-field id returns false, so no rebind
        // follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.mSelectedIndex;
        // The topCategory bit 0x1 lies outside this mask, so a change in the child alone does not
        // resend the sort type.
        if ((dirtyFlags & 0x6L) != 0) {

            this.stateView.setSortType(selectedIndex);
        }
        // Runs outside the flag check, so the child's pending bindings run on every pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topCategory
        flag 1 (0x2L): selectedIndex
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
