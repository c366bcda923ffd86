/*
 * Binds an enterprise picker screen. SearchBinding3 holds a search view, a list, an add action and
 * a confirm button, and this class owns the root and footer layouts. The one variable,
 * searchEnabled, drives the footer's visibility through BindAdapter.visibility. setSearchEnabled
 * sets dirty bit 1, invalidateAll sets bit 2, and executeBindings acts when either bit is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class EnterpriseListBinding extends SearchBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1, found by binding tag rather than by id; its visibility follows searchEnabled.
     */
    public final LinearLayoutCompat footerLayout;
    public long mDirtyFlags;
    public final LinearLayoutCompat containerLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.searchView, 2);
        sViewsWithIds.put(ViewIds.enterpriseRecyclerView, 3);
        sViewsWithIds.put(ViewIds.addEnterprise, 4);
        sViewsWithIds.put(ViewIds.confirm, 5);
    }

    public EnterpriseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EnterpriseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are id-mapped views passed in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (MaterialButton) bindings[5], (RecyclerView) bindings[3], (CustomizeSearchView) bindings[2]);
        // The -1 is overwritten with 2 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setSearchEnabled(Boolean searchEnabled) {
        // Assigned before marking dirty so the next executeBindings reads this value.
        this.searchEnabled = searchEnabled;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that searchEnabled changed, then schedules a pass.
        this.notifyPropertyChanged(BR.searchEnabled);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            this.mDirtyFlags = 0L;
        }

        Boolean enabled = this.searchEnabled;
        if ((dirtyFlags & 3L) != 0L) {
            // The Boolean is passed as is, so a null value reaches BindAdapter.visibility
            // unchanged.
            BindAdapter.visibility(this.footerLayout, enabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.searchEnabled == variableId) {
            // The cast throws ClassCastException if the variable is not a Boolean; null passes
            // through.
            setSearchEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
