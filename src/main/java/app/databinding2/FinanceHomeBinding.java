/*
 * Drives the visibility of sections on a finance home screen from six Boolean variables and fills
 * the texts of two included "see more" headers from string resources. A setter's effect follows
 * the path setter, stored field, dirty bit, then the matching mask in executeBindings, and a
 * setter's name does not always match the field it fills. A full rebind sets the headers' titles
 * and subtitles. Both included bindings share this binding's pending state and lifecycle owner,
 * and their own bindings run at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachButton;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.financial.widget.MarqueeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FinanceHomeBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 and 0x2 the two included headers, 0x4 setShowEmpty, 0x8 setShowError, 0x10
     * setShowMarquee, 0x40 setShowBanner, 0x80 setShowList, 0x100 setShowLoading, 0x200 full
     * rebind. 0x200 is part of every mask.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatTextView moreLinkView;

    public FinanceHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: tagged views, the two included headers at 9 and 10, and id-only views at
        // 11 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FinanceHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves fields 0 and 1 for the two included header bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AttachButton) bindings[14]
            , (Banner) bindings[2]
            , (RecyclerView) bindings[4]
            , (MarqueeRecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TitleBarBinding2) bindings[9]
            , (Banner) bindings[3]
            , (TitleBarBinding2) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.topBanner.setTag(null);
        this.topList.setTag(null);
        this.marqueeList.setTag(null);
        this.bottomList.setTag(null);
        this.bottomBanner.setTag(null);
        this.gridList.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[1];
        this.footerLayout.setTag(null);
        this.moreLinkView = (AppCompatTextView) bindings[6];
        this.moreLinkView.setTag(null);
        setContainedBinding(loadingView);
        setContainedBinding(errorView);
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
        // Own bits are checked first under the lock; otherwise either included header with pending
        // work makes this true.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit, so the next pass sets every view and both header
            // texts.
            mDirtyFlags = 512L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onTopMoreChanged((TitleBarBinding2) object, fieldId);
        case 1 :
            return onBottomMoreChanged((TitleBarBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onTopMoreChanged(TitleBarBinding2 topMore, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomMoreChanged(TitleBarBinding2 bottomMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setShowBanner(Boolean showBanner) {
        // Bit 0x40 is applied to topBanner.
        this.showBanner = showBanner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showBanner);
        super.requestRebind();
    }
    @Override
    public void setShowMarquee(Boolean showMarquee) {
        // Stores into showList and sets 0x10, which executeBindings applies to topList; listeners
        // get BR.showList.
        this.showList = showMarquee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showList);
        super.requestRebind();
    }
    @Override
    public void setShowList(Boolean showList) {
        // Stores into showError and sets 0x80, which drives marqueeList and moreLinkView;
        // listeners get BR.showError.
        this.showError = showList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(Boolean showEmpty) {
        // Bit 0x4 drives bottomList and the root of loadingView.
        this.showEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(Boolean showLoading) {
        // Stores into showMarquee and sets 0x100, which drives bottomBanner.
        this.showMarquee = showLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showMarquee);
        super.requestRebind();
    }
    @Override
    public void setShowError(Boolean showError) {
        // Stores into showLoading and sets 0x8, which drives the root of errorView and gridList.
        this.showLoading = showError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together under the lock, so a setter running during this
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = this.showEmpty;
        java.lang.Boolean showLoading = this.showLoading;
        java.lang.Boolean showList = this.showList;
        java.lang.Boolean showBanner = this.showBanner;
        java.lang.Boolean showError = this.showError;
        java.lang.Boolean showMarquee = this.showMarquee;

        if ((dirtyFlags & 0x240L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.topBanner, showBanner);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.topList, showList);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: setShowList(TRUE) stores TRUE in showError and sets 0x80; mask 0x280
            // matches, so marqueeList and moreLinkView both receive TRUE.
            com.lanlatra.common.util.BindAdapter.visibility(this.marqueeList, showError);
            com.lanlatra.common.util.BindAdapter.visibility(this.moreLinkView, showError);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.bottomList, showEmpty);
            // One flag drives a list and a header root together, so they always share the same
            // visibility input.
            com.lanlatra.common.util.BindAdapter.visibility(this.loadingView.getRoot(), showEmpty);
        }
        if (((dirtyFlags & 0x200L) != 0)) {
            // Set only on a full rebind; both headers use the same subtitle resource and differ
            // only in their title resource.
            this.loadingView.setSubtitle(this.getRoot().getResources().getString(StringResourceIds.more));
            this.loadingView.setTitle(this.getRoot().getResources().getString(StringResourceIds.need_information));
            this.errorView.setSubtitle(this.getRoot().getResources().getString(StringResourceIds.more));
            this.errorView.setTitle(this.getRoot().getResources().getString(StringResourceIds.common_problems));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.bottomBanner, showMarquee);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.errorView.getRoot(), showLoading);
            com.lanlatra.common.util.BindAdapter.visibility(this.gridList, showLoading);
        }
        // The included bindings run last, after their texts were set in this pass.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        loadingView.setLifecycleOwner(owner);
        errorView.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new IncludedLayouts(15);
        // View index 1 (footerLayout) hosts two includes of layout_see_more, whose bindings go to
        // slots 9 and 10 in that order.
        sIncludes.setIncludes(1, new String[] {"layout_see_more", "layout_see_more"}, new int[] {9, 10}, new int[] {LayoutResourceIds.layout_see_more, LayoutResourceIds.layout_see_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.financeHomeRefreshLayout, 11);
        sViewsWithIds.put(ViewIds.financeHomeRecommendTitle, 12);
        sViewsWithIds.put(ViewIds.financeHomeRecommendRec, 13);
        sViewsWithIds.put(ViewIds.contactService, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.showBanner == variableId) {
            setShowBanner((Boolean) variable);
        } else if (BR.showMarquee == variableId) {
            setShowMarquee((Boolean) variable);
        } else if (BR.showList == variableId) {
            setShowList((Boolean) variable);
        } else if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        } else if (BR.showError == variableId) {
            setShowError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
