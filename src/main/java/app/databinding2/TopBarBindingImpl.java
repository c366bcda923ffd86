/*
 * Binds a top bar layout with a frame root, a linear layout, three image views and a tab layout,
 * and it has no data variables. The constructor maps six slots, passes five to the superclass and
 * keeps the root. invalidateAll sets one dirty bit and executeBindings only clears it, so binding
 * changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopBarBindingImpl extends TabBarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.ivBack, 1);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.authTopView, 2);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.iconBack, 3);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myTable, 4);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.shareImg, 5);
    }
    public final android.widget.FrameLayout root2;

    public long dirtyFlags = -1L;

    public TopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public TopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1, 4, 5, which matches the superclass parameter
        // order rather than the slot numbers.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.root2 = (android.widget.FrameLayout) bindings[0];
        this.root2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentVersion) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
