/*
 * Binds a FirmBigListBean to a card: the avatar URL goes to the logo image and the job-year text
 * to a count view. The bean is stored but not observed, so onFieldChange handles nothing and only
 * setFirmBigList (bit 0x1) or invalidateAll (bit 0x2) lead executeBindings to read the bean again.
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
import com.lanlatra.common.bean.FirmBigListBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class FirmBigListBinding2 extends FirmBigListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID-only views go to slots 3 to 6. Slots 0 to 2 are the root layout, the logo and the
        // job years, which carry no IDs in this map.
        sViewsWithIds.put(ViewIds.clTitle, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvSubTitle, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat titleLayout;

    public FirmBigListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FirmBigListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3], (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[6], (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
            );
        this.imageLogo.setTag(null);
        // This field holds the root layout from slot 0, while the superclass receives the slot 3
        // layout.
        this.titleLayout = (LinearLayoutCompat) bindings[0];
        this.titleLayout.setTag(null);
        // Tags are cleared only on the root and on the two views that receive values.
        this.tvCount.setTag(null);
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
    public void setFirmBigList(@Nullable FirmBigListBean FirmBigList) {
        // With no updateRegistration call, later changes inside the bean are not seen until this
        // setter or invalidateAll runs again.
        this.firmBigList = FirmBigList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full refresh; under mask 0x3 below it rebinds both views just as a bean
            // change does.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // values
        FirmBigListBean bean = firmBigList;
        String beanJobYear = null;
        String beanAvatarUrl = null;
        // With a null bean both values stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read variable.avatarUrl
                beanAvatarUrl = bean.getAvatarUrl();
                // read variable.jobYear
                beanJobYear = bean.getJobYear();
            }
        }
        // Reading and writing are split into two blocks under the same mask, and both run on a
        // bean change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // 1: variable.avatarUrl
            BindAdapter.setImageUrl(this.imageLogo, beanAvatarUrl);
            // 2: variable.jobYear
            BindAdapter.setText(this.tvCount, beanJobYear);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.firmBigList == variableId) {
            setFirmBigList((FirmBigListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
