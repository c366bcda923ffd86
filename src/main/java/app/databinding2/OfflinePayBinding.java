/*
 * Binds offline-payment details to a form: the payee's card number, account name, bank and branch,
 * a heading line and an amount row, and copies the card number to the clipboard when one view is
 * tapped. Setters store values, set bits in dirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the rows whose inputs changed, with bit 0x8
 * forcing all of them. The click listener is created once in the constructor and attached on a
 * full bind, and it reads the current pay info at tap time.
 */
package app.databinding2;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingClickListener;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.OfflinePayInfoBean;

public class OfflinePayBinding extends AbstractOfflinePayBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final EditItemView mboundView3;
    public final EditItemView mboundView4;
    public final EditItemView mboundView6;
    public final EditItemView mboundView7amount;
    public final View.OnClickListener mCallback38;

    public OfflinePayBinding(DataBindingComponent bindingComponent, View root) {
        // Maps eight views, with no includes or id-only table, into the array the main constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OfflinePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are registered; slots 4 and 5 go to the
        // base class as the input and amount views, the remaining slots are kept in the mboundView
        // fields.
        super(bindingComponent, root, 0
            , (EditItemView) bindings[4]
            , (TextView) bindings[5]
            );
        this.inputView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditItemView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditItemView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7amount = (EditItemView) bindings[7];
        this.mboundView7amount.setTag(null);
        setRootTag(root);
        // Built once and attached only during a full refresh; the listener receives this binding
        // as its click handler.
        mCallback38 = new BindingClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used in executeBindings (0x9, 0xa, 0xc and 0x8
                // itself), so every row is rebound on the next pass.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lightFieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void setPayRemark(String payRemark) {
        // The value is stored in mPayTitle, which executeBindings formats as the amount text; bit
        // 0x1 selects only the amount row.
        this.mPayTitle = payRemark;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payRemark);
        super.requestRebind();
    }

    @Override
    public void setOfflinePayInfo(OfflinePayInfoBean offlinePayInfo) {
        // Bit 0x4 selects the four bank-account rows; the click handler also reads this field at
        // tap time.
        this.mOfflinePayInfo = offlinePayInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String payRemark = mPayTitle;
        String payRemark2 = mPayRemark;
        OfflinePayInfoBean offlinePayInfo = mOfflinePayInfo;
        // Amount text is StringUtil.formatDouble of the stored pay title followed by the 元 suffix,
        // built only when bit 0x1 or 0x8 is set; if formatDouble returns "12.50" the row shows
        // "12.50元".
        String amountText = (dirtyFlags & 0x9L) != 0
                ? String.format("%s元", StringUtil.formatDouble(payRemark))
                : null;
        // The heading depends on mPayRemark and is refreshed on 0x2 or the full-refresh bit 0x8.
        long remarkDirty = dirtyFlags & 0xaL;
        boolean isEmptyPayRemark2;
        if (remarkDirty != 0) {
            isEmptyPayRemark2 = TextUtils.isEmpty(payRemark2);
            // Bits 0x10 and 0x20 mark the local copy only; no later mask contains them, so they do
            // not change which views are updated.
            if (remarkDirty != 0) {
                if (isEmptyPayRemark2) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            isEmptyPayRemark2 = false;
        }
        long infoDirty = dirtyFlags & 0xcL;
        String offlinePayInfoOpenAccountBank;
        String offlinePayInfoCardNumberText;
        String offlinePayInfoOpenAccountName;
        String offlinePayInfoOpenAccountBranchBank;
        if (infoDirty != 0) {
            String offlinePayInfoOpenAccountCardNumber;
            // A null pay info blanks all four rows; formatBankCard is then called with null.
            if (offlinePayInfo != null) {
                offlinePayInfoOpenAccountCardNumber = offlinePayInfo.getOpenAccountCardNumber();
                offlinePayInfoOpenAccountName = offlinePayInfo.getOpenAccountName();
                offlinePayInfoOpenAccountBranchBank = offlinePayInfo.getOpenAccountBranchBank();
                offlinePayInfoOpenAccountBank = offlinePayInfo.getOpenAccountBank();
            } else {
                offlinePayInfoOpenAccountBank = null;
                offlinePayInfoOpenAccountCardNumber = null;
                offlinePayInfoOpenAccountName = null;
                offlinePayInfoOpenAccountBranchBank = null;
            }
            offlinePayInfoCardNumberText = StringUtil.formatBankCard(offlinePayInfoOpenAccountCardNumber);
        } else {
            offlinePayInfoOpenAccountBank = null;
            offlinePayInfoOpenAccountBranchBank = null;
            offlinePayInfoOpenAccountName = null;
            offlinePayInfoCardNumberText = null;
        }
        long payeeDirty = dirtyFlags & 0xaL;
        // An empty or null remark falls back to the payee-info string resource; a non-empty one is
        // shown as is.
        if (payeeDirty != 0) {
            if (isEmptyPayRemark2) {
                payRemark2 = mboundView2.getResources().getString(StringResourceIds.payee_info);
            }
        } else {
            // The value is dropped here because the heading view is set only when payeeDirty is
            // non-zero.
            payRemark2 = null;
        }
        if (infoDirty != 0) {
            // The card number goes to the input row in bank-card format; name, bank and branch go
            // to the other rows unchanged.
            EditItemView.setTextIfChanged(this.inputView, offlinePayInfoCardNumberText);
            EditItemView.setTextIfChanged(this.mboundView3, offlinePayInfoOpenAccountName);
            EditItemView.setTextIfChanged(this.mboundView4, offlinePayInfoOpenAccountBank);
            EditItemView.setTextIfChanged(this.mboundView6, offlinePayInfoOpenAccountBranchBank);
        }
        // Only on a full refresh: attaches the copy listener and sets the amount row's title to
        // the amount-to-pay string plus a colon, neither of which depends on the variables.
        if ((dirtyFlags & 0x8L) != 0) {
            this.amountView.setOnClickListener(mCallback38);
            this.mboundView7amount.setTitle(String.format("%s:", mboundView7amount.getResources().getString(StringResourceIds.amount_pay)));
        }
        if (payeeDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, payRemark2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            EditItemView.setTextIfChanged(this.mboundView7amount, amountText);
        }
    }

    // copies the card number of the current pay info
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the field at tap time copies the card number from the latest setOfflinePayInfo
        // call; a null view or a null pay info makes the tap do nothing.
        OfflinePayInfoBean offlinePayInfo = mOfflinePayInfo;
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            if (offlinePayInfo != null) {
                StringUtil.copyToClipboard(context, offlinePayInfo.getOpenAccountCardNumber());
            }
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the pay remark and the offline pay info; any other id returns false.
        boolean variableSet = true;
        if (BR.payRemark == variableId) {
            setPayRemark((String) variable);
        } else if (BR.offlinePayInfo == variableId) {
            setOfflinePayInfo((OfflinePayInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
