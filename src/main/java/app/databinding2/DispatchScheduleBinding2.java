/*
 * Binds a dispatch schedule row from a DispatchScheduleBean and three Boolean flags. Each of the
 * four setters stores its value, ORs its own dirty bit (0x1 to 0x8) and requests a rebind, while
 * invalidateAll uses 0x10. executeBindings reads and clears the bits under the lock, then updates
 * only the outputs whose inputs are dirty: two divider visibilities, the title and time texts, and
 * the footer visibility. No observable is registered, so later changes inside the bean appear only
 * after setSchedule or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.financial.bean.DispatchScheduleBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.TextExpandLayout;

public class DispatchScheduleBinding2 extends DispatchScheduleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 12; slot 0 is the root and slots 1 to 5 are found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts all-ones so every binding counts as pending until the constructor's invalidateAll() narrows it to
     * 0x10.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView3;
    public final AppCompatTextView timeView;
    public final LinearLayoutCompat footerLayout;

    static {
        viewIdMap.put(ViewIds.itemFlowOval, 6);
        viewIdMap.put(ViewIds.itemFlowLayout, 7);
        viewIdMap.put(ViewIds.myExpandDefault, 8);
        viewIdMap.put(ViewIds.tvDetailContent, 9);
        viewIdMap.put(ViewIds.recyclerViewButton, 10);
        viewIdMap.put(ViewIds.bottomExamine, 11);
        viewIdMap.put(ViewIds.bottomImmediatePayment, 12);
    }

    public DispatchScheduleBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
    }

    public DispatchScheduleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (CustomizeTextView) bindings[11]
                , (CustomizeTextView) bindings[12]
                , (LinearLayoutCompat) bindings[7]
                , (View) bindings[2]
                , (View) bindings[1]
                , (View) bindings[6]
                , (TextExpandLayout) bindings[8]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[9]);
        // The dividers, title, time and footer views are written by executeBindings, so their tags
        // are cleared here along with the root's.
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView3 = (AppCompatTextView) bindings[3];
        this.titleView3.setTag(null);
        this.timeView = (AppCompatTextView) bindings[4];
        this.timeView.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[5];
        this.footerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSchedule(DispatchScheduleBean bean) {
        this.schedule = bean;
        synchronized (this) {
            // Bit 0x8 triggers the title and time texts through mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean why) {
        // The value stored here is what executeBindings reads as selected; it controls dividerTop
        // through bit 0x2.
        this.selected = why;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean why) {
        // The value stored here is what executeBindings reads as visible; it controls footerLayout
        // through bit 0x4 and mask 0x14.
        this.visible = why;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean why) {
        // The value stored here is what executeBindings reads as expanded; it controls
        // dividerBottom through bit 0x1 and mask 0x11.
        this.expanded = why;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes all
            // five outputs.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean selected;
        Boolean expanded;
        Boolean visible;
        DispatchScheduleBean schedule;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

            selected = this.selected;
            expanded = this.expanded;
            visible = this.visible;
            schedule = this.schedule;
        }
        int topVisibility;
        {
            // 0x12 is bit 0x2 or the full-rebind bit 0x10; for example, invalidateAll() sets 0x10, and 0x10 &
            // 0x12 is nonzero.
            int dirty = (int) (dirtyFlags & 0x12L);
            if (dirty != 0) {
                // safeUnbox turns null into false, so a flag that was never set hides the divider
                // (GONE).
                boolean value = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= value ? 0x100L : 0x80L;
                }
                topVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the setVisibility call
                // below is guarded by the same mask.
                topVisibility = 0;
            }
        }

        int bottomVisibility;
        {
            // 0x11 is bit 0x1 combined with the full-rebind bit 0x10.
            int dirty = (int) (dirtyFlags & 0x11L);
            if (dirty != 0) {
                boolean value = ViewDataBinding.safeUnbox(expanded);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= value ? 0x40L : 0x20L;
                }
                bottomVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                bottomVisibility = 0;
            }
        }

        String title = null;
        String createTime = null;
        // With a null schedule both strings stay null and are still passed to setText below,
        // because that block checks only the flags.
        if ((dirtyFlags & 0x18L) != 0 && schedule != null) {
            title = schedule.getTitle();
            createTime = schedule.getCreateTime();
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.dividerTop.setVisibility(topVisibility);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.dividerBottom.setVisibility(bottomVisibility);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            BindAdapter.setText(this.titleView3, title);
            BindAdapter.setText(this.timeView, createTime);
        }

        // visible is passed as a nullable Boolean straight to BindAdapter.visibility, without
        // unboxing.
        if ((dirtyFlags & 0x14L) != 0) {
            BindAdapter.visibility(this.footerLayout, visible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variables are matched by BR id, and any unrecognised id returns false.
        if (BR.schedule == variableId) {
            setSchedule((DispatchScheduleBean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
