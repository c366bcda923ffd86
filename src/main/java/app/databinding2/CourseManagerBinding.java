/*
 * Connects a layout with a LinearLayoutCompat root to five typed view fields held by the parent,
 * and has no variables to apply. The long constructor takes the views that mapBindings located,
 * passes them up, tags the root with this binding and requests a first pass. After that the only
 * state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseManagerBinding extends RefreshButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the slot index for each view id. Slot 0 is the root, so the five ids take slots 1
     * through 5 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.myTopView,1);
        VIEW_IDS.put(ViewIds.detailAdd,2);
        VIEW_IDS.put(ViewIds.mediaAdd,3);
        VIEW_IDS.put(ViewIds.courseManagerRefreshView,4);
        VIEW_IDS.put(ViewIds.courseManagerRec,5);
    }

    public CourseManagerBinding(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    public CourseManagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are cast by slot number but not passed in slot order, so moving an id in VIEW_IDS
        // means changing the matching index here as well.
        super(bindingComponent, view, 0, (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4], (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3], (TopView) bindings[1]
        );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
            // sets it back to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
