/*
 * Binds one brand bean to a logo image, a name text and an introduction text inside a refresh
 * layout, driven by a word of dirty bits. setBrand stores the bean, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object's lock and pushes the bean's values through BindAdapter when either bit is set. The
 * two recyclers are only located here; nothing in this class fills them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.util.BindAdapter;

public class BrandInfoItemBinding extends BrandBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are mapped to their slots in the array that
        // mapBindings fills: tabRecycler to slot 4 and organizationRec to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.tabRecycler, 4);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.organizationRec, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BrandInfoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public BrandInfoItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, view, 0
            , (com.google.android.material.imageview.ShapeableImageView) objArr[1]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[3]
            , (androidx.recyclerview.widget.RecyclerView) objArr[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) objArr[0]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[2]
            , (androidx.recyclerview.widget.RecyclerView) objArr[4]
            );
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.refreshLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setBrand(com.lanlatra.common.train.bean.BrandInfoBean brand) {
        // The bean is stored before its bit is set, so any pass that sees bit 0x1 reads the new
        // bean.
        this.mBrand = brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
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
            // Assigns rather than ORs, because executeBindings tests 0x3, which covers both this
            // bit and the brand bit.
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
        // Snapshot and clear in one locked step, so a setter running during this pass leaves fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.train.bean.BrandInfoBean brand = this.mBrand;
        java.lang.String brandgetName = null;
        java.lang.String brandgetLogoUrl = null;
        java.lang.String brandgetIntroduction = null;
        // Example: after only setBrand the flags are 0x1, and 0x1 & 0x3 = 1, so all three views
        // update. A null bean leaves name, logo URL and introduction null, and they are still
        // passed on.
        long dirtyFlagsT1 = dirtyFlags & 0x3L;
        if (dirtyFlagsT1 != 0) {
            if (brand != null) {
                brandgetName = brand.getName();
                brandgetLogoUrl = brand.getLogoUrl();
                brandgetIntroduction = brand.getIntroduction();
            }
        }
        if (dirtyFlagsT1 != 0) {
            BindAdapter.setImageUrl(this.logoImage, brandgetLogoUrl);
            BindAdapter.setText(this.nameText, brandgetName);
            BindAdapter.setText(this.countText, brandgetIntroduction);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (com.lanlatra.common.BR.brand == variableId) {
            setBrand((com.lanlatra.common.train.bean.BrandInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
