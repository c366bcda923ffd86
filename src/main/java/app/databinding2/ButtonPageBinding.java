/*
 * Binds a page made of a top bar, an image and a button. The constructor maps four slots, passes
 * slots 1 to 3 to ButtonImageBinding and keeps the root LinearLayoutCompat. No variables or
 * expressions are bound, so the dirty flag only records whether a pass is still due, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.view.View;

public class ButtonPageBinding extends ButtonImageBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.topView, 1);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.imageView, 2);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.button, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ButtonPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: 0 for the root, and 1 to 3 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ButtonPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The casts follow ButtonImageBinding's parameter order, button at slot 3 first and top
        // bar at slot 1 last, not slot order.
        super(bindingComponent, root0, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.lanlatra.base.widget.ResizableImageView) bindings[2]
            , (com.lanlatra.base.widget.TopView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Associates root with this binding before invalidateAll schedules the first pass.
        setRootTag(root0);
        invalidateAll();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for the whole binding and stays set until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on the flags, so clearing them is the whole pass. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
