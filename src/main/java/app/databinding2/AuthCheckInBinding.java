/*
 * Concrete binding for a check-in layout that has a top bar, an icon and a recycler list but
 * declares no bound variables. The constructor maps the views out of the inflated tree, hands
 * three of them to the superclass, tags the root and invalidates everything. Because nothing is
 * bound, executeBindings only clears the dirty flags. That clearing is what lets
 * hasPendingBindings report false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class AuthCheckInBinding extends TopRecyclerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // These ids place layout views into slots 1 to 3 of the array returned by mapBindings.
        // Slot 0 is the root, which is why mapBindings is asked for four slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.authCheckInTop, 1);
        viewsWithIds.put(ViewIds.authCheckInIcon, 2);
        viewsWithIds.put(ViewIds.authCheckInRec, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public AuthCheckInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AuthCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because this binding registers no listeners; for the
        // same reason onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanlatra.base.widget.TopView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones. invalidateAll replaces them with the single bit 0x1
        // and schedules a rebind; the pending pass then resets them to zero.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
