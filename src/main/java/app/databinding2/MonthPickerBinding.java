/*
 * Shows a cycle's title and styles a confirm text by whether the cycle is a complete year, using a
 * word of dirty bits. setCycle sets bit 0x1, invalidateAll sets 0x2, and executeBindings acts when
 * either is set. It derives one boolean from the cycle, picks an icon and a colour from it, then
 * applies title, start drawable and text colour together. The close icon and the month list
 * recycler are only located, not bound.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ColorIds;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.util.BindAdapter;

public class MonthPickerBinding extends DialogResultsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivClose and recyclerViewMonthList take slots 3 and 4 of the five-slot array; slots 0 to
        // 2 hold the root, the title view and the confirm text.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.ivClose, 3);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerViewMonthList, 4);
    }
    public final LinearLayoutCompat llContainer;
    public final AppCompatTextView cycleTitleView;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MonthPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public MonthPickerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) objArr[3]
            , (androidx.recyclerview.widget.RecyclerView) objArr[4]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[2]
            );
        this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) objArr[0];
        this.llContainer.setTag(null);
        this.cycleTitleView = (androidx.appcompat.widget.AppCompatTextView) objArr[1];
        this.cycleTitleView.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(view);
        // Makes the first pass style the confirm text even if no cycle is ever set.
        invalidateAll();
    }

    @Override
    public void setCycle(com.lanlatra.common.bean.OrderCycleBean cycle) {
        this.mCycle = cycle;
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
        // Taken and cleared together under the lock, so a setCycle during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.OrderCycleBean cycle = this.mCycle;
        Drawable confirmTextDrawable = null;
        int confirmTextColor = 0;
        boolean cycleCompleteYear = false;
        java.lang.String cyclegetCycleTitle = null;
        java.lang.Integer cyclegetIsCompleteYear = null;
        long dirtyFlagsT1 = dirtyFlags & 0x3L;
        if (dirtyFlagsT1 != 0) {
            if (cycle != null) {
                cyclegetIsCompleteYear = cycle.isCompleteYear();
                cyclegetCycleTitle = cycle.getCycleTitle();
            }
            // safeUnbox turns a null Integer into 0, so a null cycle or a null flag counts as not
            // complete. Only exactly 1 counts: 1 gives true, while 0 or 2 give false.
            cycleCompleteYear = (ViewDataBinding.safeUnbox(cyclegetIsCompleteYear) == 1);
            if (dirtyFlagsT1 != 0) {
                if (cycleCompleteYear) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }
            // A completed year gets the highlighted icon and text colour.
            confirmTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmText.getContext(), ((cycleCompleteYear) ? (DrawableResIds.icon_annual_summary1) : (DrawableResIds.icon_annual_summary2)));
            confirmTextColor = ViewDataBinding.getColorFromResource(confirmText, ((cycleCompleteYear) ? (ColorIds.picker_select_color) : (ColorIds.contentColor)));
        }
        // Uses the same 0x3 mask as the block above, so the null drawable and colour 0 starting
        // values are never applied. A null cycle yields a null title, the second icon and
        // contentColor.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.cycleTitleView, cyclegetCycleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.confirmText, confirmTextDrawable);
            confirmText.setTextColor(confirmTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
        if (com.lanlatra.common.BR.cycle == variableId) {
            setCycle((com.lanlatra.common.bean.OrderCycleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
