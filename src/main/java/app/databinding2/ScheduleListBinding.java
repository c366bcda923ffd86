/*
 * Shows a schedule bean's title in the top view and its remark text, and hides the tip and the
 * remark row when the remark is empty. The bean is registered as observable field 0, so both
 * setSchedule and a whole-bean change notification set bit 0x1 and request a rebind.
 * executeBindings snapshots and clears the bits, reads title and remark when the bean or
 * everything is dirty, and applies all four view updates together. Six views found by id are
 * passed to the superclass constructor rather than kept here.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ScheduleListBean;
import com.lanlatra.common.util.BindAdapter;

public class ScheduleListBinding extends ScheduleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 5 to 10 of the eleven-slot array. Slots 0 to 4 are the tagged views
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llDocument, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
        sViewsWithIds.put(ViewIds.userGuideRecyclerView, 7);
        sViewsWithIds.put(ViewIds.llFileList, 8);
        sViewsWithIds.put(ViewIds.scheduleTipBut, 9);
        sViewsWithIds.put(ViewIds.recyclerViewFileList, 10);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    public final com.lanlatra.base.widget.TopView topView;
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleTip;
    public final androidx.appcompat.widget.LinearLayoutCompat llRemark;
    public final androidx.appcompat.widget.AppCompatTextView tvRemark;

    /**
     * Bits: 0x1 bean, 0x2 invalidate all. executeBindings tests them together with mask 0x3.
     */
    public long dirtyFlags = -1L;
    public ScheduleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ScheduleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single updateRegistration(0, ...) in
        // setSchedule.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.topView = (com.lanlatra.base.widget.TopView) bindings[1];
        this.topView.setTag(null);
        this.tvScheduleTip = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvScheduleTip.setTag(null);
        this.llRemark = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llRemark.setTag(null);
        this.tvRemark = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bean bit with the invalidate-all bit. Mask 0x3 covers
                // both, so the next pass rebinds everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 exists here; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanlatra.common.bean.ScheduleListBean) variable, fieldId);
        }
        return false;
    }
    /**
     * Only _all changes of the bean cause a rebind.
     */
    public final boolean onChangeBean(com.lanlatra.common.bean.ScheduleListBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a bean change that arrives
            // mid-pass schedule another pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleListBean Bean = this.mSchedule;
        java.lang.String title = null;
        java.lang.String remark = null;
        // 0 is View.VISIBLE, so a non-empty remark keeps both views shown. For example, the remark
        // "Bring ID" gives 0, while "" or null gives 8.
        int remarkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean leaves title and remark null. TextUtils.isEmpty(null) is true,
                    // so the tip and the remark row are hidden and the top view gets a null title.
                    if (Bean != null) {
                        // read bean.title
                        title = Bean.getTitle();
                        // read bean.remark
                        remark = Bean.getRemark();
                    }
                    boolean remarkEmpty = TextUtils.isEmpty(remark);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(remarkEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // an empty remark hides the tip and the remark row (View.GONE)
                if (remarkEmpty) {
                    remarkVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Title, both visibilities and the remark text are set together, so the tip
                    // and the remark row always share one visibility.
                    this.topView.setTitle(title);
                    this.tvScheduleTip.setVisibility(remarkVisibility);
                    this.llRemark.setVisibility(remarkVisibility);
                    BindAdapter.setText(this.tvRemark, remark);
        }
    }

    /**
     * Registers the bean as field 0 so its _all changes reach onChangeBean, then schedules a
     * rebind.
     */
    @Override
    public void setSchedule(com.lanlatra.common.bean.ScheduleListBean Bean) {
        updateRegistration(0, Bean);
        this.mSchedule = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.schedule is accepted. Any other id returns false and leaves the bean unchanged.
        boolean variableSet = true;
        if (BR.schedule == variableId) {
            setSchedule((com.lanlatra.common.bean.ScheduleListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
