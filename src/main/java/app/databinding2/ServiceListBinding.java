/*
 * Concrete binding for a layout with a top bar, a search view and a fragment container, none of
 * which has a binding expression. It only maps the views into the base class and keeps the
 * dirty-flag steps the framework calls: invalidateAll sets one bit, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;

public class ServiceListBinding extends SearchFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No included layouts; the three views are found by id and put in slots 1 to 3, slot 0 being
     * the root, for a total of 4 slots.
     */
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.lanlatra.common.ViewIds.serviceListTop, 1);
        viewIds.put(com.lanlatra.common.ViewIds.serviceListSearch, 2);
        viewIds.put(com.lanlatra.common.ViewIds.fragmentContainer, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ServiceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Clears the root layout's lookup tag, links the root to this binding and marks one
        // pending pass through invalidateAll.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[3]
                , (CustomizeSearchView) bindings[2]
                , (TopView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Only clears the flag; with no expressions there is nothing to write, so
        // hasPendingBindings then reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
