/*
 * Shows or hides two parts of a list screen from two Boolean variables, and hands the category,
 * address, refresh, list and publish views to FilterPanelBinding. setVisible sets bit 1,
 * setChecked sets bit 2 and invalidateAll sets bit 4. executeBindings applies visible to
 * mBoundView1 and checked to actionBar, each only when its own bit or the full-rebind bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NeedListBinding2 extends FilterPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.needCategoryView, 3);
        sViewsWithIds.put(ViewIds.needAddressView, 4);
        sViewsWithIds.put(ViewIds.needRefreshView, 5);
        sViewsWithIds.put(ViewIds.needRec, 6);
        sViewsWithIds.put(ViewIds.needPublish, 7);
    }

    // views
    public final LinearLayoutCompat mBoundView0;
    public final LinearLayoutCompat mBoundView1;
    // runtime
    public long mDirtyFlags = -1L;

    public NeedListBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 2 are tagged views, and 3 to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NeedListBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (CustomizeTextView) bindingComponents[4]
                , (LinearLayoutCompat) bindingComponents[2]
                , (CustomizeSpinnerView) bindingComponents[3]
                , (MaterialButton) bindingComponents[7]
                , (RecyclerView) bindingComponents[6]
                , (SmartRefreshLayout) bindingComponents[5]
        );
        // views
        mBoundView0 = (LinearLayoutCompat) bindingComponents[0];
        mBoundView0.setTag(null);
        mBoundView1 = (LinearLayoutCompat) bindingComponents[1];
        mBoundView1.setTag(null);
        actionBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // The value is stored before the bit is set, so the scheduled pass reads it.
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies in both masks (5 and 6), so a full rebind applies both visibilities.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = this.mVisible;
        Boolean checked = this.mChecked;
        // Example: after setVisible alone, dirtyFlags is 1; 1 & 5 = 1 runs this block, while 1 & 6
        // = 0 leaves actionBar untouched.
        if ((dirtyFlags & 5) != 0) {

            BindAdapter.visibility(this.mBoundView1, visible);
        }
        // Mask 6 is the checked bit 2 plus the full-rebind bit 4.
        if ((dirtyFlags & 6) != 0) {

            BindAdapter.visibility(this.actionBar, checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null is stored as
            // it is.
            setChecked((Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            // Unknown ids return false, so the caller learns that neither variable matched.
            variableSet = false;
        }
        return variableSet;
    }
}
