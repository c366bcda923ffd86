/*
 * Concrete binding for a layout whose only view is the root text view. mapBindings collects one
 * slot, the slot is cast to CustomizeTextView and handed to the parent, and the binding then marks
 * itself for one rebind that does nothing but clear its dirty flag. With no variables or observed
 * fields, setVariable and onFieldChange return false for every id.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public class CustomTextBinding4 extends CustomTextBinding3 {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = null;

    public CustomTextBinding4(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // One slot is enough because only index 0 is read below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    public CustomTextBinding4(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (CustomizeTextView) bindings1[0]
            );
        // Clears the tag on the text view, the only view in the layout.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a rebind just resets the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
