/*
 * Binds a package list layout that has no binding variables. The constructor passes the search
 * bar, three spinners, refresh layout and list to the base class and keeps the root
 * ConstraintLayout itself. Since nothing is observed or settable, executeBindings only clears the
 * dirty flag, and the binding's use is its typed view fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PackageListBinding extends SearchFilterBinding{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * These ids fill slots 1–9; slot 0 is the root, taken separately.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ViewIds.topIcon, 1);
        VIEW_ID_MAP.put(ViewIds.topView, 2);
        VIEW_ID_MAP.put(ViewIds.topFilterLayout, 3);
        VIEW_ID_MAP.put(ViewIds.topSearch, 4);
        VIEW_ID_MAP.put(ViewIds.packageDevelop, 5);
        VIEW_ID_MAP.put(ViewIds.packageService, 6);
        VIEW_ID_MAP.put(ViewIds.packageType, 7);
        VIEW_ID_MAP.put(ViewIds.refreshLayout, 8);
        VIEW_ID_MAP.put(ViewIds.recyclerView, 9);
    }
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public PackageListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public PackageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0, (CustomizeSpinnerView) bindings[5]
                , (CustomizeSpinnerView) bindings[6]
                , (CustomizeSpinnerView) bindings[7]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (CustomizeSearchView) bindings[4]
                , (TopView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
            // Clearing the bit is the entire pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
