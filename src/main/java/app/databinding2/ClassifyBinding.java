/*
 * Binds a classify list screen on top of MainListBinding, whose one included layout,
 * layout_saas_top_category, is held as the OrderFilterBinding3 toolbar. The included binding is
 * registered as a contained binding and is treated as local field 0, so a whole-object change on
 * it marks this binding dirty through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to toolbar as well, which keeps the pair in
 * step. The layout declares no variables of its own. The only bound value is a sort type of 1,
 * given to toolbar on full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.PagingView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassifyBinding extends MainListBinding {
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // There are twelve slots in total. The include sits inside the view in slot 1, and its
        // binding is stored in slot 2, which the constructor casts to OrderFilterBinding3.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1, new String[]{"layout_saas_top_category"}, new int[]{2}, new int[]{LayoutResourceIds.layout_saas_top_category});

        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.searchView, 3);
        viewIds.put(ViewIds.refreshLayout, 4);
        viewIds.put(ViewIds.coordinatorLayout, 5);
        viewIds.put(ViewIds.classifyView, 6);
        viewIds.put(ViewIds.contentLayout, 7);
        viewIds.put(ViewIds.schemeIcon, 8);
        viewIds.put(ViewIds.hotIcon, 9);
        viewIds.put(ViewIds.customIcon, 10);
        viewIds.put(ViewIds.serviceList, 11);
    }

    /**
     * Bit 1 marks a whole-object change reported by toolbar and bit 2 a full invalidation;
     * invalidateAll in the constructor replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ClassifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    public ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; onFieldChange treats field 0 as the OrderFilterBinding3
        // passed last here.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (PagingView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (CoordinatorLayout) bindings[5]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[9]
                , (LinearLayoutCompat) bindings[0]
                , (SmartRefreshLayout) bindings[4]
                , (ShapeableImageView) bindings[8]
                , (CustomizeSearchView) bindings[3]
                , (RecyclerView) bindings[11]
                , (OrderFilterBinding3) bindings[2]
        );
        // Views located by their layout tags rather than by an id have those tags cleared once
        // they are mapped.
        appBar.setTag(null);
        filterLayout.setTag(null);
        // Registering toolbar as contained routes its rebind requests through this binding instead
        // of letting it schedule its own.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock first; the included binding is asked only
            // when none are set, so pending work in either one makes this return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating toolbar too ensures that its next pass, run from this binding's
        // executeBindings, reapplies all of its own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCategoryChanged((OrderFilterBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onCategoryChanged(OrderFilterBinding3 CategoryBinding, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setSortType(1) runs only on the full-invalidation bit. For example, it runs on the first
        // pass after construction, where the flags are 2, while a toolbar-change pass with flags 1
        // skips it.
        if ((dirtyFlags & 2L) != 0L) {
            toolbar.setSortType(1);
        }
        // This runs toolbar's own pending bindings on every pass, whatever bits were set, so the
        // included views update in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData under the same lifecycle
        // as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
