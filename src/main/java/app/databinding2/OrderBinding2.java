/*
 * Binds an order list item from twelve binding slots. It observes the order bean in slot 0 and the
 * order's nested user info in slot 1, and each rebind writes order texts, prices, images and the
 * user's avatar and nickname. Setters and change callbacks only set bits and request a rebind: 0x1
 * for the whole order, 0x2 for user info, 0x4 for payPrice and 0x8 for a full invalidate.
 * executeBindings copies and clears the bits under the lock and rewrites only the view groups
 * whose mask matches. The user-info registration is refreshed inside executeBindings, so it
 * follows the order bound at that pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class OrderBinding2 extends OrderItemBinding4 {
    
    public static final IncludedLayouts sIncludes = null;
    
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the itemInvoiceLine id to slot 11. That view goes to the base type as a plain View
        // and, unlike the others, gets no setTag(null).
        sViewsWithIds.put(ViewIds.itemInvoiceLine, 11);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final androidx.appcompat.widget.AppCompatTextView createTimeView;

    public final androidx.appcompat.widget.AppCompatTextView payPriceView;

    public final androidx.appcompat.widget.AppCompatTextView orderSnView;

    public long mDirtyFlags = -1L;
    
    public OrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    public OrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the order and 1 for its user info.
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (android.view.View) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.createTimeView = (AppCompatTextView) bindings[10];
        this.createTimeView.setTag(null);
        this.payPriceView = (AppCompatTextView) bindings[8];
        this.payPriceView.setTag(null);
        this.orderSnView = (AppCompatTextView) bindings[9];
        this.orderSnView.setTag(null);

        setRootTag(root);
        // Bit 0x8 lies in every mask tested in executeBindings (0xf, 0x9, 0xb, 0xd), so the first
        // pass fills all the views.
        invalidateAll();
    }

    @Override
    public void setOrder(OrderBean order) {
        // Moves slot 0 observation to the new order before storing it. Property changes on the old
        // bean stop arriving, and those on the new one reach onChangeOrder.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((OrderBean) object, fieldId);
            case 1:
                return onChangeUserInfo((UserInfoBean) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeOrder(OrderBean bean, int fieldId) {
        // A payPrice change sets only 0x4, which redoes the pay price text alone (mask 0xd)
        // without rereading the other order fields.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.payPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeUserInfo(UserInfoBean bean, int fieldId) {
        // Any whole change of the user info sets 0x2, which redoes the avatar and nickname (mask
        // 0xb).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one order value.
        com.lanlatra.common.bean.OrderBean bean = this.order;

        java.lang.String createTimeViewCreateTime = null;
        java.lang.String titleViewOrderDetailStatusNameEmptyViewEmpty = null;
        java.lang.String orderSnViewOrderSn = null;
        java.lang.String bindAdapterSetTextNull = null;
        java.lang.String statusViewUserinfoNickname = null;
        android.text.SpannableStringBuilder payPriceViewSetPricePayPricePayPriceNull = null;
        java.lang.String userinfoAvatarUrl = null;
        android.text.SpannableStringBuilder priceViewSetPricePrice = null;
        java.lang.String orderDetailStatusName = null;
        java.lang.String orderInvoiceStatusName = null;
        java.lang.String orderPhoto = null;
        java.lang.String orderPrice = null;
        java.lang.String orderPayPrice = null;
        com.lanlatra.common.bean.UserInfoBean userinfo = null;
        boolean orderDetailStatusNameNull = false;

        // 0xf matches any of the four bits. The inner masks split the work into order texts (0x9),
        // user info (0xb) and pay price (0xd).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read the order fields
                if (bean != null) {
                    bindAdapterSetTextNull = bean.getTitle();
                    orderDetailStatusName = bean.getOrderDetailStatusName();
                    orderPrice = bean.getPrice();
                    orderSnViewOrderSn = bean.getOrderSn();
                    createTimeViewCreateTime = bean.getCreateTime();
                    orderInvoiceStatusName = bean.getInvoiceStatusName();
                    orderPhoto = bean.getPhoto();
                }

                // read order.orderDetailStatusName == null
                orderDetailStatusNameNull = orderDetailStatusName == null;

                priceViewSetPricePrice = SpannableUtil.setPrice(orderPrice);

                // read DateUtils.formatString(order.createTime)
                createTimeViewCreateTime = DateUtils.formatString(createTimeViewCreateTime);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (orderDetailStatusNameNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read order.userinfo
                if (bean != null) {
                    userinfo = bean.getUserinfo();
                }
                // Re-registers slot 1 on the current order's user info whenever the order, the
                // user info or everything is dirty, so a new user info object is observed in place
                // of the old one.
                updateRegistration(1, userinfo);

                // read order.userinfo.avatarUrl
                if (userinfo != null) {
                    userinfoAvatarUrl = userinfo.getAvatarUrl();
                    statusViewUserinfoNickname = userinfo.getNickname();
                }
            }
            // For example, flags of 0x4 match 0xf and 0xd but not 0x9 or 0xb, so only the pay
            // price view is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // read order.payPrice
                if (bean != null) {
                    orderPayPrice = bean.getPayPrice();
                }

                // read SpannableUtil.setPrice(order.payPrice)
                payPriceViewSetPricePayPricePayPriceNull = SpannableUtil.setPrice(orderPayPrice);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null detail status name becomes an empty string before it reaches
            // BindAdapter.setText for titleView.
            titleViewOrderDetailStatusNameEmptyViewEmpty = orderDetailStatusNameNull ? "" : orderDetailStatusName;

            // Views receive fields by slot, not by name: timeView shows the order title, countView
            // the invoice status name, and createTimeView the createTime after
            // DateUtils.formatString.
            BindAdapter.setText(this.titleView, titleViewOrderDetailStatusNameEmptyViewEmpty);
            BindAdapter.setImageUrl(this.coverView, orderPhoto);
            TextViewBindingAdapter.setText(this.priceView, priceViewSetPricePrice);
            BindAdapter.setText(this.countView, orderInvoiceStatusName);
            BindAdapter.setText(this.timeView, bindAdapterSetTextNull);
            BindAdapter.setText(this.createTimeView, createTimeViewCreateTime);
            BindAdapter.setText(this.orderSnView, orderSnViewOrderSn);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The avatar URL is passed together with the icon_head_man drawable, loaded from the
            // avatar view's context. statusView shows the user's nickname.
            BindAdapter.setImageUrl(this.avatarView, userinfoAvatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableResIds.icon_head_man));
            BindAdapter.setText(this.statusView, statusViewUserinfoNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.payPriceView, payPriceViewSetPricePayPricePayPriceNull);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted. The user info cannot be set here and is read from the order
        // during executeBindings.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
