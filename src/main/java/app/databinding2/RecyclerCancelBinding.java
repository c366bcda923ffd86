/*
 * Holds the views of a list layout with a cancel action: a root LinearLayoutCompat, a RecyclerView
 * and a CustomizeTextView, cast from the slot array and passed to ListTextBinding. No variables
 * are bound, so executeBindings only clears dirtyFlags. hasPendingBindings reports true after
 * construction or invalidateAll until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class RecyclerCancelBinding extends ListTextBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Slots 1 and 2 come from view ids; slot 0 of the 3 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.cancelTv, 2);
    }
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;
    public RecyclerCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,includes, sViewsWithIds));
    }
    public RecyclerCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (CustomizeTextView) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, the pass only resets the flags.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every id returns false.
        return false;
    }
}
