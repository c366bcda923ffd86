/*
 * Drives a fragment layout from six Boolean variables: five of them each toggle one view's
 * visibility, and the banner flag restyles titleText's padding, text colour and background. Each
 * setter stores its field, sets one dirty bit from 0x1 to 0x20 and requests a rebind, while
 * invalidateAll sets 0x40. executeBindings tests one mask per view, each made of that variable's
 * bit plus 0x40. A single setter therefore touches only its own view, while a full rebind touches
 * all of them. The banner, the lists, the refresh layout and the spinner are passed to
 * HomeBinding2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.resources.ColorIds;

public class ServiceFragmentBinding extends HomeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.serviceSpinnerView, 6);
        sViewsWithIds.put(ViewIds.serviceCategory, 7);
        sViewsWithIds.put(ViewIds.serviceBanner, 8);
        sViewsWithIds.put(ViewIds.serviceRefreshView, 9);
        sViewsWithIds.put(ViewIds.serviceRec, 10);
    }

    // views
    public final LinearLayoutCompat mBoundView0;
    public final ConstraintLayout mBoundView4;
    // runtime
    public long mDirtyFlags = -1L;

    public ServiceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 are tagged views (the root, three text views, the ConstraintLayout
        // at 4 and a list at 5), and 6 to 10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ServiceFragmentBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (CustomizeTextView) bindingComponents[3]
                , (Banner) bindingComponents[8]
                , (RecyclerView) bindingComponents[7]
                , (RecyclerView) bindingComponents[5]
                , (CustomizeTextView) bindingComponents[2]
                , (CustomizeTextView) bindingComponents[1]
                , (RecyclerView) bindingComponents[10]
                , (SmartRefreshLayout) bindingComponents[9]
                , (CustomizeSpinnerView) bindingComponents[6]
        );
        // views
        emptyText.setTag(null);
        mBoundView0 = (LinearLayoutCompat) bindingComponents[0];
        mBoundView0.setTag(null);
        mBoundView4 = (ConstraintLayout) bindingComponents[4];
        mBoundView4.setTag(null);
        itemList.setTag(null);
        moreText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBannerVisible(@Nullable Boolean refreshing) {
        // Each setter's parameter name differs from its own; the bit it touches is what matters.
        // Here bit 0x20.
        this.mBannerVisible = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bannerVisible);
        super.requestRebind();
    }

    @Override
    public void setListVisible(@Nullable Boolean empty) {
        this.mListVisible = empty;
        synchronized (this) {
            // Field mListVisible, bit 0x2, read by the 0x42 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listVisible);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean bannerVisible) {
        this.mLoading = bannerVisible;
        synchronized (this) {
            // Field mLoading, bit 0x4, read by the 0x44 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean loading) {
        this.mRefreshing = loading;
        synchronized (this) {
            // Field mRefreshing, bit 0x1, read by the 0x41 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void setEmpty(@Nullable Boolean showFilter) {
        this.mEmpty = showFilter;
        synchronized (this) {
            // Field mEmpty, bit 0x10, read by the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setShowFilter(@Nullable Boolean listVisible) {
        this.mShowFilter = listVisible;
        synchronized (this) {
            // Field mShowFilter, bit 0x8, read by the 0x48 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask of executeBindings, so the next pass reapplies every
            // visibility and the titleText styling.
            mDirtyFlags = 64L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals are named after other variables: loading holds mRefreshing, empty holds
        // mListVisible, bannerVisible holds mLoading, listVisible holds mShowFilter, showFilter
        // holds mEmpty and refreshingBoolean holds mBannerVisible.
        Boolean loading = this.mRefreshing;
        Boolean empty = this.mListVisible;
        Boolean bannerVisible = this.mLoading;
        Boolean listVisible = this.mShowFilter;
        Boolean showFilter = this.mEmpty;
        int titleTextBackgroundColorR0 = 0;
        int paddingenabledR3 = 0;
        Boolean refreshingBoolean = this.mBannerVisible;
        int paddingenabledR3jAVATextColorenabledGrayR4jAVATextColorenabledBlue = 0;
        int dpR1Dp3Dp6 = 0;
        int titleTextAndroidAttrTextColorR5GlobalResourceIdIdEnabledWhiteR6GlobalResourceIdIdContentColor = 0;
        // 0x60 is the mBannerVisible field's bit 0x20 or full rebind; this block styles titleText.
        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null mBannerVisible into false, so an unset flag styles titleText
            // as the false case.
            boolean refreshing = safeUnbox(refreshingBoolean);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= refreshing ? 21760L : 10880L;
            }
            // Start padding is 6 when the flag is true and 3 when it is false, before conversion
            // below.
            dpR1Dp3Dp6 = refreshing ? 6 : 3;
            titleTextAndroidAttrTextColorR5GlobalResourceIdIdEnabledWhiteR6GlobalResourceIdIdContentColor =
                    getColorFromResource(this.titleText, refreshing ? Color2.white : ColorIds.contentColor);
            // End padding mirrors it: 3 when true, 6 when false. Example: true gives start 6 and
            // end 3, and both then go through SystemUtil.dp2px.
            paddingenabledR3 = refreshing ? 3 : 6;
            // True picks a blue background with white text; false picks a gray background with
            // contentColor text.
            titleTextBackgroundColorR0 = refreshing ? getColorFromResource(this.titleText, Color2.blue)
                    : getColorFromResource(this.titleText, Color2.gray);
            dpR1Dp3Dp6 = SystemUtil.dp2px(dpR1Dp3Dp6);
            paddingenabledR3jAVATextColorenabledGrayR4jAVATextColorenabledBlue = SystemUtil.dp2px(paddingenabledR3);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // paddingStater gets the start value and paddingEnd the end value computed above, and
            // the colours follow.
            BindAdapter.paddingStater(this.titleText, dpR1Dp3Dp6);
            BindAdapter.paddingEnd(this.titleText, paddingenabledR3jAVATextColorenabledGrayR4jAVATextColorenabledBlue);
            this.titleText.setTextColor(titleTextAndroidAttrTextColorR5GlobalResourceIdIdEnabledWhiteR6GlobalResourceIdIdContentColor);
            this.titleText.setBackgroundColor(titleTextBackgroundColorR0);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // titleText's visibility comes from mListVisible, while its styling above comes from
            // mBannerVisible, so both variables affect it.
            BindAdapter.visibility(this.titleText, empty);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mBoundView4, the ConstraintLayout in slot 4, follows mRefreshing.
            BindAdapter.visibility(this.mBoundView4, loading);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // itemList follows mEmpty.
            BindAdapter.visibility(this.itemList, showFilter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // moreText follows mLoading.
            BindAdapter.visibility(this.moreText, bannerVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // emptyText follows mShowFilter.
            BindAdapter.visibility(this.emptyText, listVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to the setter of the same name; a value that is not a Boolean throws
        // ClassCastException.
        if (BR.bannerVisible == variableId) {
            setBannerVisible((Boolean) variable);
        } else if (BR.listVisible == variableId) {
            setListVisible((Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        } else if (BR.showFilter == variableId) {
            setShowFilter((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
