/*
 * Binds a refund order and two Boolean switches onto a refund application screen that embeds an
 * order product row binding. setOrderBean registers the bean for change callbacks and, like the
 * other setters, sets one bit in mDirtyFlags and requests a rebind. executeBindings reads the
 * refund reason and amount from the order, turns a missing reason or zero amount into empty text,
 * fills the two text views and the child row, and sets visibility from the two flags.
 * invalidateAll, setLifecycleOwner and hasPendingBindings also pass through to the child row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderBean;

public class RefundApplyBinding extends OrderEditBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 include entries match the 9 binding slots; the product row layout is included inside
        // the view at slot 1 and its binding lands in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"layout_order_product_pay"},
                new int[] {6},
                new int[] {LayoutResourceIds.layout_order_product_pay});
        sViewsWithIds = new SparseIntArray();
        // The upload image view and the apply button are found by id and placed at slots 7 and 8.
        sViewsWithIds.put(ViewIds.refundUpLoadImage, 7);
        sViewsWithIds.put(ViewIds.refundApply, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat topLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    public final AbstractOrderItemBinding orderProductPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonText;
    /**
     * Bits: 0x1 order bean, 0x2 attachment enabled, 0x4 upload enabled, 0x8 full invalidation;
     * 0x10 to 0x80 are set only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public RefundApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 topLayout, 1 bottomLayout, 2 reasonText, 3 edit text, 4 title view, 5
        // attachment view, 6 product row binding, 7 upload image view, 8 apply button.
        this(bindingComponent, root, mapBindings(bindingComponent,root,9,sIncludes,sViewsWithIds));
    }
    public RefundApplyBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // One observable slot, id 0, for the order bean registered in setOrderBean.
        super( bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.lanlatra.common.widget.AttachmentView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.lanlatra.common.widget.UpLoadImageView) bindings[7]
                );
        this.topLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.bottomLayout.setTag(null);
        this.orderProductPay = (AbstractOrderItemBinding) bindings[6];
        this.setContainedBinding(orderProductPay);
        this.reasonText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.reasonText.setTag(null);
        this.editText.setTag(null);
        this.attachmentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9, 0xc and 0xa masks, so a full pass updates every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        // The child row has its own flags and must be invalidated separately.
        orderProductPay.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean attachmentEnabled = null;
        java.lang.Boolean uploadEnabled = null;
        com.lanlatra.common.bean.OrderBean orderBean = null;
        java.lang.String orderBeanRefundReason = null;
        int orderBeanRefundReasonDefaultValueX = 0;
        boolean orderBeanRefundReasonDefaultValueXGetValueB = false;
        double orderBeanRefundAmount = 0;

        attachmentEnabled = this.attachmentEnabled;
        uploadEnabled = this.uploadEnabled;
        orderBean = this.orderBean;

        // 0x9 is the order bean bit 0x1 with the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null order bean the reason stays null and the amount stays 0, so both
                // texts come out empty.
                if (orderBean != null) {
                    orderBeanRefundReason = orderBean.getRefundReason();
                    orderBeanRefundAmount = orderBean.getRefundAmount();
                }
                // a missing reason is shown as empty text
                orderBeanRefundReasonDefaultValueXGetValueB = (orderBeanRefundReason == null);
                // a zero amount is shown as empty text
                orderBeanRefundReasonDefaultValueX = (orderBeanRefundAmount == 0) ? 1 : 0;
            // The 0x20 or 0x10 and 0x80 or 0x40 bits record which branch was taken, in the local
            // copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(orderBeanRefundReasonDefaultValueXGetValueB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderBeanRefundReasonDefaultValueX != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String orderBeanRefundReasonOrderBeanRefundReasonDefaultValueX = null;
        java.lang.String orderBeanRefundReasonDefaultValueXOrderBeanRefundAmountOrderBeanString = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a reason of "damaged" and an amount of 12.5 put "12.5" in the edit text and
            // "damaged" in the title view; an amount of 0 puts "" in the edit text.
            orderBeanRefundReasonOrderBeanRefundReasonDefaultValueX = (orderBeanRefundReasonDefaultValueXGetValueB) ? "" : orderBeanRefundReason;
            orderBeanRefundReasonDefaultValueXOrderBeanRefundAmountOrderBeanString = (orderBeanRefundReasonDefaultValueX != 0) ? "" : String.valueOf(orderBeanRefundAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same order bean is passed on to the embedded product row.
            this.orderProductPay.setOrder(orderBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, orderBeanRefundReasonDefaultValueXOrderBeanRefundAmountOrderBeanString);
            com.lanlatra.common.util.BindAdapter.setText(this.titleView, orderBeanRefundReasonOrderBeanRefundReasonDefaultValueX);
        }
        // 0xc is the upload-enabled bit with the invalidation bit; that flag drives reasonText
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.reasonText, uploadEnabled);
        }
        // 0xa is the attachment-enabled bit with the invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.attachmentView, attachmentEnabled);
        }
        // The child binds after setOrder above, so it shows this pass's order.
        executeBindingsOn(orderProductPay);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.orderProductPay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the child row has dirty bits.
        if (orderProductPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.lanlatra.common.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        // Only BR._all marks the order dirty; a change to one named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setUploadEnabled(@Nullable Boolean UploadEnabled) {
        this.uploadEnabled = UploadEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadEnabled);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.lanlatra.common.bean.OrderBean OrderBean) {
        // updateRegistration moves the observer to the new bean so its later changes arrive as
        // local field 0.
        updateRegistration(0, OrderBean);
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAttachmentEnabled(@Nullable Boolean AttachmentEnabled) {
        this.attachmentEnabled = AttachmentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachmentEnabled);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.uploadEnabled == variableId) {
            setUploadEnabled((Boolean) variable);
        } else if (BR.orderBean == variableId) {
            setOrderBean((com.lanlatra.common.bean.OrderBean) variable);
        } else if (BR.attachmentEnabled == variableId) {
            setAttachmentEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
