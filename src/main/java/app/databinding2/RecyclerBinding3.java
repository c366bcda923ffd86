/*
 * Binding for a layout that holds only a RecyclerView inside a container, with no variables or
 * binding expressions. The list is found by its view id through viewsWithIds and the container by
 * its binding tag, and a binding pass only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class RecyclerBinding3 extends RecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayoutCompat container;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(ViewIds.itemRecyclerView, 1);
    }

    public RecyclerBinding3(DataBindingComponent component, View view) {
        // Two slots: 0 the container root and 1 the RecyclerView mapped from
        // ViewIds.itemRecyclerView.
        this(component, view, mapBindings(component, view, 2, includes, viewsWithIds));
    }

    public RecyclerBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // No local fields are observed, and the list is passed up to the base binding.
        super(component, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        (this.container = (LinearLayoutCompat) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending, and no view depends on this bit.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, and it lets hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
