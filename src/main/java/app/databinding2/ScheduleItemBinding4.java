/*
 * Binds a schedule entry to a timeline row: the bean's title, type name and introduction fill
 * three text views, and two Boolean flags set the visibility of the top and bottom line views.
 * Each setter stores its value, ORs its own dirty bit (0x1 schedule, 0x2 visible, 0x4 expanded)
 * and requests a rebind. executeBindings clears the flags under the lock and updates only the
 * views whose bit, or the invalidate-all bit 0x10, is set. The schedule bean is also registered as
 * an observable, so a whole-object change on it sets bit 0x1 through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ScheduleListBean;
import com.lanlatra.common.util.BindAdapter;

public class ScheduleItemBinding4 extends ScheduleItemBinding3  {


    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemFlowOval, 6);
        sViewsWithIds.put(ViewIds.itemFlowLayout, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView timeText;

    public ScheduleItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root layout, 3 the title text, and 6 and 7 the views found through
        // sViewsWithIds; the remaining slots go to the superclass as line and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ScheduleItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[7]
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.bottomLine.setTag(null);
        this.topLine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This field hides the superclass field of the same name, so inside this class timeText
        // means slot 3 and super.timeText means the superclass view; both have their tags cleared
        // and each receives a different string.
        this.timeText = (AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        super.timeText.setTag(null);
        this.contentText.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((ScheduleListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the registered bean sets bit 0x1; property-specific
     * notifications return false.
     */
    private boolean onChangeSchedule(com.lanlatra.common.bean.ScheduleListBean Schedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSchedule(com.lanlatra.common.bean.ScheduleListBean Schedule) {
        // Registers the bean as local field 0, matching the count of 1 passed to the superclass,
        // so its change callbacks reach onFieldChange case 0.
        updateRegistration(0, Schedule);
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setChecked(java.lang.Boolean Checked) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mChecked, so this call changes no view.
        this.mChecked = Checked;
    }
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Visible = mVisible;
        java.lang.Boolean Expanded = mExpanded;
        com.lanlatra.common.bean.ScheduleListBean schedule1 = mSchedule;
        int topLineVisibility;
        int bottomLineVisibility = 0;
        java.lang.String ScheduleTitle;
        java.lang.String ScheduleScheduleTypeName;
        java.lang.String ScheduleIntroduction;

        // Mask 0x12 is visible plus invalidate-all. safeUnbox maps null to false, so
        // setVisible(true) makes topLine VISIBLE, while false or null makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean visibleValue = safeUnbox(Visible);
            if ((dirtyFlags & 0x12L) != 0) {
                // These extra bits go only into the local copy, which is dropped when the method
                // returns, so they never reach mDirtyFlags.
                dirtyFlags |= visibleValue ? 0x40L : 0x20L;
            }
            topLineVisibility = visibleValue ? View.VISIBLE : View.GONE;
        } else {
            topLineVisibility = 0;
        }
        // Mask 0x14 is expanded plus invalidate-all; Expanded true shows bottomLine, while false
        // or null hides it with GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean expandedValue = safeUnbox(Expanded);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= expandedValue ? 0x100L : 0x80L;
            }
            bottomLineVisibility = expandedValue ? View.VISIBLE : View.GONE;
        }
        // With bit 0x1 or 0x10 set but a null bean, the three strings stay null and the texts
        // below are cleared.
        if ((dirtyFlags & 0x11L) != 0 && schedule1 != null) {
            ScheduleTitle = schedule1.getTitle();
            ScheduleScheduleTypeName = schedule1.getScheduleTypeName();
            ScheduleIntroduction = schedule1.getIntroduction();
        } else {
            ScheduleTitle = null;
            ScheduleIntroduction = null;
            ScheduleScheduleTypeName = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.topLine.setVisibility(topLineVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindAdapter.setText(this.timeText, ScheduleTitle);
            // The type name goes to the superclass timeText view, while the title goes to this
            // class's own timeText.
            BindAdapter.setText(super.timeText, ScheduleScheduleTypeName);
            BindAdapter.setText(this.contentText, ScheduleIntroduction);
        }
    }
    // dirty flags: 0x1L schedule, 0x2L visible, 0x4L expanded, 0x10L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.schedule == variableId) {
            setSchedule((com.lanlatra.common.bean.ScheduleListBean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
