/*
 * Binds a layout with no variables whose only view is a CustomizeTextView. The constructor maps
 * one slot, hands it to the parent as textView and clears its tag. The dirty flag then just
 * records a pending pass: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

public class SingleTextBinding7 extends SingleCustomTextBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null, since no view here is located by id alone.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = null;

    public long mDirtyFlags = -1L;

    public SingleTextBinding7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Index 0 is cast to the text view, so the inflated root must be that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_TAGS));
    }
    public SingleTextBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
