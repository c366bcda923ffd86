/*
 * Binds Boolean flags onto a document list screen. showLoading sets tabLayout's visibility,
 * showError sets titleView's visibility, and showEmpty restyles resetView's colors and padding.
 * Setters OR a bit into mDirtyFlags (1 for showLoading, 4 for showEmpty) and request a rebind, and
 * invalidateAll sets 8. executeBindings takes and clears the bits under the lock and writes only
 * the views whose mask matches. No observable fields are registered, so updates come only from
 * setter calls and full rebinds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DocumentListBinding extends FilterBinding2 {
    
    // 视图包含
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by view id. The constructor therefore maps 8 slots and does not clear
     * these four tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static
    {
        sViewsWithIds.put(ViewIds.documentSort, 4);
        sViewsWithIds.put(ViewIds.documentRefreshLayout, 5);
        sViewsWithIds.put(ViewIds.llNodata, 6);
        sViewsWithIds.put(ViewIds.documentList, 7);
    }
    
    // 此绑定的视图
    public final CustomizeLinearLayout rootLayout;
    
    // dirty flags
    public long mDirtyFlags = -1L;
    
    public DocumentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    public DocumentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means onFieldChange never receives a change to handle. View
        // arguments follow the FilterBinding2 constructor order, not slot order.
        super(bindingComponent, root, 0,
                (CustomizeTextView) bindings[2], (TabLayout) bindings[1], (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[5], (CustomizeSpinnerView) bindings[4], (LinearLayoutCompat) bindings[6],
                (CustomizeTextView) bindings[3]);
        
        titleView.setTag(null);
        tabLayout.setTag(null);
        
        this.rootLayout = (CustomizeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        resetView.setTag(null);
        
        setRootTag(root);
        
        // 8 matches masks 0x9, 0xa and 0xc, so the first pass writes every bound view.
        invalidateAll();
        
    }
    
    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            // Bit 4 matches only mask 0xc, so a showEmpty change restyles resetView alone.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    
    @Override
    public void setShowLoading(Boolean showLoading) {
        this.showLoading = showLoading;
        synchronized (this) {
            // Bit 1 matches only mask 0x9, so only tabLayout's visibility is redone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
        
            mDirtyFlags = 8;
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
            mDirtyFlags = 0;
        }
        // bean values
        Boolean beanShowLoading = showLoading;
        Boolean beanShowError = showError;
        Boolean beanShowEmpty = showEmpty;
        
        long resetFlags = dirtyFlags & 0xcL;
        int resetBackgroundColor;
        int resetColorId;
        int paddingEnd;
        int paddingStater;
        
        if (resetFlags != 0L) {
            // 是否显示重置按钮
            boolean isShowResetBut = ViewDataBinding.safeUnbox(beanShowEmpty);
            if (resetFlags != 0L) {
                dirtyFlags |= isShowResetBut ? 2720L : 1360L;
            }
            resetBackgroundColor = ViewDataBinding.getColorFromResource(resetView, isShowResetBut ? Color2.blue : Color2.gray);
            resetColorId = ViewDataBinding.getColorFromResource(resetView, isShowResetBut ? Color2.white: ColorIds.contentColor);
            int resetCornersRadius = (!isShowResetBut ? 3 : 6);
            paddingEnd = SystemUtil.dp2px(isShowResetBut ? 3 : 6);
            paddingStater = SystemUtil.dp2px(resetCornersRadius);
        } else {
            resetBackgroundColor = 0;
            paddingEnd = 0;
            resetColorId = 0;
            paddingStater = 0;
        }
        
        if ((dirtyFlags & 0xaL) != 0L) {
            // Mask 0xa covers bit 2 and the full-rebind bit. showError is passed as the raw
            // Boolean, null included.
            BindAdapter.visibility(this.titleView, beanShowError);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            BindAdapter.visibility(this.tabLayout, beanShowLoading);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            BindAdapter.paddingStater(this.resetView, paddingStater);
            BindAdapter.paddingEnd(this.resetView, paddingEnd);
            this.resetView.setTextColor(resetColorId);
            this.resetView.setBackgroundColor(resetBackgroundColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.showEmpty and BR.showLoading. Each value is cast to Boolean
        // before its setter runs.
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
