/*
 * Binds a name, a BalanceInfoBean and a selected tab index to a wallet balance screen. Each setter
 * stores its plain value, sets its own dirty bit (name 0x1, balance 0x2, tab 0x4) and requests a
 * rebind; invalidateAll sets 0x8, which stands for all three. executeBindings clears the flags,
 * derives the reminder text, remaining amount, notice text and two visibilities, and writes each
 * view only when a bit it depends on is set. The tab decides both which notice is shown and which
 * of two areas is visible.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.BalanceInfoBean;
import com.lanlatra.common.bean.MyMoneyTipsBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletBalanceBinding extends BalanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views found by id take slots 6 to 11; slots 0 to 5 hold the other bound views,
        // twelve in all, and there are no included layouts.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.myTabLayout, 6);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.lvWallet, 7);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.point, 8);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.myTabLayout2, 9);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.CustomTime, 10);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.myRecyclerView, 11);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;

    public WalletBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 10, 7, 11, 5, 6, 9, 1 and 8 go to the parent in the order its constructor expects; a
     * local field count of 0 means no object is observed.
     */
    public WalletBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[5]
            , (TabLayout) bindings[6]
            , (TabLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, the bit every write condition in executeBindings includes, so the next pass
     * rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setName(@Nullable java.lang.String Name) {
        // The name variable is stored in the name field and marks bit 0x1. That bit, together
        // with 0x8, drives only the reminder text.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives the remaining amount and, through 0xe, the notice text.
     */
    @Override
    public void setBalanceInfo(@Nullable BalanceInfoBean BalanceInfo) {
        this.balanceInfo = BalanceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives both visibilities and the notice text.
     */
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }

    /**
     * The setters store plain values without updateRegistration, so changes inside a
     * BalanceInfoBean are not observed; only calling a setter again rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setter called during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String name = this.name;
        BalanceInfoBean balanceInfo = this.balanceInfo;
        java.lang.Integer selectedTab = this.tabIndex;
        // Concatenation turns a null name into the text "null" before the reminder string.
        java.lang.String balanceReminder = (dirtyFlags & 0x9L) != 0L
                ? name + mboundView3.getResources().getString(com.lanlatra.common.StringResourceIds.balance_reminder)
                : null;
        MyMoneyTipsBean balanceInfoMoney;
        java.lang.String balanceInfoMoneyResidue;
        // The remaining amount is read through getMoney and getResidue, giving null if either step
        // is null.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (balanceInfo != null) {
                balanceInfoMoney = balanceInfo.getMoney();
            } else {
                balanceInfoMoney = null;
            }
            if (balanceInfoMoney != null) {
                balanceInfoMoneyResidue = balanceInfoMoney.getResidue();
            } else {
                balanceInfoMoneyResidue = null;
            }
        } else {
            balanceInfoMoney = null;
            balanceInfoMoneyResidue = null;
        }
        long tabDirtyFlags = dirtyFlags & 0xeL;
        // the first tab shows the money notice, any other tab the point notice
        boolean firstTabSelected = false;
        int refreshLayoutVisibility;
        int mboundView2Visibility;
        if (tabDirtyFlags != 0L) {
            // safeUnbox turns a null tab index into 0, so no selection counts as the first tab.
            int tabIndex = ViewDataBinding.safeUnbox(selectedTab);
            boolean isFirstTab = tabIndex == 0;
            if (isFirstTab) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isFirstTab ? 0x200L : 0x100L;
            }
            long visibilityDirtyFlags = dirtyFlags & 0xcL;
            // Example: tabIndex 2 with bit 0x4 set gives isFirstTab false, so the FrameLayout is
            // GONE and the refresh layout VISIBLE; tabIndex 0 gives the reverse. When only
            // balanceInfo changed, both default to VISIBLE but are not written, because the write
            // at the end needs 0xc.
            mboundView2Visibility = visibilityDirtyFlags != 0L && !isFirstTab ? View.GONE : View.VISIBLE;
            refreshLayoutVisibility = View.VISIBLE;
            if (visibilityDirtyFlags != 0L) {
                boolean otherTabSelected = tabIndex != 0;
                dirtyFlags |= otherTabSelected ? 0x20L : 0x10L;
                if (!otherTabSelected) {
                    refreshLayoutVisibility = View.GONE;
                }
            }
            firstTabSelected = isFirstTab;
        } else {
            refreshLayoutVisibility = View.VISIBLE;
            mboundView2Visibility = View.VISIBLE;
        }
        java.lang.String balanceInfoPointNotice;
        java.lang.String balanceInfoMoneyNotice;
        // The notice is read only for the tab chosen above: bit 0x40 reads getPoint().getNotice()
        // and 0x80 reads getMoney().getNotice(), each step giving null on a null object.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if ((dirtyFlags & 0x40L) != 0L) {
                MyMoneyTipsBean balanceInfoPoint;
                if (balanceInfo != null) {
                    balanceInfoPoint = balanceInfo.getPoint();
                } else {
                    balanceInfoPoint = null;
                }
                if (balanceInfoPoint != null) {
                    balanceInfoPointNotice = balanceInfoPoint.getNotice();
                } else {
                    balanceInfoPointNotice = null;
                }
            } else {
                balanceInfoPointNotice = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (balanceInfo != null) {
                    balanceInfoMoney = balanceInfo.getMoney();
                }
                if (balanceInfoMoney != null) {
                    balanceInfoMoneyNotice = balanceInfoMoney.getNotice();
                } else {
                    balanceInfoMoneyNotice = null;
                }
            } else {
                balanceInfoMoneyNotice = null;
            }
        } else {
            balanceInfoMoneyNotice = null;
            balanceInfoPointNotice = null;
        }
        long noticeDirtyFlags = 0xeL & dirtyFlags;
        // total is null when the balance, tab and invalidation bits are all clear, but then the
        // text is not written.
        java.lang.String total = noticeDirtyFlags != 0L
                ? (firstTabSelected ? balanceInfoMoneyNotice : balanceInfoPointNotice)
                : null;
        // Writes are grouped by their inputs: visibilities need the tab or a full invalidation,
        // the reminder the name, the residue the balance, and the notice any of balance, tab or
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setText(this.mboundView3, balanceReminder);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindAdapter.setText(this.mboundView4, balanceInfoMoneyResidue);
        }
        if (noticeDirtyFlags != 0) {
            BindAdapter.setText(this.totalText, total);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, and each later
     * access is under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts the name, balanceInfo and tabIndex ids; an argument of the wrong type fails the
     * cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.balanceInfo == variableId) {
            setBalanceInfo((BalanceInfoBean) variable);
        } else if (BR.tabIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
