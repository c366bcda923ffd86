/*
 * Concrete binding for a layout whose only view is the root ShapeableImageView. mapBindings
 * collects one slot, the slot is cast and handed to the parent, and the binding then marks itself
 * for one rebind that does nothing but clear its dirty flag. With no variables or observed fields,
 * setVariable and onFieldChange return false for every id.
 */
package app.databinding2;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeImageBinding2 extends ShapeImageBinding {

    @SuppressLint({"RestrictedApi"})
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressLint({"RestrictedApi"})
    public static final SparseIntArray sViewsWithIds = null;

    public ShapeImageBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // One slot is enough because only index 0 is read below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    public ShapeImageBinding2(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (ShapeableImageView) bindings1[0]
            );
        // Clears the tag on the image view, the only view in the layout.
        this.image.setTag(null);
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
