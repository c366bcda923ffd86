/*
 * Gives a page with a top bar, a recycler and an add button a binding that has no variables. The
 * constructor maps four slots from the root, passes three id-located views to the parent and
 * clears the root's tag. The flags then only record whether a pass is pending: invalidateAll sets
 * the single bit, executeBindings clears it, and no setter exists to set it again.
 */
package app.databinding2;

import android.view.View;

public class SentenceBinding2 extends ButtonTopBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_TAGS = new android.util.SparseIntArray();

    static {
        // All three views are found by id; slot 0 is the root layout, taken in the constructor.
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.sentenceTop, 1);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.sentenceRec, 2);
        VIEW_TAGS.put(com.lanlatra.common.ViewIds.sentenceAdd, 3);
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * The initial -1 is replaced by 1 in the constructor's invalidateAll, and only a later
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public SentenceBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_TAGS));
    }

    public SentenceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lanlatra.base.widget.TopView) bindings[1]
        );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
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
        // Rejects every variable id, which fits a layout with no variables to set.
        return false;
    }
}
