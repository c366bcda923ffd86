/*
 * Binds a layout whose root linear layout holds a tab bar, a refresh layout and a list, and it has
 * no variables to bind. The short constructor has mapBindings fill a four-slot view array; slots 1
 * to 3 go to the superclass and slot 0 is kept as the root. The dirty flag only marks that a pass
 * is pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CategoryTabBinding extends TabRefreshBinding4 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final CustomizeLinearLayout layoutRoot;

    static {
        INCLUDES = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is not
        // listed, and the count of 4 passed below covers slots 0 to 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.categoryLab, 1);
        VIEW_IDS.put(ViewIds.smartRefreshLayout, 2);
        VIEW_IDS.put(ViewIds.smartList, 3);
    }

    public CategoryTabBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEW_IDS));
    }

    public CategoryTabBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (TabLayout) objects[1], (RecyclerView) objects[3], (SmartRefreshLayout) objects[2]);
        mDirtyFlags = -1L;
        this.layoutRoot = (CustomizeLinearLayout) objects[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Zero observed fields were passed to super, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
