/*
 * Concrete binding for a layout with a spinner view, a refresh layout and a list, none of which
 * has a binding expression. It maps the views into the base class and keeps the minimal dirty-flag
 * cycle: invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpinnerRefreshBinding extends RefreshListBinding13 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No included layouts; the three views are found by id and stored in slots 1 to 3, with the
     * root in slot 0, giving the 4 slots passed to mapBindings.
     */
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.lanlatra.common.ViewIds.serviceSpinnerView, 1);
        viewIds.put(com.lanlatra.common.ViewIds.mySmartRefreshLayout, 2);
        viewIds.put(com.lanlatra.common.ViewIds.marginList, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public SpinnerRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public SpinnerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are passed in the parameter order of the base class: list, refresh layout,
        // spinner.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (CustomizeSpinnerView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one pending pass; since executeBindings writes nothing, that pass only clears the
        // flag.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
