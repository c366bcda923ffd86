/*
 * Binds a layout whose root is a TabLayout and that has no variables; the constructor hands the
 * tab view to the base class, and executeBindings only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class TabBinding3 extends TabBinding2{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no views are looked up by id, only the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = null;
    public long mDirtyFlags = -1L;

    public TabBinding3(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    public TabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[0]);
        this.tabLayout.setTag(null);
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
            // Bit 0x1 keeps hasPendingBindings true until the first pass.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
