/*
 * Binds a dialog layout by handing its root LinearLayoutCompat's six id-mapped views to
 * QuoteDialogBinding: a title, a price edit field, a remark length view, an expression picker and
 * two dialog buttons. It declares no variables, so every rebind only clears the dirty flags.
 * Construction marks the binding pending through invalidateAll, and that stays reported until
 * executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.ViewIds;

public class ApplyDialogBinding extends QuoteDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 6 come from
     * this map, while slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.quoteTitle, 1);
        sViewsWithIds.put(ViewIds.applyPrice, 2);
        sViewsWithIds.put(ViewIds.applyRemark, 3);
        sViewsWithIds.put(ViewIds.selectCommonExpression, 4);
        sViewsWithIds.put(ViewIds.dialogNegative, 5);
        sViewsWithIds.put(ViewIds.dialogPositive, 6);
    }

    // views
    public final LinearLayoutCompat mBoundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public ApplyDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six id-mapped views at 1 to 6; the second
        // constructor casts each slot to the type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ApplyDialogBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (AppCompatEditText) bindingComponents[2]
                , (EditLengthView) bindingComponents[3]
                , (AppCompatTextView) bindingComponents[5]
                , (AppCompatTextView) bindingComponents[6]
                , (AppCompatTextView) bindingComponents[1]
                , (AppCompatTextView) bindingComponents[4]
        );
        // views
        mBoundView0 = (LinearLayoutCompat) bindingComponents[0];
        // Clears the binding tag on the root once it has been captured into mBoundView0.
        mBoundView0.setTag(null);

        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to -1, replacing it with 1 so the first
        // pass is still reported as pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a change that arrives during this
            // pass for the next one; with no variables, nothing else is bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so any value set through the generic variable API returns
        // false.
        return false;
    }
}
