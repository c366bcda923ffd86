/*
 * Binds a layout whose root is a single RecyclerView and which declares no variables. The
 * constructor maps that one view, clears its tag and requests a first bind. executeBindings then
 * only clears the pending bit, so the list contents are set from outside.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding14 extends RecyclerBinding13 {

    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public RecyclerBinding14(DataBindingComponent bindingComponent, View view) {
        // Maps exactly one slot; slot 0 is the root view itself, which the next constructor casts
        // to RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    public RecyclerBinding14(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (RecyclerView) objArr[0]);

        this.dirtyFlags = -1L;

        // Because recyclerView is the root, clearing its tag clears the root's tag as well.
        this.recyclerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Null because no views are looked up by id.
        viewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
