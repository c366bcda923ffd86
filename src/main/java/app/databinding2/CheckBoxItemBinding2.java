/*
 * Binds a check-box row layout that has no data variables, so its binding cycle only tracks
 * whether a first pass is still pending. The constructor maps two views, passes them to the
 * superclass and schedules one rebind, and executeBindings then just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.common.ViewIds;

public class CheckBoxItemBinding2 extends CheckBoxBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the check box is found by id, at slot 1; slot 0 is the root row, located through
        // its binding tag.
        sparseIntArray.put(ViewIds.checkBox, 1);
    }

    public CheckBoxItemBinding2(@Nullable DataBindingComponent obj, @NonNull View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 2, sIncludes, sViewsWithIds));
    }

    public CheckBoxItemBinding2(DataBindingComponent obj, View view, Object[] objArr) {
        super(obj, view, 0, (CustomizeCheckBox) objArr[1], (LinearLayoutCompat) objArr[0]);
        this.mDirtyFlags = -1L;
        // Clears the binding tag on container, the field the superclass sets from the values
        // passed to it.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit marks a pending full pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered (super got 0), so field changes never occur.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No view receives a value, so a bind pass only resets the pending state, and after it
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The class has no variables, so every id is rejected with false.
        return false;
    }
}
