/*
 * Binds a guide-tips layout that carries no data variables. It maps eight views, hands seven of
 * them to the superclass and keeps the root itself. invalidateAll sets one dirty bit, and
 * executeBindings clears it without writing to any view, so hasPendingBindings is true only until
 * that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class GuideTipsBinding extends ImageTextBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.guideLineTips1, 1);
        sViewsWithIds.put(ViewIds.guideTipsLayout, 2);
        sViewsWithIds.put(ViewIds.guideTipsIcon, 3);
        sViewsWithIds.put(ViewIds.guideTipsTitle, 4);
        sViewsWithIds.put(ViewIds.guideTipsText, 5);
        sViewsWithIds.put(ViewIds.guideTipsNext, 6);
        // All seven child views are found by id in slots 1 to 7; slot 0, the root, is located
        // through its binding tag.
        sViewsWithIds.put(ViewIds.guideLineTips2, 7);
    }

    public GuideTipsBinding(@Nullable DataBindingComponent obj, @NonNull View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 8, sIncludes, sViewsWithIds));
    }

    public GuideTipsBinding(DataBindingComponent obj, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order (1, 7, 3, 2, 6, 5, 4), not in slot
        // order. Each cast must match the view type in that slot or a ClassCastException is
        // thrown.
        super(obj, view, 0, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[3], (ConstraintLayout) objArr[2], (CustomizeTextView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.rootLayout = linearLayoutCompat;
        // Clears the binding tag on the root once the reference is stored.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The superclass was given 0 observed fields, so no change ever needs handling.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The class has no variables, so every id returns false.
        return false;
    }
}
