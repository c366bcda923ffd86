/*
 * Binds a layout holding a SmartRefreshLayout, a TabLayout, three RecyclerViews and three
 * LinearLayoutCompat containers, driven by one Boolean refreshing variable. setRefreshing, or
 * setVariable with the refreshing id, stores the value, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2 for a full rebind. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it toggles visibility: gridView shows while not
 * refreshing, and bannerList and llUnFollowTab follow refreshing itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeDynamicBinding extends RefreshTabListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat llFollowTab;
    public final LinearLayoutCompat llUnFollowTab;
    public long mDirtyFlags = -1L;

    public HomeDynamicBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots are filled. Slots 0–3 are found through their binding tags and have those
        // tags cleared below, and slots 4–7 are looked up by the ids registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public HomeDynamicBinding(DataBindingComponent bindingComponent, View view, Object[] binds) {
        super(bindingComponent, view, 0, (SmartRefreshLayout) binds[4], (RecyclerView) binds[7], (RecyclerView) binds[3], (RecyclerView) binds[2], (TabLayout) binds[6], (LinearLayoutCompat) binds[5]);
        this.gridView.setTag(null);
        this.bannerList.setTag(null);
        this.llFollowTab = (LinearLayoutCompat) binds[0];
        this.llFollowTab.setTag(null);
        this.llUnFollowTab = (LinearLayoutCompat) binds[1];
        this.llUnFollowTab.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means a full rebind and bit 1 means refreshing changed, so the mask 3 in
            // executeBindings reacts to either.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit alongside bit 1, so nothing queued earlier
            // is lost before the rebind runs.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.lanlatra.common.BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setRefreshing arriving
            // during the pass then sets a fresh bit and schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean refreshing = this.mRefreshing;
        long refreshingDirty = dirtyFlags & 3L;
        // safeUnbox turns null into false, so a null refreshing gives notRefreshing true and
        // gridView visible. bannerList and llUnFollowTab receive the raw Boolean, null included.
        boolean notRefreshing = refreshingDirty != 0L ? !ViewDataBinding.safeUnbox(refreshing) : false;
        if (refreshingDirty != 0L) {
            BindAdapter.visibility(this.gridView, notRefreshing);
            BindAdapter.visibility(this.bannerList, refreshing);
            BindAdapter.visibility(this.llUnFollowTab, refreshing);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.dynamicRefresh, 4);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.unFollowRefresh, 5);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.myTabLayout, 6);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.homeDynamic, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the refreshing id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.lanlatra.common.BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
