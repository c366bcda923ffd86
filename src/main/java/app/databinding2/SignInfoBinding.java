/*
 * Binds a SignInfoBean, a step count and a Boolean flag to a multi-step screen. The status,
 * progress, pay, notice and send labels take colours from the count; rows, the attachment view and
 * the buttons show or hide by count. Edit items show the record's enterprise id, service id, price
 * and supplier name, and the flag picks user or merchant wording. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. The nested UserInfoBean is the only observed
 * object, re-registered in slot 0 whenever the record's group is rebound. executeBindings clears
 * the bits under the lock and recomputes only the groups those bits cover.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SignInfoBean;
import com.lanlatra.common.bean.SupplierInfoBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.AttachmentView;
import com.google.android.material.button.MaterialButton;

import app.resources.ColorIds;

public class SignInfoBinding extends SignInfoBaseBinding {

    /**
     * There are no included layouts; sViewsWithIds places two id-bearing views in slots 21 and 22
     * of the 23-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.serviceInfoRec, 21);
        sViewsWithIds.put(ViewIds.deliveryTime, 22);
    }
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusText;
    public final EditItemView truenameItem;
    public final EditItemView enterpriseItem;
    public final EditItemView serviceItem;
    public final EditItemView priceItem;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat titleRow;
    public final AppCompatTextView progressText;
    public final AppCompatTextView payText;
    public final AppCompatTextView noticeText;
    public final AppCompatTextView sendText;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final EditItemView nameItem;
    /**
     * Bits: 1 means the user info changed, 2 the record, 4 the signed flag, 8 the step count and
     * 16 a full invalidation. The constructor's invalidateAll sets 16 in place of the initial -1.
     */
    public long dirtyFlags = -1L;

    public SignInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public SignInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 declares a single observed slot, used for the UserInfoBean nested in the record.
        super(bindingComponent, view, 1
            , (AttachmentView) bindings[14]
            , (CustomizeTextView) bindings[17]
            , (CustomizeTextView) bindings[22]
            , (MaterialButton) bindings[19]
            , (RecyclerView) bindings[21]
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[18]
        );
        this.attachments.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (AppCompatTextView) bindings[1];
        this.statusText.setTag(null);
        this.truenameItem = (EditItemView) bindings[10];
        this.truenameItem.setTag(null);
        this.enterpriseItem = (EditItemView) bindings[11];
        this.enterpriseItem.setTag(null);
        this.serviceItem = (EditItemView) bindings[12];
        this.serviceItem.setTag(null);
        this.priceItem = (EditItemView) bindings[13];
        this.priceItem.setTag(null);
        this.titleText = (AppCompatTextView) bindings[15];
        this.titleText.setTag(null);
        this.titleRow = (LinearLayoutCompat) bindings[16];
        this.titleRow.setTag(null);
        this.progressText = (AppCompatTextView) bindings[2];
        this.progressText.setTag(null);
        this.payText = (AppCompatTextView) bindings[3];
        this.payText.setTag(null);
        this.noticeText = (AppCompatTextView) bindings[4];
        this.noticeText.setTag(null);
        this.sendText = (AppCompatTextView) bindings[5];
        this.sendText.setTag(null);
        this.firstRow = (LinearLayoutCompat) bindings[6];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayoutCompat) bindings[7];
        this.secondRow.setTag(null);
        this.thirdRow = (LinearLayoutCompat) bindings[8];
        this.thirdRow.setTag(null);
        this.nameItem = (EditItemView) bindings[9];
        this.nameItem.setTag(null);
        this.submitButton.setTag(null);
        this.signButton.setTag(null);
        this.ruleButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSignInfo(final SignInfoBean BaseBean) {
        // The record itself is not registered for changes, so edits inside it appear only after
        // this setter or invalidateAll runs again.
        this.mSignInfo = BaseBean;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setDays(final Integer count) {
        // The count is published under the count variable id and drives every step colour and
        // visibility.
        this.mDays = count;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setSigned(final Boolean myself) {
        this.mSigned = myself;
        synchronized (this) {
            // Bit 4 marks the myself flag dirty, switching the user and merchant wording.
            dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    public final boolean onUserChanged(UserInfoBean UserInfoBean, int fieldId) {
        // Only a whole-object change on the user bean counts; it marks bit 1, so just the truename
        // item is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in all four masks used by executeBindings, so the next pass refreshes every
            // group.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onUserChanged((UserInfoBean)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long displayLongFlags = 0;
        int countFlags = 0;
        boolean countTwoFlags = false;
        boolean countIsTwo = false;
        double priceDoubleValue = 0;
        int statusTextColor = 0;
        int statusTint = 0;
        int progressTextColor = 0;
        int progressTint = 0;
        int payTextColor = 0;
        int noticeTextColor = 0;
        int noticeTint = 0;
        int sendTextColor = 0;
        boolean titleVisible = false;
        boolean myselfFlags = false;
        UserInfoBean userInfoBean = null;
        SupplierInfoBean supplyBean = null;
        String supplierNameValue = null;
        String serviceDetailValue = null;
        String driverNameValue = null;
        SpannableStringBuilder priceTextValue = null;
        String statusValue = null;
        String sendTypeValue = null;
        String truenameValue = null;

        synchronized (this) {
            // Because the bits are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass rather than losing them.
            displayLongFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final SignInfoBean BaseBean = this.mSignInfo;
        final Boolean myselfValue = this.mSigned;
        final Integer countValue = this.mDays;

        // 0x13 covers the user bean, the record and invalidation. The inner 0x12 test skips the
        // record getters when only the user bean changed.
        if ((displayLongFlags & (0x13L)) != 0) {
            if ((displayLongFlags & (0x12L)) != 0) {
                if (BaseBean != null) {
                    supplyBean = BaseBean.getSupplierInfo();
                    serviceDetailValue = BaseBean.getServiceId();
                    supplierNameValue = BaseBean.getEnterpriseId();
                    priceDoubleValue = BaseBean.getPayPrice();
                }

                if (supplyBean != null) {
                    driverNameValue = supplyBean.getName();
                }

                // The price is formatted even when the record is null, in which case it is 0.
                priceTextValue = SpannableUtil.setPrice(Double.valueOf(priceDoubleValue));
            }
            if (BaseBean != null) {
                userInfoBean = BaseBean.getUserInfo();
            }
            // Moves the slot 0 listener to the UserInfoBean the current record holds.
            this.updateRegistration(0, userInfoBean);

            if (userInfoBean != null) {
                truenameValue = userInfoBean.getTruename();
            }
        }

        if ((displayLongFlags & (0x14L)) != 0) {

            // safeUnbox turns a null flag into false, which selects the merchant wording.
            myselfFlags = ViewDataBinding.safeUnbox(myselfValue);
            if ((displayLongFlags & (0x14L)) != 0) {
                displayLongFlags |= myselfFlags ? 0x4000100L : 0x2000080L;
            }

            sendTypeValue = sendText.getResources().getString(myselfFlags ? StringResourceIds.send_user : StringResourceIds.send_merchants);
            statusValue = submitButton.getResources().getString(myselfFlags ? StringResourceIds.notify_user : StringResourceIds.notify_merchant);
        }

        if ((displayLongFlags & (0x18L)) != 0) {
            // A null count unboxes to 0, which makes every comparison below false. Every label
            // then takes its lower-step colours and every visibility value passed later is false.
            countFlags = ViewDataBinding.safeUnbox(countValue);
            boolean atLeastTwo = countFlags >= 2;
            // Despite its name this is true only for count 1, and it drives the attachment, title
            // text, rows and submit button.
            countTwoFlags = countFlags == 1;
            boolean atLeastOne = countFlags >= 1;
            boolean atLeastThree = countFlags >= 3;
            countIsTwo = countFlags == 2;
            displayLongFlags |= atLeastTwo ? 0x1110000L : 0x888000L;
            displayLongFlags |= atLeastOne ? 0x400040L : 0x200020L;
            displayLongFlags |= atLeastThree ? 0x5400L : 0x2a00L;
            displayLongFlags |= countIsTwo ? 0x40000L : 0x20000L;

            // Example, count 2: atLeastTwo and atLeastOne hold, so the status and progress labels
            // get white text on a blue tint and the pay text turns blue. The notice and send
            // labels keep textColor, and notice keeps a white tint.
            progressTint = ViewDataBinding.getColorFromResource(progressText, atLeastTwo ? Color2.blue : Color2.white);
            payTextColor = ViewDataBinding.getColorFromResource(payText, atLeastTwo ? Color2.blue : ColorIds.textColor);
            progressTextColor = ViewDataBinding.getColorFromResource(progressText, atLeastTwo ? Color2.white : ColorIds.textColor);
            statusTextColor = ViewDataBinding.getColorFromResource(statusText, atLeastOne ? Color2.white : ColorIds.textColor);
            statusTint = ViewDataBinding.getColorFromResource(statusText, atLeastOne ? Color2.blue : Color2.white);
            sendTextColor = ViewDataBinding.getColorFromResource(sendText, atLeastThree ? Color2.blue : ColorIds.textColor);
            noticeTint = ViewDataBinding.getColorFromResource(noticeText, atLeastThree ? Color2.blue : Color2.white);
            noticeTextColor = ViewDataBinding.getColorFromResource(noticeText, atLeastThree ? Color2.white : ColorIds.textColor);
        }

        // 0x20000 is added above only when the count is not 2, so here the title row becomes
        // visible for count 3 alone.
        if ((displayLongFlags & (0x20000L)) != 0) {
            titleVisible = countFlags == 3;
        }

        // the title row shows for step 2 or 3
        if ((displayLongFlags & (0x18L)) != 0) {
            // Count 2 skipped the check above and is handled here; counts 0, 1 and 4 or more end
            // with titleVisible false.
            if (countIsTwo) {
                titleVisible = true;
            }
        } else {
            titleVisible = false;
        }

        if ((displayLongFlags & (0x18L)) != 0) {
            // The attachment, title view, title text, the three rows and the submit button all use
            // countTwoFlags, so they appear only at count 1.
            BindAdapter.visibility(this.attachments, Boolean.valueOf(countTwoFlags));
            BindAdapter.visibility(titleView, Boolean.valueOf(countTwoFlags));
            statusText.setTextColor(statusTextColor);
            BindAdapter.visibility(titleText, Boolean.valueOf(countTwoFlags));
            BindAdapter.visibility(titleRow, Boolean.valueOf(titleVisible));
            progressText.setTextColor(progressTextColor);
            payText.setTextColor(payTextColor);
            noticeText.setTextColor(noticeTextColor);
            sendText.setTextColor(sendTextColor);
            BindAdapter.visibility(firstRow, Boolean.valueOf(countTwoFlags));
            BindAdapter.visibility(secondRow, Boolean.valueOf(countTwoFlags));
            BindAdapter.visibility(thirdRow, Boolean.valueOf(countTwoFlags));
            BindAdapter.visibility(submitButton, Boolean.valueOf(countTwoFlags));
            // The sign and rule buttons follow the title row, so they appear at counts 2 and 3.
            BindAdapter.visibility(signButton, Boolean.valueOf(titleVisible));
            BindAdapter.visibility(ruleButton, Boolean.valueOf(titleVisible));
            // setBackgroundTintList on View needs API 21, so the three tints are skipped on older
            // builds while the text colours still apply.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                statusText.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
                progressText.setBackgroundTintList(Converters.convertColorToColorStateList(progressTint));
                noticeText.setBackgroundTintList(Converters.convertColorToColorStateList(noticeTint));
            }
        }
        if ((displayLongFlags & (0x13L)) != 0) {
            // This runs for a user bean change as well as a record change, since both can alter
            // the truename.
            EditItemView.setTextIfChanged(truenameItem, truenameValue);
        }
        if ((displayLongFlags & (0x12L)) != 0) {
            // enterpriseItem shows the record's enterprise id and serviceItem its service id; with
            // a null supplier, nameItem receives null.
            EditItemView.setTextIfChanged(enterpriseItem, supplierNameValue);
            EditItemView.setTextIfChanged(serviceItem, serviceDetailValue);
            EditItemView.setTextIfChanged(priceItem, priceTextValue);
            EditItemView.setTextIfChanged(nameItem, driverNameValue);
        }
        if ((displayLongFlags & (0x14L)) != 0) {
            // These update only when the flag or an invalidation is dirty, since the strings
            // depend on nothing else.
            BindAdapter.setText(sendText, sendTypeValue);
            TextViewBindingAdapter.setText(ruleButton, statusValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are accepted: data for the record, count for the step number and isSelf for
        // the flag. Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setSignInfo((SignInfoBean) variable);
        } else if (BR.count == variableId) {
            setDays((Integer) variable);
        } else if (BR.isSelf == variableId) {
            setSigned((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
