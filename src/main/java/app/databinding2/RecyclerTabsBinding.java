/*
 * Binds a layout with two tab layouts, a text view, a refresh layout and a recycler view, and it
 * has no data variables. mapBindings fills six slots: slot 0 with the root layout and slots 1 to 5
 * by view id. The second constructor casts them for the superclass. The rebind cycle is present
 * but has nothing to bind: invalidateAll sets flag 0x1 and requests a rebind, executeBindings only
 * clears the flags, and setVariable rejects every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class RecyclerTabsBinding extends RefreshListBinding5 {

    public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.needAcceptTab, 1);
        viewIdMap.put(ViewIds.needAcceptTab2, 2);
        viewIdMap.put(ViewIds.needAcceptTips, 3);
        viewIdMap.put(ViewIds.needAcceptRefresh, 4);
        viewIdMap.put(ViewIds.needAcceptRec, 5);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeLayouts
                , viewIdMap));
    }

    public RecyclerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);

        // Marks the root view as belonging to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local field slots are registered, so no observed change arrives and this returns
        // false.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
