/*
 * Wraps a layout made of a single RecyclerView, with no variables to bind. mapBindings fills a
 * one-slot array, and slot 0 becomes the recyclerView field in the superclass. The flags only mark
 * a pending pass, which executeBindings clears without writing anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding9 extends SingleListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No view-id map is needed, because the only slot is 0.
     */
    public static final SparseIntArray VIEW_IDS = null;
    public long mDirtyFlags;

    public RecyclerBinding9(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, INCLUDES, VIEW_IDS));
    }

    public RecyclerBinding9(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (RecyclerView) objects[0]);
        mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // 0 was passed to super as the field count, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag, set so that hasPendingBindings() reports one pending pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
