/*
 * Binds a refreshable list screen that has no data variables. The constructor maps four views,
 * hands the list, the refresh layout and the top view to the superclass, and keeps the root layout
 * itself. The dirty-flag methods track only a single full-refresh bit, and executeBindings clears
 * that bit without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LawFlowBinding extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot 0 is the root layout, found without an id. The three ids fill slots 1 to 3, which the
     * second constructor casts to the top view, the refresh layout and the list.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.lawFlowTop, 1);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.lawFlowRefresh, 2);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.lawFlowRec, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public LawFlowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public LawFlowBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass gets zero local observable slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TopView) bindings[1]
        );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
     * Bit 1 is the only flag. It keeps hasPendingBindings true until the next executeBindings
     * clears it.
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
     * Taking and clearing the flags is all this pass does, because no view depends on a variable.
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
     * This binding declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
