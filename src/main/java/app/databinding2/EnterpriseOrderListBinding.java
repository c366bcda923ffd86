/*
 * Binds an order list screen made of a top bar, a search view, a tab strip, a refresh layout and a
 * recycler list, all passed to TabRefreshBinding. Only the root container is kept here. The layout
 * has no bound variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit.
 */
package app.databinding2;

import android.view.View;

public class EnterpriseOrderListBinding extends TabRefreshBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.enterpriseOrderListTop, 1);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderSearch, 2);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.enterpriseOrderListTab, 3);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.enterpriseOrderRefresh, 4);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.enterpriseOrderRec, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EnterpriseOrderListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: the root at 0, and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EnterpriseOrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The casts must follow TabRefreshBinding's parameter order, not slot order; for example,
        // the TabLayout at slot 3 comes first. Reordering them swaps views or fails a cast.
        super(bindingComponent, root0, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lanlatra.base.widget.TopView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lanlatra.base.widget.CustomizeSearchView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done, then links the root to this binding.
        this.rootLayout.setTag(null);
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
            // 0x1 is the only bit in use. After construction it stays set until the first
            // executeBindings.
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
        // Clearing the flag under the lock is the whole pass, since no view depends on a variable.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
