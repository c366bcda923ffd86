package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Wraps a layout whose root is a tab layout with no binding expressions. The constructor hands the
 * view to the base class, clears its tag, sets the root tag and requests a first bind;
 * executeBindings only clears the pending bits, so after the first pass hasPendingBindings returns
 * false until invalidateAll runs again.
 */
public class TabBinding extends AbstractTabLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root tab layout, with no includes and no id-only table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[0]
            );
        this.tabLayout.setTag(null);
        setRootTag(root);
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
                // A single pending bit, cleared by the next executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lightFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the two writes from
        // interleaving.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
