/*
 * Formats a current/total page counter onto a text view next to a banner, and sets that view's
 * visibility from whether there is more than one page. Setting currentIndex or totalCount records
 * a dirty bit and requests a rebind. executeBindings later takes the bits, clears them and updates
 * only the outputs those bits affect. Every read and write of the flags happens under
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class BannerTextBinding extends BannerBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id, and it takes slot 2 of the three-slot array; slots 0 and
        // 1 (root and counter text) are located by mapBindings through their binding tags.
        sViewsWithIds.put(ViewIds.banner, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView mboundView1;

    public BannerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            );
        // Marks everything dirty before invalidateAll narrows the flags to the full-refresh bit
        // 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlatra.base.widget.CustomizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the counter is written even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; it makes executeBindings refresh both the
                // text and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits is still set, that is, until
            // executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCurrentIndex(@Nullable java.lang.Integer CurrentIndex) {
        this.currentIndex = CurrentIndex;
        synchronized(this) {
            // Bit 0x1 re-runs only the text formatting; visibility depends on totalCount alone and
            // is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.totalCount = TotalCount;
        synchronized(this) {
            // Bit 0x2 refreshes both the text and the visibility, since both read totalCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter called during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer TotalCount = totalCount;
        java.lang.String countFormatMboundView1AndroidStringCountFormatCurrentIndexTotalCount = null;
        boolean ifMboundView1AndroidVisibleGONE = false;
        java.lang.Integer CurrentIndex = currentIndex;
        android.content.res.Resources mboundView1Resources = null;

        if ((dirtyFlags & 0x7L) != 0) {





                // Visibility is recomputed only for bits 0x2 or 0x4. Example: totalCount 5 gives
                // true, while totalCount 1 or null gives false, because safeUnbox turns null into
                // 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read (totalCount > 1) ? VISIBLE : GONE
                    ifMboundView1AndroidVisibleGONE = androidx.databinding.ViewDataBinding.safeUnbox(TotalCount) > 1;
                }
                // read mboundView1.getResources()
                mboundView1Resources = mboundView1.getResources();
                // read @string/countFormat(currentIndex, totalCount)
                countFormatMboundView1AndroidStringCountFormatCurrentIndexTotalCount = mboundView1Resources.getString(StringIds.countFormat, CurrentIndex, TotalCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setText(this.mboundView1, countFormatMboundView1AndroidStringCountFormatCurrentIndexTotalCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindAdapter.visibility(this.mboundView1, ifMboundView1AndroidVisibleGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentIndex
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the two known ids, and unknown ids return false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.currentIndex == variableId) {
            setCurrentIndex((java.lang.Integer) variable);
        } else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
