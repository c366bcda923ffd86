/*
 * Fills two text views of an award row from a HallMyAwardInBean. Setting the bean through
 * setHallMyAward or setVariable sets bit 0x1 of mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the instance
 * lock. If either bit is set, it reads the award time and info and writes them through
 * BindAdapter.setText. The constructor takes its views from the array mapBindings returns and
 * passes the list and layout at slots 4 and 3 up to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.HallMyAwardInBean;
import com.lanlatra.common.util.BindAdapter;

public class HallMyAwardBinding2 extends HallMyAwardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by ID to their slots in the bindings array; slots 0 to 2 are filled
     * from views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvLosingLottery, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView awardTimeView;
    public final androidx.appcompat.widget.AppCompatTextView awardInfoView;

    public HallMyAwardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HallMyAwardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Views found by tag get their tag cleared; the two found by ID, in slots 3 and 4, keep
        // theirs.
        this.rootLayout.setTag(null);
        this.awardTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.awardTimeView.setTag(null);
        this.awardInfoView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.awardInfoView.setTag(null);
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
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 0x1; 0x2 alone still passes the 0x3
            // test in executeBindings, so both text views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHallMyAward(HallMyAwardInBean hallMyAward) {
        this.hallMyAward = hallMyAward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bean set while the views are being written
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallMyAwardInBean hallMyAward = this.hallMyAward;
        java.lang.String hallMyAwardAwardTime = null;
        java.lang.String hallMyAwardAwardInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (hallMyAward != null) {
                // read hallMyAward.awardTime
                hallMyAwardAwardTime = hallMyAward.getAwardTime();
                // read hallMyAward.awardInfo
                hallMyAwardAwardInfo = hallMyAward.getAwardInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.awardTimeView, hallMyAwardAwardTime);
            BindAdapter.setText(this.awardInfoView, hallMyAwardAwardInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.hallMyAward == variableId) {
            setHallMyAward((HallMyAwardInBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
