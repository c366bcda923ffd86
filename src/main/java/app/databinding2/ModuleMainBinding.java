/*
 * Maps a refresh layout holding two RecyclerViews and a title text into the base binding, with no
 * bound variables. The constructor fills the view references, tags the root and invalidates.
 * executeBindings then only clears the dirty flag, and both onFieldChange and setVariable report
 * nothing handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ModuleMainBinding extends RefreshListBinding11 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.moduleMainRec, 1);
        sViewsWithIds.put(ViewIds.recommendTitle, 2);
        sViewsWithIds.put(ViewIds.recommendRec, 3);
    }

    // variables
    public long mDirtyFlags = -1L;

    public ModuleMainBinding(DataBindingComponent bindingComponent
            , View root) {
        // Four slots: the SmartRefreshLayout at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ModuleMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, 0, 1, 3, 2, so the title text from
        // slot 2 comes last.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only marks that the initial pass is still due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so any value set through this generic path is ignored.
        return false;
    }
}
