/*
 * Wraps a layout that is a single RecyclerView, with no id-only views and no variables. The
 * constructor clears the view's tag, tags the root and schedules one pass, which only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleRecyclerBinding extends RecyclerBinding10 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is reached through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    public long mDirtyFlags = -1L;

    public SimpleRecyclerBinding(DataBindingComponent bindingComponent
            , View root
    ) {
        // One slot, holding the RecyclerView that is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SimpleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.list.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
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
            // Any nonzero value marks the pending initial pass; executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
