/*
 * Binds a layout with a single mapped CustomizeTextView and no variables or observed fields. The
 * constructor clears the view's tag, tags the root and calls invalidateAll, which sets the dirty
 * flag and requests a rebind. executeBindings then only resets the flag, so the binding never
 * writes to the view.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public class CustomTextBinding extends AbstractCustomTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CustomTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, no includes and no id table, so the view is located by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CustomTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomizeTextView) bindings[0]);
        this.textView.setTag(null);
        // The root must be tagged before invalidateAll() so the first rebind can find this binding.
        setRootTag(root);
        invalidateAll();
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
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
