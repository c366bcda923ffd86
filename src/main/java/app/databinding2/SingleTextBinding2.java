/*
 * Holds a single text view that is also the layout's root, and binds nothing to it. The one dirty
 * bit, 0x1, set by invalidateAll, only keeps hasPendingBindings true until the next
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends ItemTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Maps one view: the root, at index 0.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding2(DataBindingComponent bindingComponent, View cb, Object[] objs) {
        // Zero observed slots, matching onFieldChange, which always returns false.
        super(bindingComponent, cb, 0
                , (androidx.appcompat.widget.AppCompatTextView) objs[0]
                );
        this.contentView.setTag(null);
        setRootTag(cb);
        invalidateAll();
    }

    /**
     * Return true when there is a Binding that has not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout observes no fields, so no change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int BindingComponentQueryInfo, Object rs, int flag) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the pending
        // state; the view keeps whatever text it already has.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
