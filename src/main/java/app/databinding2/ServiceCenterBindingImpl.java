/*
 * Highlights one of three text views according to a page index. The view that matches the index
 * gets the textSize2 dimension and style flag true; the other two get textSize and false.
 * setCurrentPage stores the index and sets bit 1, invalidateAll sets bit 2, and executeBindings
 * restyles all three views whenever either bit is present. The search view, filter, refresh layout
 * and list are only looked up and passed to the superclass constructor; none of them is bound.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.DimenIds;

public class ServiceCenterBindingImpl extends SearchListBinding3 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;


    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Four views are found by id at indices 4 to 7; the root and the three styled texts come
        // from binding tags at indices 0 to 3.
        VIEWS_WITH_IDS.put(ViewIds.serviceCenterSearchView, 4);
        VIEWS_WITH_IDS.put(ViewIds.filter, 5);
        VIEWS_WITH_IDS.put(ViewIds.serviceCenterRefreshLayout, 6);
        VIEWS_WITH_IDS.put(ViewIds.serviceCenterRec, 7);
    }

    public ServiceCenterBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v,
                ViewDataBinding.mapBindings(bindingComponent, v, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public ServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomizeTextView) bindings[5],
                (CustomizeTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (CustomizeSearchView) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);
        // Sets bit 2, so the first pass styles all three texts even before a page is set.
        this.invalidateAll();
    }

    @Override
    public void setCurrentPage(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the bits
            // under the same lock.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.currentPage);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since bit 2 already triggers every update that bit 1
            // would.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        int size;
        boolean isLargeSize;
        boolean isNormalSize;
        boolean isRestoredSize;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer pageIndex = this.pageIndex;

        // All three start as false and are only assigned inside the dirty check that also applies
        // them.
        isLargeSize = false;
        isNormalSize = false;
        isRestoredSize = false;
        if ((3 & flags) != 0) {

            // safeUnbox maps null to 0, so a missing page index highlights countText. Any value
            // other than 0, 1 or 2 leaves all three at textSize with style false.
            size = safeUnbox(pageIndex);
            // page 0 highlights countText, 1 emptyText, 2 subtitleText
            isNormalSize = size == 0;
            isRestoredSize = size == 2;
            isLargeSize = size == 1;
            if ((flags & 3L) != 0) {
                flags |= isNormalSize ? 8 : 4;
            }

            if ((flags & 3L) != 0) {
                flags |= isRestoredSize ? 32 : 16;
            }

            if ((flags & 3L) != 0) {
                flags |= isLargeSize ? 128 : 64;
            }

            Resources resources = this.countText.getResources();
            // Each view resolves its dimension through its own Resources. For example, with page 2
            // subtitleText gets textSize2, while countText and emptyText get textSize.
            float countTextSize = resources.getDimension(isNormalSize ? DimenIds.textSize2 :
                    DimenIds.textSize);

            Resources resources1 = this.subtitleText.getResources();
            float subtitleTextSize = resources1.getDimension(isRestoredSize ? DimenIds.textSize2 :
                    DimenIds.textSize);

            Resources resources2 = this.emptyText.getResources();
            float emptyTextSize = resources2.getDimension(isLargeSize ? DimenIds.textSize2 : DimenIds.textSize);

            if ((flags & 3L) != 0) {
                // Size and style are set together for every view, so a view that was highlighted
                // before is reset in the same pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
                BindAdapter.textStyle(this.subtitleText, isRestoredSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.emptyText, emptyTextSize);
                BindAdapter.textStyle(this.emptyText, isLargeSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.countText, countTextSize);
                BindAdapter.textStyle(this.countText, isNormalSize);
            }

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.currentPage == variableId) {
            // Only BR.currentPage is accepted, and its value is cast to Integer; any other id
            // returns false.
            setCurrentPage((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
