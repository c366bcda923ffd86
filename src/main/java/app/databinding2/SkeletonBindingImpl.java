/*
 * Binding for a skeleton placeholder layout whose four plain views are located by id and handed to
 * the parent. It has no bound values, so executeBindings only clears the dirty flags. It still
 * declares one observable field: onFieldChange routes field 0 to onServiceChanged, which sets bit
 * 0x1 on a whole-object ServiceBean notification.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;

public class SkeletonBindingImpl extends ViewPairBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.skeletonTitle, 1);
        // The ids map to slots 1 to 4; slot 0 is the tagged root ConstraintLayout.
        SkeletonBindingImpl.sViewsWithIds.put(ViewIds.skeletonType, 2);
        SkeletonBindingImpl.sViewsWithIds.put(ViewIds.skeletonIntroduction, 3);
        SkeletonBindingImpl.sViewsWithIds.put(ViewIds.skeletonArea, 4);
    }

    public SkeletonBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, SkeletonBindingImpl.sIncludes, SkeletonBindingImpl.sViewsWithIds));
    }

    public SkeletonBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The slots are passed as 4, 3, 1 and 2, which is the parent's argument order and not the
        // slot order.
        super(bindingComponent, view, 1, (View)array[4], (View)array[3], (View)array[1], (View)array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onServiceChanged(final ServiceBean only, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; bit 0x1 belongs to the observed ServiceBean.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Any field id other than 0 is not handled and returns false.
        if (n != 0) {
            return false;
        }
        return this.onServiceChanged((ServiceBean)o, n2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
