/*
 * Binds a layout whose root is a FrameLayout and whose seven views, from the refresh layout to the
 * case list, are found by id and handed to the parent binding's constructor. The layout declares
 * no variables and observes no fields, so a rebind only clears the dirty bits and pushes nothing
 * into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CaseListBinding extends MainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 2);
        sViewsWithIds.put(ViewIds.bannerIcon, 3);
        sViewsWithIds.put(ViewIds.consultButton, 4);
        sViewsWithIds.put(ViewIds.categoryTab, 5);
        sViewsWithIds.put(ViewIds.categoryChildTab, 6);
        sViewsWithIds.put(ViewIds.caseList, 7);
    }

    public CaseListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks the library to walk root and fill an 8-slot array: slot 0 is the root, and slots 1
        // to 7 are the views whose ids sViewsWithIds maps to those indices.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order, so each slot is
        // cast to its widget type; a view of another type at that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (ResizableImageView) bindings[3],
            (RecyclerView) bindings[7], (TabLayout) bindings[6], (TabLayout) bindings[5],
            (AppCompatButton) bindings[4], (CoordinatorLayout) bindings[2],
            (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it marks one pass pending until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the dirty bits so hasPendingBindings() reports no pending work after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
