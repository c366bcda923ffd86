/*
 * Binds an article list layout made of a tab strip, two spinners, a refresh layout, a list and an
 * empty-state layout, driving it from one variable, loading. The constructor maps the inflated
 * tree into eight slots, passes them to the superclass and calls invalidateAll. setLoading and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then copies and clears those bits under the same lock, applies loading to
 * tabLayout, and applies its negation to mLayoutEmpty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleListBinding extends SpinnerTabBinding {

    public long mDirtyFlags = -1L;

    public ArticleListBinding(DataBindingComponent _internalBindingComponent,
                              View root) {
        // mapBindings fills 8 slots: slots 0 to 2 are views found by their binding tags, and slots
        // 3 to 7 come from the ids in sViewsWithIds.
        this(_internalBindingComponent,
                root,
                ViewDataBinding.mapBindings(_internalBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ArticleListBinding(DataBindingComponent _internalBindingComponent, View root,
                              Object[] bindings) {
        super(_internalBindingComponent,
                root,
                0,
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[5],
                (CustomizeSpinnerView) bindings[3],
                (TabLayout) bindings[2],
                (CustomizeSpinnerView) bindings[4],
                (LinearLayoutCompat) bindings[6]
        );
        // The tags that located these views are cleared once each view sits in its slot.
        this.tabLayout.setTag(null);
        this.mLayoutTabs = (LinearLayoutCompat) bindings[0];
        this.mLayoutTabs.setTag(null);
        this.mLayoutEmpty = (LinearLayoutCompat) bindings[1];
        this.mLayoutEmpty.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings applies loading
        // even if setLoading was never called.
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean var) {
        this.loading = var;
        synchronized (this) {
            // Bit 1 marks loading, and executeBindings tests it through mask 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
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
            // This assigns rather than ORs, because bit 2 alone already falls inside mask 3, the
            // only mask executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        boolean dirtyFlagsLoading = false;

        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null loading into false, so null gives dirtyFlagsLoading true. For
            // example, loading true passes true for tabLayout and false for mLayoutEmpty.
            dirtyFlagsLoading = !ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 3) != 0) {
            BindAdapter.visibility(this.tabLayout, loading);
            BindAdapter.visibility(this.mLayoutEmpty, dirtyFlagsLoading);
        }
    }

    public final LinearLayoutCompat mLayoutTabs;

    public final LinearLayoutCompat mLayoutEmpty;

    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 7 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.articleSpinner, 3);
        sViewsWithIds.put(ViewIds.articleTypeSpinner, 4);
        sViewsWithIds.put(ViewIds.articleRefresh, 5);
        sViewsWithIds.put(ViewIds.llNodata, 6);
        sViewsWithIds.put(ViewIds.articleRec, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.loading is accepted; any other id returns false and changes nothing.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
