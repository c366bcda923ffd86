/*
 * Shows a DiyField's name in a text view inside a row layout that also holds an input-type
 * container and a nested list. setDiyField stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads the bean only when either bit is set and writes
 * its name, or null, to valueText.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.saas.bean.DiyField;
import com.lanlatra.common.util.BindAdapter;

public class DiyFieldItemBinding extends UserGuideInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView valueText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.LLInputType, 2);
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (the value text) are located
        // through binding tags in the four-slot array.
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }

    public DiyFieldItemBinding(@Nullable DataBindingComponent obj, @NonNull View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 4, sIncludes, sViewsWithIds));
    }

    public DiyFieldItemBinding(DataBindingComponent obj, View view, Object[] objArr) {
        // Slots 2, 3 and 0 go to the superclass in that order, so the casts must match the
        // superclass's parameter types.
        super(obj, view, 0, (LinearLayoutCompat) objArr[2], (RecyclerView) objArr[3], (LinearLayoutCompat) objArr[0]);
        this.mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.valueText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDiyField(@Nullable DiyField diyField) {
        this.diyField = diyField;
        synchronized (this) {
            // Sets bit 0x1 so the next pass re-reads the bean.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // Bit 0x2 forces a pass that rewrites valueText even when no bean has been set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            try {
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                throw th;
            }
        }
        DiyField diyField2 = this.diyField;
        // Mask 3 covers both the bean bit and the full-refresh bit. Example: after setDiyField, j
        // is 1 and j2 is 1, so the name is read; with a null bean str stays null and the text is
        // set to null.
        long j2 = j & 3;
        if (j2 == 0 || diyField2 == null) {
            str = null;
        } else {
            String name = diyField2.getName();
            str = name;
        }
        if (j2 != 0) {
            BindAdapter.setText(this.valueText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a DiyField throws ClassCastException from the cast; unknown ids
        // return false and change nothing.
        if (BR.diyField == variableId) {
            setDiyField((DiyField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
