/*
 * Binds a layout made of a root LinearLayoutCompat and one next-step button. The button goes to
 * the superclass and the root stays here. There are no variables or observables, so the binding
 * only tracks a full-refresh bit, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NextStepBinding extends ConfirmButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Two slots in all: slot 0 is the root layout, found without an id, and slot 1 is the button
     * with id nextStep.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.nextStep, 1);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public NextStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    public NextStepBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found the root by its tag, and clearing the tag leaves it free for other
        // use.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 is the only flag; the initial -1 is replaced by 1 when the constructor calls this
     * method.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock is all this pass does, since no view here
     * depends on a variable.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id because no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
