/*
 * Binds a layout made of a root linear layout, a text view, a refresh layout and a recycler view,
 * and it has no data variables. The two-argument constructor has mapBindings collect the views
 * into a four-slot array. The second constructor passes slots 1 to 3 to the superclass and keeps
 * slot 0 in rootLayout. The rebind cycle exists but has nothing to bind: invalidateAll sets one
 * flag, executeBindings only clears it, and setVariable and onFieldChange accept nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class AiSearchBinding extends RefreshListBinding6 {

    public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Maps view ids to slots of the array mapBindings returns; slot 0 is not listed here and holds
     * the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.aiSearch, 1);
        viewIdMap.put(ViewIds.aiRefreshLayout, 2);
        viewIdMap.put(ViewIds.aiRecyclerView, 3);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AiSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeLayouts
                , viewIdMap));
    }

    public AiSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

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
