/*
 * Concrete binding for a layout holding one text view inside a CustomizeLinearLayout; it declares
 * no variables and binds no expressions. The constructor picks both views out of the mapped
 * bindings array, clears their binding tags and marks everything dirty. executeBindings only
 * clears the flag, so a rebind does nothing except reset the pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class ExpandMoreBinding extends CustomizeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 1 of the array returned by mapBindings, which the
        // constructor casts to CustomizeTextView.
        sViewsWithIds.put(ViewIds.clickExpandMore, 1);
    }

    public ExpandMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A view in slot 0 or 1 that is not of the expected type fails its cast with
     * ClassCastException. localFieldCount 0 means no observable fields are registered, which is
     * why onFieldChange returns false.
     */
    public ExpandMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomizeTextView) bindings[1]
            , (CustomizeLinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
