/*
 * Binds an award list item to an OnlyAwardInfoBean by showing its award record title in one text
 * view. setAward sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot
 * of the flags, clears them, and rewrites the title if either bit is set. The bean is held as a
 * plain variable and is not observed, so onFieldChange always returns false. Changes inside the
 * bean show only after another setAward or invalidateAll call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.OnlyAwardInfoBean;

public class OnlyAwardItemBinding extends OnlyAwardInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final AppCompatTextView tvAwardTitle;

    public OnlyAwardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the title text. No included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, OnlyAwardItemBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OnlyAwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed.
        super(bindingComponent, root, 0);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvAwardTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvAwardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAward(@Nullable OnlyAwardInfoBean award) {
        this.award = award;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first bind writes the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the flags cleared under the lock, so a setAward call during
        // binding sets a fresh bit and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        OnlyAwardInfoBean awardTemp0;
        String tvAwardTitleCharSeq1 = null;

        awardTemp0 = award;

        if ((dirtyFlags & 0x3L) != 0) {
            if (awardTemp0 != null) {
                // A null award leaves the title null, and null is passed to the adapter as is.
                tvAwardTitleCharSeq1 = awardTemp0.getAwardRecordTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.tvAwardTitle, tvAwardTitleCharSeq1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.award is the only id accepted; any other id returns false.
        if (BR.award == variableId) {
            setAward((OnlyAwardInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
