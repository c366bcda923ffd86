/*
 * Binds one MoneyOverviewBean onto a money overview screen, writing the last pay time, the deposit
 * amount and the remaining deposit into three text views. setMoneyOverview records bit 0x1 and
 * schedules a rebind, and invalidateAll replaces the bits with 0x2. executeBindings snapshots and
 * clears the bits under the lock and, when either bit is present, reads the bean and sets all
 * three texts together. The remaining views are only located and handed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.MoneyOverviewBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyOverviewBinding2 extends MoneyOverviewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 4–9 are views found by id; slots 0–3 carry binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.myTopView, 4);
        viewsWithIds.put(ViewIds.paidMarginTitle, 5);
        viewsWithIds.put(ViewIds.moreDetail, 6);
        viewsWithIds.put(ViewIds.mySmartRefreshLayout, 7);
        viewsWithIds.put(ViewIds.marginList, 8);
        viewsWithIds.put(ViewIds.nextStep, 9);
    }

    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView lastPayTimeView;

    public MoneyOverviewBinding2(DataBindingComponent component, View v) {
        this(component, v, ViewDataBinding.mapBindings(component, v, 10, includes, viewsWithIds));
    }

    public MoneyOverviewBinding2(DataBindingComponent component, View v, Object[] os) {
        // Tagged slots 1 and 2 and id slots 4–9 go to the superclass, in an order that must match
        // its constructor parameters.
        super(component, v, 0
                , (RecyclerView) os[8]
                , (LinearLayoutCompat) os[6]
                , (SmartRefreshLayout) os[7]
                , (TopView) os[4]
                , (MaterialButton) os[9]
                , (AppCompatTextView) os[1]
                , (AppCompatTextView) os[5]
                , (AppCompatTextView) os[2]);
        // All bits are set until invalidateAll narrows them to 0x2.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) os[0];
        this.rootLayout.setTag(null);
        this.lastPayTimeView = (AppCompatTextView) os[3];
        this.lastPayTimeView.setTag(null);
        // Clears the binding tags on the two superclass text views that receive bound values.
        this.valueView1.setTag(null);
        this.valueView3.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void setMoneyOverview(MoneyOverviewBean moneyOverview) {
        this.moneyOverview = moneyOverview;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyOverview);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        String lastPayTime;
        String depositMoney;
        String remainingDepositMoney;
        // Snapshots and resets the bits in one locked step, so a concurrent setter schedules a
        // fresh pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MoneyOverviewBean moneyOverview = this.moneyOverview;

        lastPayTime = null;
        depositMoney = null;
        remainingDepositMoney = null;
        long l = dirtyFlags & 0x3;
        if (l != 0L) {
            // A null bean leaves all three strings null; they are still passed on, so the views
            // are updated rather than skipped.
            if (moneyOverview != null) {
                lastPayTime = moneyOverview.getLastPayTime();
                depositMoney = moneyOverview.getDepositMoney();
                remainingDepositMoney = moneyOverview.getRemainingDepositMoney();
            }
            // The raw time string goes through DateUtils.formatString even when it is null.
            lastPayTime = DateUtils.formatString(lastPayTime);
        }

        // The three texts always update together, because one bean feeds all of them.
        if ((dirtyFlags & 0x3) != 0L) {
            BindAdapter.setText(this.lastPayTimeView, lastPayTime);
            BindAdapter.setText(this.valueView1, depositMoney);
            BindAdapter.setText(this.valueView3, remainingDepositMoney);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.moneyOverview is accepted; a value of another type throws ClassCastException.
        if (BR.moneyOverview == variableId) {
            setMoneyOverview((MoneyOverviewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
