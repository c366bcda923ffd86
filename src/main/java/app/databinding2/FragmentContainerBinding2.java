/*
 * Binds a layout whose root linear layout hosts one fragment container view. The constructor path
 * runs mapBindings over the root with two slots: slot 0 is the root and slot 1 is the view matched
 * through the static id table. Slot 1 is handed to the parent and slot 0 is kept as rootLayout. No
 * variables exist, so the dirty flag only records that a first bind is pending until
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class FragmentContainerBinding2 extends FragmentContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot number 1 here must match the bindings[1] cast below and stay under the slot count 2
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.needBusinessFragmentContainer, 1);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );

        // initialize components
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        return false;
    }
}
