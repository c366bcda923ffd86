/*
 * Binds a withdrawal screen from three variables: selected shows or hides a container, amount is
 * formatted as a price into a text view, and withdrawalPage supplies four header texts. Each
 * setter stores its value, sets its own dirty bit (selected 0x1, amount 0x2, withdrawalPage 0x4)
 * and requests a rebind; invalidateAll sets 0x8. executeBindings tests each group of views against
 * its own bit plus 0x8. A full invalidate therefore refreshes every view, while one setter
 * refreshes only the views that read its variable. No variable is observed, so a change inside a
 * bean needs another setter call before it shows.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.BR;

public class WithdrawalBinding3 extends WithdrawalBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–13 are the id-mapped views. Slots 1–6 have no entry here: the array constructor
        // casts 1–4 to the four text views and keeps 5 and 6 as bound views.
        sViewsWithIds.put(ViewIds.myTopView, 7);
        sViewsWithIds.put(ViewIds.myWithdrawalTabLayout, 8);
        sViewsWithIds.put(ViewIds.myWithdrawalRefreshView, 9);
        sViewsWithIds.put(ViewIds.customTime, 10);
        sViewsWithIds.put(ViewIds.myWithdrawalRecyclerView, 11);
        sViewsWithIds.put(ViewIds.selectAll, 12);
        sViewsWithIds.put(ViewIds.immediateWithdrawal, 13);
    }

    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public WithdrawalBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root, 1–6 are the bound views, and 7–13 come from the table
        // above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public WithdrawalBinding3(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.lanlatra.base.widget.TopView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[12]
        );
        // initialize views
        this.amountView.setTag(null);
        this.balanceView.setTag(null);
        this.feeView.setTag(null);
        this.hintView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setAmount(Double Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0x2 reaches mboundView6 through the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setWithdrawalPage(com.lanlatra.common.bean.WithdrawalPageBean WithdrawalPage) {
        this.withdrawalPage = WithdrawalPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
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
            // 8 is the full-invalidate bit and is part of every mask that executeBindings tests.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters that run during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean selected = this.selected;
        java.lang.Double amount = this.amount;
        SpannableStringBuilder amountViewCombine = null;
        com.lanlatra.common.bean.WithdrawalPageBean withdrawalPage = this.withdrawalPage;
        java.lang.String withdrawalPageOrderHeading = null;
        java.lang.String withdrawalPageSum = null;
        java.lang.String withdrawalPageNum = null;
        java.lang.String withdrawalPageAmountHeading = null;

        // 0xa = amount (0x2) | full (0x8). Example: after setAmount the flags are 0x2, and 0x2 &
        // 0xa = 2, so the price is rebuilt; after setSelected alone the flags are 0x1, and 0x1 &
        // 0xa = 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            amountViewCombine = com.lanlatra.base.util.SpannableUtil.setPrice(amount);
        }
        // 0xc = withdrawalPage (0x4) | full (0x8). If withdrawalPage is null, the four strings
        // stay null and are still passed to setText below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (withdrawalPage != null) {
                // read withdrawalPage.orderHeading
                withdrawalPageOrderHeading = withdrawalPage.getOrderHeading();
                // read withdrawalPage.Sum()
                withdrawalPageSum = withdrawalPage.Sum();
                // read withdrawalPage.Num()
                withdrawalPageNum = withdrawalPage.Num();
                // read withdrawalPage.amountHeading
                withdrawalPageAmountHeading = withdrawalPage.getAmountHeading();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlatra.common.util.BindAdapter.setText(this.amountView, withdrawalPageSum);
            com.lanlatra.common.util.BindAdapter.setText(this.balanceView, withdrawalPageAmountHeading);
            com.lanlatra.common.util.BindAdapter.setText(this.feeView, withdrawalPageNum);
            com.lanlatra.common.util.BindAdapter.setText(this.hintView, withdrawalPageOrderHeading);
        }
        // 0x9 = selected (0x1) | full (0x8). Example: after setSelected the flags are 0x1, so
        // mboundView5's visibility follows selected, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.mboundView5, selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountViewCombine);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are routed to their setters; any other id returns false and changes nothing.
        if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else if (BR.withdrawalPage == variableId) {
            setWithdrawalPage((com.lanlatra.common.bean.WithdrawalPageBean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
