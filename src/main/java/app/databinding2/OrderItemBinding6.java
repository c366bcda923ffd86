/*
 * Binds an order bean, and the user info bean it carries, to an enterprise order list item. The
 * order is observed in slot 0 and its user in slot 1. onFieldChange maps an order _all change to
 * bit 0x1, an order orderStatus change to 0x4 and a user _all change to 0x2, and invalidateAll
 * sets 0x8. executeBindings rebuilds only the view groups whose mask meets a set bit: 0x9 for most
 * order fields, 0xd for the pay-amount line and 0xb for the user nickname. So an orderStatus
 * notification refreshes just the amount, and a user change refreshes just the remark.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;

public class OrderItemBinding6 extends OrderItemBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and the button list are found by id into slots 13 and 14; they are passed to
        // the superclass and not bound here.
        sViewsWithIds.put(ViewIds.itemEnterpriseOrderLine, 13);
        sViewsWithIds.put(ViewIds.itemEnterpriseOrderBts, 14);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;
    public final AppCompatTextView rejectText;

    public OrderItemBinding6(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding6(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Two local fields: slot 0 observes the order and slot 1 observes the order's user info.
        super(_bindingComponent, _root, 2
                , (androidx.recyclerview.widget.RecyclerView) _bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) _bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) _bindings[4]
                , (android.view.View) _bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
                , (android.view.View) _bindings[11]
                );
        this.time.setTag(null);
        this.address.setTag(null);
        this.avatar.setTag(null);
        this.thumbnail.setTag(null);
        this.orderNo.setTag(null);
        this.amount.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        this.remark.setTag(null);
        this.footer.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.container.setTag(null);
        // The reject-reason view at slot 12 lives on this class rather than the superclass, and it
        // is bound in executeBindings along with the footer.
        this.rejectText = (androidx.appcompat.widget.AppCompatTextView) _bindings[12];
        this.rejectText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void setOrder(com.lanlatra.common.bean.OrderBean order) {
        // Replaces the slot 0 observer, so only the order set most recently can trigger
        // onOrderChanged.
        updateRegistration(0, order);
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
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
            // 0x8 is the full-pass bit, and every mask used in executeBindings (0x9, 0xd, 0xb)
            // includes it, so each view group is rebuilt after an invalidate.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((com.lanlatra.common.bean.OrderBean) object, localFieldId2);
            case 1 :
                return onUserChanged((UserInfoBean) object, localFieldId2);
        }
        return false;
    }
    public final boolean onOrderChanged(com.lanlatra.common.bean.OrderBean OrderBean, int fieldId) {
        // Only _all and orderStatus are handled. Any other property change is ignored, so the
        // views keep their previous values.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatus) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A user _all change sets 0x2, which only the nickname group (mask 0xb) reads; other
     * user-property notifications are ignored.
     */
    public final boolean onUserChanged(UserInfoBean UserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderTitle = null;
        int orderCheckAgree = 0;
        java.lang.String orderOrderStatusName = null;
        java.lang.String orderPrice = null;
        java.lang.String orderOrderSn = null;
        java.lang.String orderUserAvatarUrl = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderPhoto = null;
        java.lang.String orderOrderDetailStatusName = null;
        java.lang.String orderCheckAgreeReason = null;
        boolean orderIsRejected = false;
        SpannableStringBuilder orderPriceSpan = null;
        java.lang.String orderNumberString = null;
        java.lang.String createTimeString = null;
        int orderOrderDetailStatusNameIsNull = 0;
        int orderCheckAgreeReasonIsNull = 0;
        java.lang.String orderPayPrice = null;
        int orderOrderStatus = 0;
        int orderOrderStatusIsZero = 0;
        java.lang.CharSequence orderPayPriceText = null;
        UserInfoBean userInfo = null;
        java.lang.String userInfoNickname = null;
        java.lang.String orderDetailStatusText = null;
        java.lang.String checkAgreeReasonText = null;
        java.lang.String rejectReasonText = null;
        OrderBean order = this.order;
        // 0xf is the union of the four dirty bits, so this outer check passes when anything at all
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (order != null) {
                    orderTitle = order.getTitle();
                    orderCheckAgree = order.getCheckAgree();
                    orderOrderStatusName = order.getOrderStatusName();
                    orderPrice = order.getPrice();
                    orderOrderSn = order.getOrderSn();
                    orderUserAvatarUrl = order.getUserAvatarUrl();
                    orderCreateTime = order.getCreateTime();
                    orderPhoto = order.getPhoto();
                    orderOrderDetailStatusName = order.getOrderDetailStatusName();
                    orderCheckAgreeReason = order.getCheckAgreeReason();
                }
                // orderIsRejected is true only when getCheckAgree() returns 2; with a null order,
                // orderCheckAgree stays 0 and the flag is false.
                orderIsRejected = orderCheckAgree == 2;
                orderPriceSpan = SpannableUtil.setPrice(orderPrice);
                // Plain string concatenation, so with a null order or a null order number the
                // label is followed by the text "null"; the create-time line behaves the same way.
                orderNumberString = orderNo.getResources().getString(StringResourceIds.order_number) + orderOrderSn;
                createTimeString = time.getResources().getString(StringResourceIds.create_time) + orderCreateTime;
                // These 1/0 markers record null detail-status and null reason, so that further
                // down both can be replaced with an empty string.
                orderOrderDetailStatusNameIsNull = (orderOrderDetailStatusName == null) ? 1 : 0;
                orderCheckAgreeReasonIsNull = (orderCheckAgreeReason == null) ? 1 : 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= (orderOrderDetailStatusNameIsNull != 0) ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= (orderCheckAgreeReasonIsNull != 0) ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (order != null) {
                    orderPayPrice = order.getPayPrice();
                    orderOrderStatus = order.getOrderStatus();
                }
                // Example: an orderStatus of 0, or a null order, selects the payable label; any
                // other status selects funds_received. The chosen label is then combined with the
                // pay price by setNamePrice.
                orderOrderStatusIsZero = (orderOrderStatus == 0) ? 1 : 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= (orderOrderStatusIsZero != 0) ? 0x80L : 0x40L;
                }
                orderPayPriceText = SpannableUtil.setNamePrice(amount.getResources().getString(
                        (orderOrderStatusIsZero != 0) ? StringResourceIds.payable : StringResourceIds.funds_received),
                        orderPayPrice);
            }
            // The user is read from the current order on every order, user or full pass, so a new
            // order brings its own user into view.
            if ((dirtyFlags & 0xbL) != 0) {
                if (order != null) {
                    userInfo = order.getUserinfo();
                }
                // Moves the slot 1 observer to this order's user, so later _all changes on that
                // user reach onUserChanged and set bit 0x2.
                updateRegistration(1, userInfo);
                if (userInfo != null) {
                    userInfoNickname = userInfo.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Null detail-status and null reason become "", so the reject line reads as the
            // cause_rejection string with nothing appended rather than with "null".
            orderDetailStatusText = (orderOrderDetailStatusNameIsNull != 0) ? "" : orderOrderDetailStatusName;
            checkAgreeReasonText = (orderCheckAgreeReasonIsNull != 0) ? "" : orderCheckAgreeReason;
            rejectReasonText = rejectText.getResources().getString(StringResourceIds.cause_rejection) + checkAgreeReasonText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setText(this.time, createTimeString);
            BindAdapter.setText(this.address, orderDetailStatusText);
            BindAdapter.setImageUrl(this.avatar, orderUserAvatarUrl,
                    AppCompatResources.getDrawable(this.avatar.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setImageUrl(this.thumbnail, orderPhoto);
            BindAdapter.setText(this.orderNo, orderNumberString);
            // The price span is a CharSequence, so it goes through the framework
            // TextViewBindingAdapter rather than the project's BindAdapter.setText.
            TextViewBindingAdapter.setText(this.phone, orderPriceSpan);
            BindAdapter.setText(this.state, orderOrderStatusName);
            BindAdapter.setText(this.title, orderTitle);
            // The footer and the reject-reason text take the same orderIsRejected value, so they
            // are shown or hidden together.
            BindAdapter.visibility(this.footer, Boolean.valueOf(orderIsRejected));
            BindAdapter.setText(this.rejectText, rejectReasonText);
            BindAdapter.visibility(this.rejectText, Boolean.valueOf(orderIsRejected));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on order, orderStatus or full passes (mask 0xd), so a status-only notification
            // updates the amount without touching the other views.
            TextViewBindingAdapter.setText(this.amount, orderPayPriceText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on order, user or full passes (mask 0xb), so the remark view tracks the
            // nickname of whichever user is currently registered.
            BindAdapter.setText(this.remark, userInfoNickname);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.lanlatra.common.bean.OrderBean) variable);
        } else {
            // Only BR.order is accepted; any other variable id returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
