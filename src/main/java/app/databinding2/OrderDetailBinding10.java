/*
 * Binds an order detail layout to an OrderBean and the AddressInfoBean nested in it, and copies
 * the order number to the clipboard on tap. setOrder, observed field changes and invalidateAll
 * each OR a bit into dirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose mask overlaps them. The order is observed
 * as local field 0 and its delivery address as local field 1; the address registration is redone
 * inside executeBindings. Bit 0x80 stands for a full refresh and is part of every mask tested
 * there.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.util.BindAdapter;

import callback.BindingClickListener;

public class OrderDetailBinding10 extends OrderInfoBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 12 to 15 of the bindings array and are
        // passed to the superclass constructor rather than stored here.
        sViewsWithIds.put(ViewIds.llWhetherToMail, 12);
        sViewsWithIds.put(ViewIds.deliveryAddressNull, 13);
        sViewsWithIds.put(ViewIds.tvModifyAddress, 14);
        sViewsWithIds.put(ViewIds.llRemark, 15);
    }

    // views
    @NonNull
    public final LinearLayoutCompat orderLayout;
    @NonNull
    public final AppCompatTextView orderSnView;
    @NonNull
    public final CustomizeTextView defaultAddressView;
    @NonNull
    public final AppCompatTextView copyOrderSnView;
    @NonNull
    public final AppCompatTextView orderTimeLabel;
    @NonNull
    public final AppCompatTextView createTimeView;
    @NonNull
    public final LinearLayoutCompat deliveryTypeLayout;
    // listeners
    public final View.OnClickListener copyOrderSnListener;

    @Override
    public void setOrder(@Nullable OrderBean order) {
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public OrderDetailBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots: 12 to 15 come from the id table above and the rest from binding tags
        // in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two observation slots used by onFieldChange: 0 for the
        // order and 1 for its delivery address.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (CustomizeTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            );
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.orderLayout = (LinearLayoutCompat) bindings[0];
        this.orderLayout.setTag(null);
        this.orderSnView = (AppCompatTextView) bindings[1];
        this.orderSnView.setTag(null);
        this.defaultAddressView = (CustomizeTextView) bindings[10];
        this.defaultAddressView.setTag(null);
        this.copyOrderSnView = (AppCompatTextView) bindings[2];
        this.copyOrderSnView.setTag(null);
        this.orderTimeLabel = (AppCompatTextView) bindings[3];
        this.orderTimeLabel.setTag(null);
        this.createTimeView = (AppCompatTextView) bindings[4];
        this.createTimeView.setTag(null);
        this.deliveryTypeLayout = (LinearLayoutCompat) bindings[7];
        this.deliveryTypeLayout.setTag(null);
        this.orderNoText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        this.copyOrderSnListener = new BindingClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // fills all views and attaches the click listener.
        invalidateAll();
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
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the order set in setOrder, 1 is the delivery address
        // registered in executeBindings. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onOrderFieldChange((OrderBean) object, fieldId);
            case 1 :
                return onAddressFieldChange((AddressInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps order property ids to bits: any change (_all) to 0x1, deliveryType to 0x10, remark to
     * 0x20. Other order properties return false, so a changed order number, for example, only
     * shows after setOrder or a full invalidate.
     */
    private boolean onOrderFieldChange(OrderBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.deliveryType) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.remark) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2 and isDefault sets 0x40. Both feed only the 0xc3 mask, which re-reads the
     * address and toggles defaultAddressView.
     */
    public final boolean onAddressFieldChange(AddressInfoBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.isDefault) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderBean order = this.order;
        String orderDeliveryName;
        String remark;
        boolean deliveryTypeIsTwo;
        Drawable amountTextDrawable;
        String orderOrderSn;
        String orderCreateTime;
        boolean isDefault;
        Drawable orderNoTextDrawable;
        String orderDeliveryAddress;
        // 0xf3 is the union of every data bit plus 0x80. When none is set, all computed values
        // fall back to null or false, and the per-view checks below skip them anyway.
        if ((0xf3L & dirtyFlags) != 0L) {
            // The four strings are read only when the order itself changed or on a full refresh
            // (0x81). A null order leaves them null, and null is then passed to the text setters.
            if ((dirtyFlags & 0x81L) != 0L && order != null) {
                orderDeliveryName = order.getDeliveryName();
                orderOrderSn = order.getOrderSn();
                orderDeliveryAddress = order.getDeliveryAddress();
                orderCreateTime = order.getCreateTime();
            } else {
                orderDeliveryName = null;
                orderOrderSn = null;
                orderDeliveryAddress = null;
                orderCreateTime = null;
            }
            if ((dirtyFlags & 0xc3L) != 0L) {
                AddressInfoBean deliveryAddressInfo;
                if (order != null) {
                    deliveryAddressInfo = order.getDeliveryAddressInfo();
                } else {
                    deliveryAddressInfo = null;
                }
                // Moves observation slot 1 to the current order's address, or clears it when there
                // is none, so later isDefault changes on that address arrive through
                // onAddressFieldChange.
                updateRegistration(1, deliveryAddressInfo);
                // Example: getIsDefault() returning 1 gives true and shows defaultAddressView; 0,
                // any other value or a missing address gives false.
                isDefault = (deliveryAddressInfo != null ? deliveryAddressInfo.getIsDefault() : 0) == 1;
            } else {
                isDefault = false;
            }
            if ((dirtyFlags & 0xa1L) != 0L && order != null) {
                remark = order.getRemark();
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                int deliveryType;
                if (order != null) {
                    deliveryType = order.getDeliveryType();
                } else {
                    deliveryType = 0;
                }
                // Example: deliveryType 2 gives amountText the select icon and orderNoText the
                // unselect icon, and shows deliveryTypeLayout. Type 0, also used for a null order,
                // gives orderNoText the select icon and hides the layout. Any other value gives
                // both views the unselect icon.
                deliveryTypeIsTwo = deliveryType == 2;
                boolean deliveryTypeIsZero = deliveryType == 0;
                if ((dirtyFlags & 0x91L) != 0L) {
                    dirtyFlags |= deliveryTypeIsTwo ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x91L) != 0L) {
                    dirtyFlags |= deliveryTypeIsZero ? 0x200L : 0x100L;
                }
                amountTextDrawable = AppCompatResources.getDrawable(this.amountText.getContext(),
                        deliveryTypeIsTwo ? DrawableResIds.icon_textview_select : DrawableResIds.icon_textview_unselect);
                orderNoTextDrawable = AppCompatResources.getDrawable(this.orderNoText.getContext(),
                        deliveryTypeIsZero ? DrawableResIds.icon_textview_select
                        : DrawableResIds.icon_textview_unselect);
            } else {
                orderNoTextDrawable = null;
                amountTextDrawable = null;
                deliveryTypeIsTwo = false;
            }
        } else {
            orderDeliveryAddress = null;
            orderDeliveryName = null;
            orderOrderSn = null;
            orderCreateTime = null;
            orderNoTextDrawable = null;
            amountTextDrawable = null;
            remark = null;
            isDefault = false;
            deliveryTypeIsTwo = false;
        }
        // statusText receives the delivery address and priceText the delivery name, together with
        // the order number and creation time.
        if ((dirtyFlags & 0x81L) != 0) {
            BindAdapter.setText(this.statusText, orderDeliveryAddress);
            BindAdapter.setText(this.priceText, orderDeliveryName);
            BindAdapter.setText(this.orderSnView, orderOrderSn);
            BindAdapter.setText(this.createTimeView, orderCreateTime);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            BindAdapter.visibility(this.defaultAddressView, Boolean.valueOf(isDefault));
        }
        // Only a full refresh reaches this block. The click listener and the label (the order_time
        // string followed by a colon) are therefore set per invalidateAll, not on each order
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.copyOrderSnView.setOnClickListener(this.copyOrderSnListener);
            BindAdapter.setText(this.orderTimeLabel,
                    this.orderTimeLabel.getResources().getString(StringResourceIds.order_time) + ":");
        }
        // The visibility and both start drawables come from the same deliveryType, so the
        // highlighted icon matches the state of deliveryTypeLayout.
        if ((dirtyFlags & 0x91L) != 0) {
            BindAdapter.visibility(this.deliveryTypeLayout, Boolean.valueOf(deliveryTypeIsTwo));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.orderNoText, orderNoTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.amountText, amountTextDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindAdapter.setText(this.remarkText, remark);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        OrderInfoBean order = this.order;
        if (view != null) {
            Context context = view.getContext();
            if (order != null) {
                StringUtil.copyToClipboard(context, order.getOrderSn());
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
