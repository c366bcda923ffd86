/*
 * Binds one Boolean filter flag onto a square screen that holds two refresh layouts, two lists, a
 * scroll view, a search view and a tab layout. setFilterEnabled stores the flag, sets a dirty bit
 * and requests a rebind, and executeBindings uses it to show one refresh layout or the other
 * through BindAdapter.visibility. Most views reach the superclass by id from the bindings array
 * filled by mapBindings. Nothing is observed, so only the setter and invalidateAll start a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;

public class SquareBinding extends SearchTabBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six ids map to slots 3 through 8: search view 3, tab layout 4, activity list 5,
        // scroll view 6, recommend layout 7, recommend list 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.squareSearch, 3);
        sViewsWithIds.put(ViewIds.tabLayout, 4);
        sViewsWithIds.put(ViewIds.myActivityRecyclerView, 5);
        sViewsWithIds.put(ViewIds.myActivityScrollView, 6);
        sViewsWithIds.put(ViewIds.recomment, 7);
        sViewsWithIds.put(ViewIds.recommendRecyclerView, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bits: 0x1 filter flag, 0x2 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public SquareBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots; slot 0 is the root layout and slots 1 and 2 are the two
        // refresh layouts.
        this(bindingComponent, root, mapBindings(bindingComponent,root,9,sIncludes,sViewsWithIds));
    }
    public SquareBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super( bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.lanlatra.base.widget.CustomizeSearchView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                );
        // Clearing tags on the views mapped from the layout removes the markers data binding used
        // to find them.
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.moreRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets both visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterEnabledGetValue = false;
        java.lang.Boolean filterEnabled = null;

        filterEnabled = this.mFilterEnabled;

        // 0x3 is the filter bit 0x1 with the invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null flag into false.
                filterEnabledGetValue = safeUnbox(filterEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first refresh layout gets the negated unboxed flag and the second gets the raw
            // Boolean; with true the first is given false, and with null the first is given true
            // while the second is given null.
            com.lanlatra.common.util.BindAdapter.visibility(this.refreshLayout, !filterEnabledGetValue);
            com.lanlatra.common.util.BindAdapter.visibility(this.moreRefreshLayout, filterEnabled);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFilterEnabled(@Nullable Boolean FilterEnabled) {
        // The flag is stored before the bit is set so the next pass reads it.
        this.mFilterEnabled = FilterEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterEnabled);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.filterEnabled == variableId) {
            setFilterEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
