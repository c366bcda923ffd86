/*
 * Binds one order detail row from the inherited order field: order number, status name, creation
 * time, object photo and title, pay price, and a secondary status text. onFieldChange reports a
 * whole-order change as 0x1 and a pay price change as 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock. It refreshes every order view for 0x1 or 0x4,
 * but only the pay price view when 0x2 alone is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ObjectInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderItemDetailBinding extends OrderItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id itemSend is found by id rather than by binding tag and lands at index
        // 8, one past the tagged views 0 to 7.
        sViewsWithIds.put(ViewIds.itemSend, 8);
    }
    public final ConstraintLayout mboundView0;
    // 0x1: order, 0x2: payPrice, 0x4: everything
    public long mDirtyFlags = -1L;

    public OrderItemDetailBinding(DataBindingComponent bindingComponent, View rootView) {
        // Nine slots: eight tagged views plus the view at index 8 that is mapped by id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }

    public OrderItemDetailBinding(DataBindingComponent bindingComponent, View cb, Object[] objs) {
        // One observed slot, slot 0, holds the order. The casts pass indexes 7, 6, 5, 8, 1, 3, 4
        // and 2 in the superclass's parameter order.
        super(bindingComponent, cb, 1
                , (AppCompatTextView) objs[7]
                , (AppCompatTextView) objs[6]
                , (AppCompatTextView) objs[5]
                , (CustomizeTextView) objs[8]
                , (AppCompatTextView) objs[1]
                , (ShapeableImageView) objs[3]
                , (AppCompatTextView) objs[4]
                , (AppCompatTextView) objs[2]
                );
        // Tags are cleared for the seven tagged child views and the root; index 8 was found by id
        // and is not touched.
        this.amount.setTag(null);
        this.count.setTag(null);
        this.number.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.photo.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(cb);
        invalidateAll();
    }

    /**
     * BR._all means the whole order may have changed and sets 0x1. BR.payPrice sets only 0x2, so
     * only the price view refreshes. Any other id returns false and asks for no rebind.
     */
    private boolean onOrderChanged(OrderBean rs, int bindingComponentQueryInfo) {
        if (bindingComponentQueryInfo == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (bindingComponentQueryInfo == BR.payPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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

    /**
     * Called when an observed field of this binding changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int BindingComponentQueryInfo, Object rs, int flag) {
        // Slot 0 holds the order; any other slot id gets false.
        switch (BindingComponentQueryInfo) {
        case 0 :
            return onOrderChanged((OrderBean) rs, flag);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change during the bind sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderBean r = this.order;
        String payPrice;
        String orderDetailStatusName;
        String orderNoText;
        int orderDetailStatusNameIsNull;
        String time;
        String photo;
        String title;
        int notOrderStatus2;
        String orderStatusName;
        // The labelled block lets the path that reads every field break out and skip the resets at
        // the end. Those resets run only when the order fields were not re-read.
        readOrder: {
            if ((dirtyFlags & 0x7L) != 0) {
                // Pay price is re-read on any bit, so a change to payPrice alone still picks up
                // the new value.
                payPrice = r != null ? r.getPayPrice() : null;
                // 0x5 is a whole-order change or an invalidate; 0x2 alone skips the field reads
                // below.
                long orderDirty = dirtyFlags & 0x5L;
                if (orderDirty != 0) {
                    ObjectInfoBean objectInfo;
                    String createTime;
                    String orderSn;
                    int orderStatus;
                    if (r != null) {
                        orderSn = r.getOrderSn();
                        orderDetailStatusName = r.getOrderDetailStatusName();
                        orderStatus = r.getOrderStatus();
                        orderStatusName = r.getOrderStatusName();
                        objectInfo = r.getObjectInfo();
                        createTime = r.getCreateTime();
                    } else {
                        // A null order gives status 0 and null strings, which makes the detail
                        // status text empty and hidden.
                        createTime = null;
                        orderSn = null;
                        orderStatus = 0;
                        orderDetailStatusName = null;
                        orderStatusName = null;
                        objectInfo = null;
                    }
                    // The order number text is the order_no string, then a colon, then orderSn;
                    // for example, a label "No" and orderSn "123" give "No:123".
                    orderNoText = this.price.getResources().getString(StringResourceIds.order_no) + ":" + orderSn;
                    if (orderDetailStatusName == null) {
                        orderDetailStatusNameIsNull = 1;
                    } else {
                        orderDetailStatusNameIsNull = 0;
                    }
                    // Status 2 is the one value that hides the detail status. notOrderStatus2
                    // flips this flag with XOR 1, so 2 gives 0 and any other status gives 1.
                    int orderStatusIs2 = orderStatus == 2 ? 1 : 0;
                    time = DateUtils.formatString(createTime, true);
                    if (orderDirty != 0) {
                        dirtyFlags |= orderDetailStatusNameIsNull != 0 ? 64L : 32L;
                    }
                    // Photo and title come from the nested object info; if there is no object
                    // info, both stay null.
                    if (objectInfo != null) {
                        photo = objectInfo.getPhoto();
                        title = objectInfo.getTitle();
                    } else {
                        photo = null;
                        title = null;
                    }
                    notOrderStatus2 = orderStatusIs2 ^ 1;
                    if ((dirtyFlags & 0x5L) != 0) {
                        // 0x10 marks, on the local copy, that the status is not 2; it is what
                        // later allows the detail status to show.
                        if (notOrderStatus2 != 0) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    break readOrder;
                }
                // Reached only when payPrice alone changed. The order-driven locals get
                // placeholders, which are never applied because the view block needs 0x5.
                time = null;
                orderNoText = null;
                orderDetailStatusNameIsNull = 0;
            } else {
                time = null;
                orderNoText = null;
                orderDetailStatusNameIsNull = 0;
                payPrice = null;
            }
            notOrderStatus2 = 0;
            photo = null;
            orderStatusName = null;
            title = null;
            orderDetailStatusName = null;
        }
        // Example: status 3 with detail name "D" sets 0x10, so amount shows "D" and is visible.
        // Status 2, or a null name, leaves this false and hides amount.
        boolean showDetailStatus = (dirtyFlags & 0x10L) != 0 && orderDetailStatusName != null;
        long orderChanged = dirtyFlags & 0x5L;
        // A null detail name becomes an empty string; when the order did not change, this value is
        // not used.
        String detailStatusText = orderChanged != 0 ? (orderDetailStatusNameIsNull != 0 ? "" : orderDetailStatusName) : null;
        if (orderChanged == 0 || notOrderStatus2 == 0) {
            showDetailStatus = false;
        }
        // Views that depend on order fields other than pay price update only on 0x1 or 0x4.
        if (orderChanged != 0) {
            BindAdapter.setText(this.amount, detailStatusText);
            BindAdapter.visibility(this.amount, Boolean.valueOf(showDetailStatus));
            BindAdapter.setText(this.number, orderStatusName);
            BindAdapter.setText(this.price, orderNoText);
            BindAdapter.setImageUrl(this.photo, photo);
            BindAdapter.setText(this.status, title);
            BindAdapter.setText(this.time, time);
        }
        // On any dirty bit, pay price goes to the count view through BindAdapter.setPrice, with 1
        // as the third argument.
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setPrice(this.count, payPrice, 1);
        }
    }

    /**
     * No variable id is handled, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
