package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

/**
 * Holds a layout made of a top container and a list of sheet items, with no binding expressions.
 * The constructor maps both views, clears the container's tag, sets the root tag and requests a
 * first bind; executeBindings only clears the pending bits, so hasPendingBindings returns false
 * after one pass until invalidateAll runs again.
 */
public class SheetBinding extends AbstractListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expressions, so mapBindings finds it through this table and
        // puts it in slot 1.
        sViewsWithIds.put(ViewIds.sheetItemRec, 1);
    }

    public SheetBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container in 0 and the list in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.mTopLayout.setTag(null);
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
                // 0x1 is the only bit; it just marks that a pass is pending.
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
        // There is nothing to apply, but the bits must still be cleared under the lock so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
