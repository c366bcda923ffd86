/*
 * Holds the root layout of a tabbed screen and hands the tab layout and the fragment container to
 * the superclass; it binds no variables. executeBindings only clears the dirty bits, setVariable
 * rejects every id, and onFieldChange reports no change. After the first pass, hasPendingBindings
 * returns false until invalidateAll sets the bit again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class ShopDecorateBinding extends TabFragmentBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 and 2 of the three-slot array; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.shopDecorateTab, 1);
        sViewsWithIds.put(ViewIds.fragmentContainerView, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public long dirtyFlags = -1L;
    public ShopDecorateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShopDecorateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags under the lock.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
