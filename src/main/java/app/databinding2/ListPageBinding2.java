/*
 * Binds a list page whose top view, tab layout, refresh layout, list and bottom button go to the
 * parent, while the content and footer layouts are kept here. The single inherited variable
 * showEmpty drives the footer's visibility: its setter sets bit 0x1, invalidateAll sets the full
 * bit 0x2, and executeBindings applies showEmpty whenever either bit is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListPageBinding2 extends TopRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final LinearLayoutCompat contentLayout;

    public final LinearLayoutCompat footerLayout;

    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 6; slot 0, the content layout, and slot 1, the footer, have no id
        // entry here.
        sViewsWithIds.put(ViewIds.topView, 2);
        sViewsWithIds.put(ViewIds.tabLayout, 3);
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.bottomView, 6);
    }

    public ListPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ListPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots from the bottom view down to the top view, 6 to 2, each cast
        // to its widget type.
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (RecyclerView) bindings[5],
            (SmartRefreshLayout) bindings[4], (TabLayout) bindings[3], (TopView) bindings[2]);
        this.contentLayout = (LinearLayoutCompat) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[1];
        this.footerLayout.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setShowEmpty call made during this pass
            // stays recorded for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEmpty = this.showEmpty;

        // 0x3 is showEmpty bit 0x1 or full bit 0x2; right after construction dirtyFlags is 0x2, so
        // the footer's visibility is applied from whatever showEmpty holds, even if no setter has
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.visibility(this.footerLayout, showEmpty);
        }
    }

    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.showEmpty is accepted; any other id returns false without touching the flags.
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
