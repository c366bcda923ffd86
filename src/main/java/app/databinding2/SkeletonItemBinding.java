package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;

/**
 * Skeleton row that tracks one observable field, which is why super receives 1. Only its _all
 * notification marks the binding dirty.
 */
public class SkeletonItemBinding extends SingleViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the skeleton title view, passed on as a plain View. Slot 0 is the root layout.
        sparseIntArray.put(ViewIds.skeletonTitle, 1);
    }

    public SkeletonItemBinding(@Nullable DataBindingComponent obj, @NonNull View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 2, sIncludes, sViewsWithIds));
    }

    public SkeletonItemBinding(DataBindingComponent obj, View view, Object[] objArr) {
        super(obj, view, 1, (View) objArr[1]);
        this.mDirtyFlags = -1L;
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) objArr[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the only observed one. Any other id is ignored.
        if (i != 0) {
            return false;
        }
        // The cast assumes field 0 always holds a ServiceBean.
        return onServiceChanged((ServiceBean) obj, i2);
    }

    private boolean onServiceChanged(ServiceBean serviceBean, int i) {
        // Only _all changes set dirty bit 0x1, and returning true requests a rebind. Other
        // properties return false and trigger nothing.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views here, so an _all change only cycles the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
