/*
 * Binds a layout with one mapped TextView and no variables or observed fields. The constructor
 * untags the view, tags the root and calls invalidateAll to set the dirty flag and request a
 * rebind. executeBindings only resets the flag, so the binding writes nothing to textView.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding extends AbstractTextViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, which makes hasPendingBindings true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TextViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
        // The root is tagged before invalidateAll() so the scheduled rebind can locate this binding.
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
        // Always false: no field is registered for observation, so no change can need a rebind.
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
