/*
 * Binds a layout of a top bar, two text views, a list and a confirm button under a root linear
 * layout, with no variables. mapBindings fills six slots: slot 0 is the root and slots 1 to 5 are
 * found through the id table. The constructor passes slots 5 down to 1 to the parent in that order
 * and keeps the root. The only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class ProductConfirmBinding extends ButtonRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here is the index the constructor casts. Changing one without the other
        // would feed a view of the wrong type into a cast and throw ClassCastException.
        sViewsWithIds.put(ViewIds.topView, 1);
        sViewsWithIds.put(ViewIds.tipsView, 2);
        sViewsWithIds.put(ViewIds.remainTime, 3);
        sViewsWithIds.put(ViewIds.productRec, 4);
        sViewsWithIds.put(ViewIds.btnConfirm, 5);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProductConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lanlatra.base.widget.TopView) bindings[1]
            );

        // initialize components
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so every call returns false.
        return false;
    }
}
