/*
 * Binds one refund order bean to a row showing price, order number, title, refund amount, reasons,
 * an attachment, refund photos and a status that switches between three panels. The bean is
 * observed through local field 0, so both setOrderBean and an _all notification set bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * every bean value once, and derives tests for status codes 12, 13 and 14 along with temporary
 * branch bits before pushing values into the views. Two label texts that do not depend on the bean
 * are set only on a full rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class RefundOrderItemBinding extends OrderItemBinding14 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The six views found by id rather than by tag take slots 22 to 27; slots 0 to 21 are tagged
     * views that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.orderProductTitle, 22);
        viewsWithIds.put(ViewIds.orderProductLine, 23);
        viewsWithIds.put(ViewIds.orderNo, 24);
        viewsWithIds.put(ViewIds.refundReasonText, 25);
        viewsWithIds.put(ViewIds.refundRejectTitle, 26);
        viewsWithIds.put(ViewIds.refundRejectLine, 27);
    }

    public final LinearLayoutCompat rootLayout;
    public final ConstraintLayout refundingLayout;
    public final ConstraintLayout refundedLayout;
    public final LinearLayoutCompat rejectedLayout;
    public final AppCompatTextView completeTimeText;

    /**
     * Bit 0x1 is the order bean or its _all notification, and 0x2 is a full rebind. Bits 0x4 to 0x80
     * are set only inside executeBindings to pick branches. Starting at -1 marks everything
     * pending.
     */
    public long dirtyFlags = -1L;

    public RefundOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots cover the 22 tagged views and the six id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, RefundOrderItemBinding.includedLayouts, viewsWithIds));
    }

    public RefundOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the order bean is registered as observable in slot
        // 0; the remaining arguments are parent-class views picked by array slot.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[24]
                , (ShapeableImageView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (MaterialButton) bindings[20]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[27]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[21]
                , (AppCompatTextView) bindings[12]
                , (RecyclerView) bindings[13]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clearing the tag each view was found by frees it for other uses; the parent's tagged
        // fields below are cleared the same way.
        this.rootLayout.setTag(null);
        this.refundingLayout = (ConstraintLayout) bindings[1];
        this.refundingLayout.setTag(null);
        this.refundedLayout = (ConstraintLayout) bindings[16];
        this.refundedLayout.setTag(null);
        this.rejectedLayout = (LinearLayoutCompat) bindings[19];
        this.rejectedLayout.setTag(null);
        this.completeTimeText = (AppCompatTextView) bindings[3];
        this.completeTimeText.setTag(null);
        this.avatarImage.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.actionButton.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.recyclerView.setTag(null);
        this.textView17.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1, so a new row reports pending work
        // before its first pass.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone triggers both update blocks in executeBindings and also the labels
            // that do not depend on the bean.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean onChangeBean(OrderBean Bean, int fieldId) {
        // Only a change to _all marks the row dirty. Changes to other bean fields are ignored
        // until setOrderBean is called again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order bean; any other id is not registered and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OrderBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setOrderBean(OrderBean OrderBean) {
        // Registration comes first, so the change listener moves off the previous bean before the
        // field points at the new one; passing null drops the listener.
        updateRegistration(0, OrderBean);
        this.orderBean = OrderBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits and schedule another pass.
            this.dirtyFlags = 0;
        }
        // Read once so that every view in this pass is bound from the same bean.
        OrderBean orderBean = this.orderBean;
        List<String> orderBeanRefundPhoto = null;
        boolean orderBeanRefundPhotoJavaLangObjectNull = false;
        boolean orderBeanOrderDetailStatusInt13 = false;
        boolean orderBeanOrderDetailStatusInt14 = false;
        boolean orderBeanOrderDetailStatusNotInt13 = false;
        boolean orderBeanOrderDetailStatusInt12 = false;
        java.lang.String orderBeanRefundAgreeReason = null;
        java.lang.String dateUtilsFormatStringOrderBeanRefundCompleteTime = null;
        java.lang.String orderBeanTitle = null;
        java.lang.String orderBeanOrderSn = null;
        SpannableStringBuilder spannableUtilSetPriceOrderBeanPrice = null;
        java.lang.String orderBeanRefundReason = null;
        java.lang.String orderBeanPhoto = null;
        SpannableStringBuilder spannableUtilSetPriceOrderBeanRefundAmount = null;
        java.lang.String orderBeanRefundAttachment = null;

        // Bits 0x1 and 0x2 both lead to a full re-read of the bean; changes are not tracked per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {
            // These raw values are needed only to derive the formatted ones, so they live inside
            // this block.
            java.lang.String orderBeanRefundCompleteTime = null;
            double orderBeanRefundAmount = 0.0;
            java.lang.String orderBeanPrice = null;
            // With no bean the status stays 0, which is not 12, 13 or 14: the rejected layout and
            // the status text show, the text is empty, the refund amount is 0.0 and all strings
            // are null.
            int orderBeanOrderDetailStatus = 0;
            if (orderBean != null) {
                // read orderBean.refundAgreeReason
                orderBeanRefundAgreeReason = orderBean.getRefundAgreeReason();
                // read orderBean.refundCompleteTime
                orderBeanRefundCompleteTime = orderBean.getRefundCompleteTime();
                // read orderBean.refundAmount
                orderBeanRefundAmount = orderBean.getRefundAmount();
                // read orderBean.refundAttachment
                orderBeanRefundAttachment = orderBean.getRefundAttachment();
                // read orderBean.refundPhoto
                orderBeanRefundPhoto = orderBean.getRefundPhoto();
                // read orderBean.title
                orderBeanTitle = orderBean.getTitle();
                // read orderBean.orderSn
                orderBeanOrderSn = orderBean.getOrderSn();
                // read orderBean.price
                orderBeanPrice = orderBean.getPrice();
                // read orderBean.refundReason
                orderBeanRefundReason = orderBean.getRefundReason();
                // read orderBean.photo
                orderBeanPhoto = orderBean.getPhoto();
                // read orderBean.orderDetailStatus
                orderBeanOrderDetailStatus = orderBean.getOrderDetailStatus();
            }
            // read DateUtils.formatString(orderBean.refundCompleteTime)
            dateUtilsFormatStringOrderBeanRefundCompleteTime = DateUtils.formatString(orderBeanRefundCompleteTime);
            // read SpannableUtil.setPrice(orderBean.refundAmount)
            spannableUtilSetPriceOrderBeanRefundAmount = SpannableUtil.setPrice(Double.valueOf(orderBeanRefundAmount));
            // read orderBean.refundPhoto == null
            orderBeanRefundPhotoJavaLangObjectNull = orderBeanRefundPhoto == null;
            // read SpannableUtil.setPrice(orderBean.price)
            spannableUtilSetPriceOrderBeanPrice = SpannableUtil.setPrice(orderBeanPrice);
            // read orderBean.orderDetailStatus == 13
            orderBeanOrderDetailStatusInt13 = (orderBeanOrderDetailStatus) == (13);
            // read orderBean.orderDetailStatus == 14
            orderBeanOrderDetailStatusInt14 = (orderBeanOrderDetailStatus) == (14);
            // read orderBean.orderDetailStatus != 13
            orderBeanOrderDetailStatusNotInt13 = (orderBeanOrderDetailStatus) != (13);
            // read orderBean.orderDetailStatus == 12
            orderBeanOrderDetailStatusInt12 = (orderBeanOrderDetailStatus) == (12);
            // A null photo list sets 0x8 and a non-null one sets 0x4; only 0x4 lets isEmpty be
            // called further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderBeanRefundPhotoJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (orderBeanOrderDetailStatusInt14) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Status 12 sets 0x80 and any other status sets 0x40; 0x40 is what makes the status
            // text fall back to the error string or to an empty one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderBeanOrderDetailStatusInt12) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40: status is not 12, so the error text is used when the status is 14
        java.lang.String refundStatusTextStringsRefundApplyError = (dirtyFlags & 0x40L) != 0
                ? (orderBeanOrderDetailStatusInt14 ? this.textView16.getResources().getString(StringResourceIds.refund_apply_error) : "")
                : null;
        // 0x4: refundPhoto is not null
        boolean orderBeanRefundPhotoEmpty = ((dirtyFlags & 0x4L) != 0 && orderBeanRefundPhoto != null) ? orderBeanRefundPhoto.isEmpty() : false;
        // Example: status 12 gives the refund_applying text, status 14 gives refund_apply_error,
        // and status 13 or any other code gives an empty string, though at 13 this view is hidden
        // anyway.
        java.lang.String refundStatusString = null;
        // Photo views show only for a non-null, non-empty list: a null or empty list hides both
        // the label and its list, while a single entry shows both.
        boolean refundPhotoVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean orderBeanRefundPhotoNullOrEmpty = orderBeanRefundPhotoJavaLangObjectNull ? true : orderBeanRefundPhotoEmpty;
            refundStatusString = orderBeanOrderDetailStatusInt12 ? this.textView16.getResources().getString(StringResourceIds.refund_applying) : refundStatusTextStringsRefundApplyError;
            refundPhotoVisible = !orderBeanRefundPhotoNullOrEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The panels follow the status: refunding only at 13, refunded only at 14, and
            // rejected at every code other than 13, so at 14 both the refunded and rejected panels
            // are visible.
            BindAdapter.visibility(this.refundingLayout, Boolean.valueOf(orderBeanOrderDetailStatusInt13));
            BindAdapter.visibility(this.refundedLayout, Boolean.valueOf(orderBeanOrderDetailStatusInt14));
            BindAdapter.visibility(this.rejectedLayout, Boolean.valueOf(orderBeanOrderDetailStatusNotInt13));
            // The completion time goes through DateUtils.formatString before display; with no
            // bean, a null string is passed to it.
            BindAdapter.setText(this.completeTimeText, dateUtilsFormatStringOrderBeanRefundCompleteTime);
            BindAdapter.setImageUrl(this.avatarImage, orderBeanPhoto);
            // The order price goes to SpannableUtil.setPrice as a String, while the refund amount
            // goes as a boxed Double, and the same refund spannable object fills both textView6
            // and textView10.
            TextViewBindingAdapter.setText(this.textView2, spannableUtilSetPriceOrderBeanPrice);
            BindAdapter.setText(this.textView4, orderBeanOrderSn);
            BindAdapter.setText(this.textView5, orderBeanTitle);
            TextViewBindingAdapter.setText(this.textView6, spannableUtilSetPriceOrderBeanRefundAmount);
            // The action button shows only while the status is 12.
            BindAdapter.visibility(this.actionButton, Boolean.valueOf(orderBeanOrderDetailStatusInt12));
            BindAdapter.setText(this.textView8, orderBeanRefundAttachment);
            // The attachment string itself, not a Boolean, is passed to the visibility adapter for
            // both attachment views.
            BindAdapter.visibility(this.textView8, orderBeanRefundAttachment);
            BindAdapter.visibility(this.textView9, orderBeanRefundAttachment);
            TextViewBindingAdapter.setText(this.textView10, spannableUtilSetPriceOrderBeanRefundAmount);
            BindAdapter.setText(this.textView11, orderBeanRefundReason);
            BindAdapter.setText(this.textView13, orderBeanRefundAgreeReason);
            BindAdapter.setText(this.textView16, refundStatusString);
            BindAdapter.visibility(this.textView16, Boolean.valueOf(orderBeanOrderDetailStatusNotInt13));
            // The first list is shown only at status 14; this binding does not set its contents.
            BindAdapter.visibility(this.recyclerView, Boolean.valueOf(orderBeanOrderDetailStatusInt14));
            BindAdapter.visibility(this.textView17, Boolean.valueOf(refundPhotoVisible));
            BindAdapter.visibility(this.recyclerView2, Boolean.valueOf(refundPhotoVisible));
        }
        // Bit 0x2 only: these labels are resource text plus a colon, for example the refund_amount
        // string followed by ':'. They do not depend on the bean, so a bean change alone does not
        // set them again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindAdapter.setText(this.textView7, this.textView7.getResources().getString(StringResourceIds.refund_amount) + ":");
            BindAdapter.setText(this.textView14, this.textView14.getResources().getString(StringResourceIds.reject_reason) + ":");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the orderBean variable belongs to this layout; other ids return false.
        if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
