/*
 * Shows the payment part of an order: pay order number, time, type and status, the offline
 * transfer account, the payer name and the audit result, with tap targets that copy four of those
 * values to the clipboard. setOrder registers the OrderBean as observable slot 0, sets dirty bit
 * 0x1 and requests a rebind, and onFieldChange sets the same bit when the bean reports BR._all.
 * executeBindings snapshots the bits, reads the order's nested beans null-safely, turns empty
 * values into GONE rows and writes texts and visibilities. Clicks go through BindingClickListener
 * into _internalCallbackOnClick, which reads the current order again.
 */
package app.databinding2;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OfflineInfoBean;
import com.lanlatra.common.bean.OpenAccount;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderDetailsPayBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;

import callback.BindingClickListener;

/**
 * Implementing ClickHandler lets each BindingClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class OfflinePayOrderBinding extends OrderItemBinding7 implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slot 25, the last of the 26 that mapBindings fills, is the voucher photo. It is located by
     * view id and passed to the superclass, and executeBindings never touches it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.voucherPhoto, 25);
    }
    // views
    public final AppCompatTextView auditReasonText;
    public final LinearLayoutCompat auditStatusLayout;
    public final AppCompatTextView copyBankText;
    public final AppCompatTextView copyCardText;
    public final AppCompatTextView copyNameText;
    public final AppCompatTextView copyOrderSnText;
    public final AppCompatTextView payNameLayout;
    public final AppCompatTextView payNameText;
    public final LinearLayoutCompat mboundView0;
    public final LinearLayoutCompat mboundView1;
    public final AppCompatTextView payOrderSnText;
    public final LinearLayoutCompat payStatusLayout;
    public final AppCompatTextView payStatusText;
    public final LinearLayoutCompat payTimeLayout;
    public final AppCompatTextView payTimeText;
    public final LinearLayoutCompat payTypeLayout;
    public final AppCompatTextView payTypeLabel;
    public final AppCompatTextView payTypeText;
    public final LinearLayoutCompat offlineLayout;
    public final LinearLayoutCompat offlineRow;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * The digit in each listener name is one above its click source id: mCallback2 carries id 1,
     * and so on up to mCallback5 with id 4, as the constructor assigns them.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a changed order and 0x4 a full refresh; the start value -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public OfflinePayOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots, which is the highest view index used (25) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public OfflinePayOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, is reserved for the order, so updateRegistration and
        // onFieldChange can use it.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[22]
                , (LinearLayoutCompat) bindings[21]
                , (UpLoadImageView) bindings[25]
        );
        // Each bound view, whether inherited or declared here, has the tag that mapBindings used
        // to find it cleared before the first bind.
        this.orderNoText.setTag(null);
        this.statusText.setTag(null);
        this.auditReasonText = (AppCompatTextView) bindings[24];
        this.auditReasonText.setTag(null);
        this.auditStatusLayout = (LinearLayoutCompat) bindings[23];
        this.auditStatusLayout.setTag(null);
        this.copyBankText = (AppCompatTextView) bindings[15];
        this.copyBankText.setTag(null);
        this.copyCardText = (AppCompatTextView) bindings[17];
        this.copyCardText.setTag(null);
        this.copyNameText = (AppCompatTextView) bindings[13];
        this.copyNameText.setTag(null);
        this.copyOrderSnText = (AppCompatTextView) bindings[3];
        this.copyOrderSnText.setTag(null);
        this.payNameLayout = (AppCompatTextView) bindings[19];
        this.payNameLayout.setTag(null);
        this.payNameText = (AppCompatTextView) bindings[20];
        this.payNameText.setTag(null);
        // mboundView0 is the root and only has its tag cleared; mboundView1 is the row whose
        // visibility follows the pay order number.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.payOrderSnText = (AppCompatTextView) bindings[2];
        this.payOrderSnText.setTag(null);
        this.payStatusLayout = (LinearLayoutCompat) bindings[9];
        this.payStatusLayout.setTag(null);
        this.payStatusText = (AppCompatTextView) bindings[10];
        this.payStatusText.setTag(null);
        this.payTimeLayout = (LinearLayoutCompat) bindings[4];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (AppCompatTextView) bindings[5];
        this.payTimeText.setTag(null);
        this.payTypeLayout = (LinearLayoutCompat) bindings[6];
        this.payTypeLayout.setTag(null);
        this.payTypeLabel = (AppCompatTextView) bindings[7];
        this.payTypeLabel.setTag(null);
        this.payTypeText = (AppCompatTextView) bindings[8];
        this.payTypeText.setTag(null);
        this.offlineLayout = (LinearLayoutCompat) bindings[11];
        this.offlineLayout.setTag(null);
        this.offlineRow = (LinearLayoutCompat) bindings[18];
        this.offlineRow.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.itemsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 1);
        // Every final field is assigned before this last step, so any bind it schedules sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * Only a change to BR._all marks the order as dirty. Changes to other fields return false
     * and do not trigger a rebind.
     */
    private boolean onChangeOrder(OrderBean order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrder(OrderBean order) {
        // Moves the change listener from any previous order to this one, so a later BR._all
        // notification from the new bean reaches onFieldChange with slot 0.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            // Setting 0x1 under the lock pairs with the snapshot in executeBindings, so the bit is
            // either seen by the running bind or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean flag) {
        // Only stores the value; no dirty bit is set and executeBindings never reads it.
        this.expanded = flag;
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
            // Replaces any pending bits with 0x4, which falls inside both masks used by
            // executeBindings, so the order views, the click listeners and the label are all
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Click ids: 1 copies the pay order number, 2 the account name, 3 the bank, 4 the card number
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Each case reads the order at the time of the click, not at bind time. A null order,
                // a null nested bean or a null view means nothing is copied.
                OrderBean order = this.order;
                if (view != null) {
                    Context context = view.getContext();
                    if (order != null) {
                        OrderDetailsPayBean payBean = order.getOrderDetailsPayBean();
                        if (payBean != null) {
                            StringUtil.copyToClipboard(context, payBean.getPayOrderSn());
                        }
                    }
                }
                break;
            }
            case 2: {
                OrderBean order = this.order;
                // Cases 2 to 4 check the superclass view that displays the same value and use that
                // view's context for the clipboard; case 1 uses the clicked view instead.
                View nameView = orderNoText;
                if (nameView != null) {
                    nameView.getContext();
                    if (order != null) {
                        OpenAccount openAccount = order.getOpenAccount();
                        if (openAccount != null) {
                            String openAccountName = openAccount.getOpenAccountName();
                            StringUtil.copyToClipboard(orderNoText.getContext(), openAccountName);
                        }
                    }
                }
                break;
            }
            case 3: {
                OrderBean order = this.order;
                View bankView = dateText;
                if (bankView != null) {
                    bankView.getContext();
                    if (order != null) {
                        OpenAccount openAccount = order.getOpenAccount();
                        if (openAccount != null) {
                            String openAccountBank = openAccount.getOpenAccountBank();
                            StringUtil.copyToClipboard(dateText.getContext(), openAccountBank);
                        }
                    }
                }
                break;
            }
            case 4: {
                OrderBean order = this.order;
                View cardView = statusText;
                if (cardView != null) {
                    cardView.getContext();
                    if (order != null) {
                        OpenAccount openAccount = order.getOpenAccount();
                        if (openAccount != null) {
                            String openAccountCardNumber = openAccount.getOpenAccountCardNumber();
                            StringUtil.copyToClipboard(statusText.getContext(), openAccountCardNumber);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so a setOrder that lands while views are
        // being written adds a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderBean order = this.order;
        // 0x5 selects a changed order or a full refresh. For example, a lone setOrder gives 0x1
        // and a constructor pass gives 0x4, and both compute the values below.
        long orderDirty = dirtyFlags & 0x5L;
        String payTime = null;
        String openAccountName = null;
        String openAccountCardNumber;
        int payTimeVisibility;
        String auditStatusName;
        int payStatusVisibility;
        String openAccountBank;
        int payOrderSnVisibility;
        int payTypeVisibility;
        String payTypeName;
        String payName;
        int offlineVisibility;
        String payStatusName;
        String payOrderSn;
        int payNameVisibility;
        String auditReason;
        int auditStatusVisibility;
        if (orderDirty != 0L) {
            int payType;
            OfflineInfoBean offlineInfo;
            OpenAccount openAccount;
            OrderDetailsPayBean payBean;
            if (order != null) {
                payType = order.getPayType();
                offlineInfo = order.getOfflineInfoBean();
                openAccount = order.getOpenAccount();
                payBean = order.getOrderDetailsPayBean();
            } else {
                // A null order gives null nested beans and pay type 0, so every text is cleared
                // and every row is hidden.
                payBean = null;
                offlineInfo = null;
                openAccount = null;
                payType = 0;
            }
            // pay type 10 shows the offline transfer rows
            boolean offlinePay = payType == 10;
            if (orderDirty != 0L) {
                dirtyFlags |= offlinePay ? 0x10L : 0x8L;
            }
            Integer auditStatus;
            if (offlineInfo != null) {
                payName = offlineInfo.getPayName();
                auditReason = offlineInfo.getAuditReason();
                auditStatus = offlineInfo.getAuditStatus();
                auditStatusName = offlineInfo.getAuditStatusName();
            } else {
                payName = null;
                auditStatusName = null;
                auditReason = null;
                auditStatus = null;
            }
            if (openAccount != null) {
                openAccountBank = openAccount.getOpenAccountBank();
                openAccountName = openAccount.getOpenAccountName();
                openAccountCardNumber = openAccount.getOpenAccountCardNumber();
            } else {
                openAccountCardNumber = null;
                openAccountBank = null;
                openAccountName = null;
            }
            if (payBean != null) {
                payTime = payBean.getPayTime();
                payStatusName = payBean.getPayStatusName();
                payOrderSn = payBean.getPayOrderSn();
                payTypeName = payBean.getPayTypeName();
            } else {
                // payTime is not reset here because it was initialised to null before the branch.
                payTypeName = null;
                payStatusName = null;
                payOrderSn = null;
            }
            // Example: pay type 10 makes the offline layout, its row and itemsLayout VISIBLE; any
            // other value, including 0 from a null order, makes them GONE.
            offlineVisibility = offlinePay ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing bean and
            // a blank field both hide the matching row.
            boolean payNameEmpty = TextUtils.isEmpty(payName);
            // safeUnbox turns a null audit status into 0, which fails the status-3 test and hides
            // the audit row.
            int auditStatusValue = ViewDataBinding.safeUnbox(auditStatus);
            boolean payTimeEmpty = TextUtils.isEmpty(payTime);
            boolean payStatusNameEmpty = TextUtils.isEmpty(payStatusName);
            boolean payOrderSnEmpty = TextUtils.isEmpty(payOrderSn);
            boolean payTypeNameEmpty = TextUtils.isEmpty(payTypeName);
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= payNameEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= payTimeEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= payStatusNameEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= payOrderSnEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= payTypeNameEmpty ? 0x10000L : 0x8000L;
            }
            // Example: a payer name that is null or of zero length hides both payNameLayout and
            // payNameText, and any other text shows both.
            payNameVisibility = payNameEmpty ? View.GONE : View.VISIBLE;
            // the audit reason row is only shown for audit status 3
            boolean showAuditReason = auditStatusValue == 3;
            payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
            payStatusVisibility = payStatusNameEmpty ? View.GONE : View.VISIBLE;
            payOrderSnVisibility = payOrderSnEmpty ? View.GONE : View.VISIBLE;
            payTypeVisibility = payTypeNameEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showAuditReason ? 0x100L : 0x80L;
            }
            auditStatusVisibility = showAuditReason ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach the views: the 0x5 block below is skipped whenever this
            // branch runs, because both test the same bits.
            payStatusName = null;
            payOrderSn = null;
            payName = null;
            openAccountCardNumber = null;
            openAccountBank = null;
            payTypeName = null;
            auditReason = null;
            auditStatusName = null;
            payNameVisibility = 0;
            offlineVisibility = 0;
            auditStatusVisibility = 0;
            payOrderSnVisibility = 0;
            payTimeVisibility = 0;
            payTypeVisibility = 0;
            payStatusVisibility = 0;
        }
        // Same 0x5 test as above, so the values written here are always the ones just computed.
        if ((dirtyFlags & 0x5L) != 0L) {
            // Several inherited views show offline account data: orderNoText the account name,
            // statusText the card number, dateText the bank and totalText the audit status name.
            BindAdapter.setText(orderNoText, openAccountName);
            BindAdapter.setText(statusText, openAccountCardNumber);
            // mboundView1 wraps the pay order number and is hidden when that number is empty.
            mboundView1.setVisibility(payOrderSnVisibility);
            BindAdapter.setText(payStatusText, payStatusName);
            offlineLayout.setVisibility(offlineVisibility);
            offlineRow.setVisibility(offlineVisibility);
            payNameLayout.setVisibility(payNameVisibility);
            BindAdapter.setText(payOrderSnText, payOrderSn);
            BindAdapter.setText(payNameText, payName);
            payNameText.setVisibility(payNameVisibility);
            // auditReasonText gets the reason text whatever the status; only the visibility of
            // auditStatusLayout depends on status 3.
            auditStatusLayout.setVisibility(auditStatusVisibility);
            BindAdapter.setText(auditReasonText, auditReason);
            payTimeLayout.setVisibility(payTimeVisibility);
            BindAdapter.setText(payTimeText, payTime);
            payTypeLayout.setVisibility(payTypeVisibility);
            BindAdapter.setText(payTypeText, payTypeName);
            payStatusLayout.setVisibility(payStatusVisibility);
            BindAdapter.setText(dateText, openAccountBank);
            BindAdapter.setText(totalText, auditStatusName);
            // itemsLayout shares the offline visibility, so it shows only for pay type 10.
            itemsLayout.setVisibility(offlineVisibility);
        }
        // Bit 0x4, set only by invalidateAll, attaches the copy listeners and builds the pay type
        // label, so a plain order change does not redo this work.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.copyBankText.setOnClickListener(mCallback4);
            this.copyCardText.setOnClickListener(mCallback5);
            this.copyNameText.setOnClickListener(mCallback3);
            this.copyOrderSnText.setOnClickListener(mCallback2);
            // The label is the pay_type string resource with a colon appended, read from the
            // view's own resources.
            BindAdapter.setText(payTypeLabel, payTypeLabel.getResources().getString(StringResourceIds.pay_type) + ":");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false, so the caller learns the layout
        // has no such variable.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
