/*
 * Maps a layout of seven id-located views plus a tagged root into fields and binds no variables.
 * Its dirty bits therefore only track whether a rebind is outstanding. invalidateAll sets bit 1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopCategoryBindingImpl extends SpinnerListBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;


    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Every view except the root is located by id, at indices 1 to 7; the root at index 0
        // comes from its binding tag.
        VIEWS_WITH_IDS.put(ViewIds.filterLayout, 1);
        VIEWS_WITH_IDS.put(ViewIds.shopCategorySpinner, 2);
        VIEWS_WITH_IDS.put(ViewIds.hottestLayout, 3);
        VIEWS_WITH_IDS.put(ViewIds.hottest, 4);
        VIEWS_WITH_IDS.put(ViewIds.latest, 5);
        VIEWS_WITH_IDS.put(ViewIds.refreshLayout, 6);
        VIEWS_WITH_IDS.put(ViewIds.recyclerView, 7);
    }

    public ShopCategoryBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v,
                ViewDataBinding.mapBindings(bindingComponent, v, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public ShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[1],
                (AppCompatTextView) bindings[4],
                (LinearLayoutCompat) bindings[3],
                (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (CustomizeSpinnerView) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // With nothing to bind, clearing the bits under the lock is the only work.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every setVariable call returns false.
        return false;
    }
}
