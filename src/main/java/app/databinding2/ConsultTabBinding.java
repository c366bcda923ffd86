/*
 * Binds a consult screen whose only variable, showTabs, switches between tabContainer and
 * tabLayout. setShowTabs records bit 1 in mDirtyFlags and requests a rebind; executeBindings
 * copies and clears the flags, then sets the two visibilities as opposites. Nothing is registered
 * for observation, so onFieldChange never marks anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ConsultTabBinding extends TabLayoutBinding {

@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are located only by view id; slots 0 to 2 are the tagged views, whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.myTopView, 3);
        sViewsWithIds.put(ViewIds.refreshLayout, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.serviceConsult, 6);
    }

    // dirty flag bits: 1 showTabs, 2 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat consultRootLayout;

    public ConsultTabBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConsultTabBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observed local fields; the views are cast in the argument order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (TopView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (CustomizeTextView) bindings[6]
            , (TabLayout) bindings[1]
            );
        this.tabContainer.setTag(null);
        this.consultRootLayout = (LinearLayoutCompat) bindings[0];
        this.consultRootLayout.setTag(null);
        this.tabLayout.setTag(null);
        final var view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the 0x3 mask that executeBindings tests, so it alone forces both
            // visibilities to be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no registered local fields, no change callback can arrive, so this always returns
        // false.
        return false;
    }

    @Override
    public void setShowTabs(@Nullable final Boolean value) {
        this.mShowTabs = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTabs);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so a setShowTabs during the bind is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showTabs = this.mShowTabs;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        // read !showTabs
        boolean hideTabs = dirtyFlags1 != 0L ? !ViewDataBinding.safeUnbox(showTabs) : false;
        if (dirtyFlags1 != 0L) {
            // tabContainer receives showTabs as given, possibly null, while tabLayout receives the
            // unboxed negation.
            BindAdapter.visibility(this.tabContainer, showTabs);
            BindAdapter.visibility(this.tabLayout, Boolean.valueOf(hideTabs));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showTabs == variableId) {
            setShowTabs((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
