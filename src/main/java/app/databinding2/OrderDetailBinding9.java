/*
 * Binds an order and a paid flag onto an order detail screen built from direct views plus five
 * nested include bindings: address, pay, logistics, summary and product. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, derives text and visibility from the order when the order bit or the full-rebind bit
 * is set, and writes the views. It then hands the order to the includes and flushes each one.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same five includes, and a
 * copy button puts the order serial number on the clipboard.
 */
package app.databinding2;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.bean.DeliveryInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.bean.ScheduleInfoBean;
import com.lanlatra.common.bean.SelfPickupAddressInfo;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import callback.BindingClickListener;

/**
 * The parent OrderListBinding2 keeps the shared views and include bindings. This class adds the
 * remaining views and implements ClickHandler so that BindingClickListener can call back into it.
 */
public class OrderDetailBinding9 extends OrderListBinding2 implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(49);

    static {
        // The view in slot 1 (headerLayout) holds one include, and its binding lands in slot 33,
        // which the constructor passes to the parent as the OrderItemBinding9.
        sIncludes.setIncludes(1, new String[]{"layout_order_goods_info"}, new int[]{33}, new int[]{com.lanlatra.common.R.layout.layout_order_goods_info});
        // Slot 3 (layoutCancelReason) holds four includes placed in slots 34–37 in the listed
        // order. The constructor casts these same indices to the include binding types, so
        // reordering either list breaks the casts.
        sIncludes.setIncludes(3, new String[]{"layout_invoice_details_list", "layout_order_info", "layout_offset_line_pay", "layout_recommend_title"}, new int[]{34, 35, 36, 37}, new int[]{com.lanlatra.common.R.layout.layout_invoice_details_list,
                com.lanlatra.common.R.layout.layout_order_info, com.lanlatra.common.R.layout.layout_offset_line_pay, com.lanlatra.common.R.layout.layout_recommend_title});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id instead of by binding tag fill slots 38–48, after the last include
        // slot and within the 49-slot array.
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderTop, 38);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.serviceRefreshView, 39);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderTip, 40);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.scheduleLL, 41);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerViewProgress, 42);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llAdditionalCost, 43);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.additionalRecyclerView, 44);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llUserInfo, 45);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llDistribution, 46);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.recyclerViewRecommend, 47);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderViews, 48);
    }

    /**
     * Bits 1, 2, 8, 16 and 32 come from the include change callbacks, 4 from the order, 64 from
     * paid and 128 from a full rebind. executeBindings also ORs higher bits into its local copy to
     * record which branch each condition took.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.view.View.OnClickListener clickHandler;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleTip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSumPayable;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryCompany;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliverySn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCopyOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTypeLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressWhole;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactLine;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCancelReason;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelReasonValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSchedule;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScheduleRemark;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDelivery;

    public OrderDetailBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View source) {
        this(bindingComponent, source, mapBindings(bindingComponent, source, 49, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View source, @NonNull Object[] args) {
        // Declares six observable local fields to the parent, matching the six cases of
        // onFieldChange, followed by the views and include bindings that the parent keeps, each
        // taken from its slot.
        super(bindingComponent, source, 6,
                (androidx.appcompat.widget.AppCompatTextView) args[14],
                (RecyclerView) args[44],
                (androidx.appcompat.widget.AppCompatTextView) args[12],
                (OrderItemBinding7) args[36],
                (TitleBaseBinding) args[37],
                (androidx.appcompat.widget.LinearLayoutCompat) args[43],
                (androidx.appcompat.widget.LinearLayoutCompat) args[46],
                (OrderProductPayBinding) args[34],
                (androidx.appcompat.widget.LinearLayoutCompat) args[26],
                (androidx.appcompat.widget.LinearLayoutCompat) args[45],
                (androidx.appcompat.widget.LinearLayoutCompat) args[18],
                (OrderInfoBinding) args[35],
                (OrderItemBinding9) args[33],
                (androidx.appcompat.widget.AppCompatTextView) args[40],
                (TopView) args[38],
                (RecyclerView) args[48],
                (RecyclerView) args[42],
                (RecyclerView) args[47],
                (androidx.appcompat.widget.LinearLayoutCompat) args[41],
                (androidx.appcompat.widget.AppCompatTextView) args[8],
                (androidx.appcompat.widget.AppCompatTextView) args[11],
                (SmartRefreshLayout) args[39],
                (androidx.appcompat.widget.AppCompatTextView) args[5]);
        // Clears the tags mapBindings used to locate the views. Include bindings are linked with
        // setContainedBinding instead.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Links each include back to this binding as its container.
        setContainedBinding(this.addressInclude);
        setContainedBinding(this.payInclude);
        setContainedBinding(this.logisticsInclude);
        this.remarkLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayoutCompat) args[1];
        this.headerLayout.setTag(null);
        this.tvScheduleTip = (androidx.appcompat.widget.AppCompatTextView) args[10];
        this.tvScheduleTip.setTag(null);
        this.tvDeliveryAmount = (androidx.appcompat.widget.AppCompatTextView) args[13];
        this.tvDeliveryAmount.setTag(null);
        this.tvPriceLabel = (androidx.appcompat.widget.AppCompatTextView) args[15];
        this.tvPriceLabel.setTag(null);
        this.tvSumPayable = (androidx.appcompat.widget.AppCompatTextView) args[16];
        this.tvSumPayable.setTag(null);
        this.tvPayPrice = (androidx.appcompat.widget.AppCompatTextView) args[17];
        this.tvPayPrice.setTag(null);
        this.tvDeliveryType = (androidx.appcompat.widget.AppCompatTextView) args[19];
        this.tvDeliveryType.setTag(null);
        this.tvOrderStatus = (androidx.appcompat.widget.AppCompatTextView) args[2];
        this.tvOrderStatus.setTag(null);
        this.tvAddress = (androidx.appcompat.widget.AppCompatTextView) args[20];
        this.tvAddress.setTag(null);
        this.tvDeliveryDate = (androidx.appcompat.widget.AppCompatTextView) args[21];
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryCompany = (androidx.appcompat.widget.AppCompatTextView) args[22];
        this.tvDeliveryCompany.setTag(null);
        this.tvDeliverySn = (androidx.appcompat.widget.AppCompatTextView) args[23];
        this.tvDeliverySn.setTag(null);
        this.btnCopyOrder = (androidx.appcompat.widget.AppCompatTextView) args[24];
        this.btnCopyOrder.setTag(null);
        this.tvDeliveryPhone = (androidx.appcompat.widget.AppCompatTextView) args[25];
        this.tvDeliveryPhone.setTag(null);
        this.tvDeliveryTypeLabel = (androidx.appcompat.widget.AppCompatTextView) args[27];
        this.tvDeliveryTypeLabel.setTag(null);
        this.tvAddressWhole = (androidx.appcompat.widget.AppCompatTextView) args[28];
        this.tvAddressWhole.setTag(null);
        this.tvContactLine = (androidx.appcompat.widget.AppCompatTextView) args[29];
        this.tvContactLine.setTag(null);
        this.layoutCancelReason = (LinearLayoutCompat) args[3];
        this.layoutCancelReason.setTag(null);
        this.layoutCancel = (LinearLayoutCompat) args[30];
        this.layoutCancel.setTag(null);
        this.tvCancelReason = (androidx.appcompat.widget.AppCompatTextView) args[31];
        this.tvCancelReason.setTag(null);
        this.tvCancelReasonValue = (androidx.appcompat.widget.AppCompatTextView) args[32];
        this.tvCancelReasonValue.setTag(null);
        this.tvScheduleTitle = (androidx.appcompat.widget.AppCompatTextView) args[4];
        this.tvScheduleTitle.setTag(null);
        this.layoutSchedule = (LinearLayoutCompat) args[6];
        this.layoutSchedule.setTag(null);
        this.tvScheduleRemark = (androidx.appcompat.widget.AppCompatTextView) args[7];
        this.tvScheduleRemark.setTag(null);
        this.layoutDelivery = (LinearLayoutCompat) args[9];
        this.layoutDelivery.setTag(null);
        setContainedBinding(this.summaryInclude);
        setContainedBinding(this.productInclude);
        this.discountText.setTag(null);
        this.payText.setTag(null);
        this.footerText.setTag(null);

        setRootTag(source);
        // Created after setRootTag and before invalidateAll, so the listener already exists when
        // the first full rebind attaches it.
        this.clickHandler = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 128, which every section of
            // executeBindings tests. Each include is then invalidated so it also rebinds
            // completely.
            mDirtyFlags = 128L;
        }
        productInclude.invalidateAll();
        logisticsInclude.invalidateAll();
        summaryInclude.invalidateAll();
        addressInclude.invalidateAll();
        payInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the includes observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        productInclude.setLifecycleOwner(lifecycleOwner);
        logisticsInclude.setLifecycleOwner(lifecycleOwner);
        summaryInclude.setLifecycleOwner(lifecycleOwner);
        addressInclude.setLifecycleOwner(lifecycleOwner);
        payInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has any bit set. Otherwise it returns true as soon as
            // any include still has pending work, and false only when all five are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInclude.hasPendingBindings()) {
            return true;
        }
        if (logisticsInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        if (payInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and setOrder registers the order
        // as id 2. Each handler returns true only for a BR._all change, which tells the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeOrderGoodsInfo((OrderItemBinding9) object, fieldId);
            }
            case 1: {
                return onChangeRecommendTitle((TitleBaseBinding) object, fieldId);
            }
            case 2: {
                return onChangeBean((OrderBean) object, fieldId);
            }
            case 3: {
                return onChangeOrderInfo((OrderInfoBinding) object, fieldId);
            }
            case 4: {
                return onChangeOffsetLinePay((OrderItemBinding7) object, fieldId);
            }
            case 5: {
                return onChangeInvoiceDetails((OrderProductPayBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfo(OrderItemBinding9 OrderGoodsInfo, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                // This bit and the other include bits only mark pending state. The sections of
                // executeBindings run on bits 4, 64 and 128.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecommendTitle(TitleBaseBinding RecommendTitle, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBean(OrderBean bean, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                // Bit 4 is the same order bit that setOrder sets, so a wholesale change to the
                // registered order recomputes everything derived from it.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderInfo(OrderInfoBinding OrderInfo, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOffsetLinePay(OrderItemBinding7 offsetLinePay, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInvoiceDetails(OrderProductPayBinding InvoiceDetails, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable OrderBean order) {
        // Registers the order under local field 2 so its change notifications reach onChangeBean
        // through onFieldChange. Passing a different order replaces that registration.
        updateRegistration(2, order);
        this.order = order;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.order);
        super.requestRebind();
    }

    @Override
    public void setPaid(@Nullable Boolean paid) {
        // Bit 64 only drives the logistics include visibility, so setting paid does not recompute
        // the text derived from the order.
        this.isPaid = paid;

        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.paid);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so updates that arrive during this pass set
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean paid = this.isPaid;
        OrderBean order = this.order;
        // 0x04: order changed, 0x80: full rebind
        long orderDirty = dirtyFlags & 0x84L;
        String orderAddress = null;
        String orderPayPrice = null;
        String orderStatusName = null;
        boolean showCancelReason = false;
        SelfPickupAddressInfo selfPickupAddressInfo = null;
        String objectPrice = null;
        String deliveryAmount = null;
        String deliveryTypeTitle = null;
        String cancelReason = null;
        String specialPrice = null;
        boolean payPriceNull = false;
        boolean hasUserAddress = false;
        boolean objectPriceNull = false;
        boolean specialPriceNull = false;
        boolean notTrain = false;
        int deliveryTypeVisibility = 0;
        String pickupContactName = null;
        String pickupContactPhone = null;
        String addressWhole = null;
        boolean pickupContactNameNull = false;
        boolean pickupContactPhoneNull = false;
        String scheduleRemarkBut = null;
        String scheduleRemark = null;
        String scheduleTitle = null;
        String scheduleTipBut = null;
        String scheduleCycle = null;
        String scheduleTip = null;
        String deliveryCompany = null;
        String deliveryPhone = null;
        String deliverySn = null;
        String userContact = null;
        int scheduleRemarkVisibility = 0;
        int scheduleTitleVisibility = 0;
        int scheduleCycleVisibility = 0;
        int scheduleTipVisibility = 0;

        // Every value here is read from the order. With a null order they all stay null or false:
        // texts get null, showCancelReason is false, and the empty delivery-type and schedule
        // texts give GONE.
        if (orderDirty != 0) {
            AddressInfoBean userAddressInfo = null;
            ScheduleInfoBean scheduleInfo = null;
            DeliveryInfoBean deliveryInfo = null;
            String moduleName = null;
            if (order != null) {
                orderAddress = order.getAddress();
                orderPayPrice = order.getPayPrice();
                orderStatusName = order.getOrderStatusName();
                userAddressInfo = order.getUserAddressInfo();
                showCancelReason = order.showCancelReason();
                selfPickupAddressInfo = order.getSelfPickupAddressInfo();
                moduleName = order.getModuleName();
                objectPrice = order.getObjectPrice();
                scheduleInfo = order.getScheduleInfoBean();
                deliveryAmount = order.getDeliveryAmount();
                deliveryTypeTitle = order.getDeliveryTypeTitle();
                cancelReason = order.getCancelReason();
                deliveryInfo = order.getDeliveryInfoBean();
                specialPrice = order.getSpecialPrice();
            }
            payPriceNull = orderPayPrice == null;
            hasUserAddress = userAddressInfo != null;
            // Only the exact module name "train" counts. TextUtils.equals returns false for a null
            // name, so an order without one is treated as not train.
            boolean isTrain = TextUtils.equals("train", moduleName);
            objectPriceNull = objectPrice == null;
            boolean deliveryTypeTitleEmpty = TextUtils.isEmpty(deliveryTypeTitle);
            specialPriceNull = specialPrice == null;

            // Each condition ORs one of two bits into the local flags to record which branch it
            // took. 0x800, set below when the order is not train, is read again to decide the
            // self-pickup block.
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= payPriceNull ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= hasUserAddress ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= objectPriceNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= deliveryTypeTitleEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= specialPriceNull ? 131072L : 65536L;
            }

            String userContactPhone = null;
            String userContactName = null;
            if (userAddressInfo != null) {
                userContactPhone = userAddressInfo.getContactPhone();
                userContactName = userAddressInfo.getContactName();
            }
            if (selfPickupAddressInfo != null) {
                pickupContactName = selfPickupAddressInfo.getContactName();
                pickupContactPhone = selfPickupAddressInfo.getContactPhone();
                addressWhole = selfPickupAddressInfo.getAddressWhole();
            }
            if (scheduleInfo != null) {
                scheduleRemarkBut = scheduleInfo.getScheduleRemarkBut();
                scheduleRemark = scheduleInfo.getScheduleRemark();
                scheduleTitle = scheduleInfo.getTitle();
                scheduleTipBut = scheduleInfo.getScheduleTipBut();
                scheduleCycle = scheduleInfo.getScheduleCycle();
                scheduleTip = scheduleInfo.getScheduleTip();
            }
            if (deliveryInfo != null) {
                deliveryCompany = deliveryInfo.getDeliveryCompany();
                deliveryPhone = deliveryInfo.getDeliveryPhone();
                deliverySn = deliveryInfo.getDeliverySn();
            }

            notTrain = !isTrain;
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty or null delivery type title
            // removes both delivery-type views from the layout.
            deliveryTypeVisibility = deliveryTypeTitleEmpty ? 8 : 0;
            // The user's contact phone passes through StringUtil.replacePhone before display; the
            // raw value is not bound.
            String maskedPhone = StringUtil.replacePhone(userContactPhone);
            pickupContactNameNull = pickupContactName == null;
            pickupContactPhoneNull = pickupContactPhone == null;
            boolean scheduleRemarkEmpty = TextUtils.isEmpty(scheduleRemark);
            boolean scheduleTitleEmpty = TextUtils.isEmpty(scheduleTitle);
            boolean scheduleCycleEmpty = TextUtils.isEmpty(scheduleCycle);
            boolean scheduleTipEmpty = TextUtils.isEmpty(scheduleTip);

            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= notTrain ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= pickupContactNameNull ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= pickupContactPhoneNull ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= scheduleRemarkEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= scheduleTitleEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= scheduleCycleEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= scheduleTipEmpty ? 8192L : 4096L;
            }

            // Plain concatenation with no separator: name N and masked phone P give "NP". A null
            // name becomes the text "null".
            userContact = userContactName + maskedPhone;
            // Each schedule view is gone when its own text is null or empty, so the four parts
            // show or hide independently.
            scheduleRemarkVisibility = scheduleRemarkEmpty ? 8 : 0;
            scheduleTitleVisibility = scheduleTitleEmpty ? 8 : 0;
            scheduleCycleVisibility = scheduleCycleEmpty ? 8 : 0;
            scheduleTipVisibility = scheduleTipEmpty ? 8 : 0;
        }

        long bindDirty = 0x84L & dirtyFlags;
        String objectPriceText = null;
        boolean showUserAddress = false;
        String payPriceText = null;
        String specialPriceText = null;
        String pickupContact = null;
        if (bindDirty != 0) {
            // A null price becomes an empty string before the currency prefix, so a missing price
            // shows the rmb string alone. A specialPrice of "12.50" shows the rmb string followed
            // by "12.50".
            String specialPriceValue = specialPriceNull ? "" : specialPrice;
            String objectPriceValue = objectPriceNull ? "" : objectPrice;
            payPriceText = payPriceNull ? "" : orderPayPrice;
            // The user address block needs both an address and a non-train order, so an address on
            // a train order gives false.
            showUserAddress = hasUserAddress ? notTrain : false;
            String pickupPhoneValue = pickupContactPhoneNull ? "" : pickupContactPhone;
            String pickupNameValue = pickupContactNameNull ? "" : pickupContactName;
            specialPriceText = this.titleText.getResources().getString(com.lanlatra.common.R.string.rmb) + specialPriceValue;
            objectPriceText = tvPriceLabel.getResources().getString(com.lanlatra.common.R.string.rmb) + objectPriceValue;
            // A null pickup name or phone becomes an empty string, so name "N" with no phone gives
            // "N ".
            String pickupNameWithSpace = pickupNameValue + " ";
            pickupContact = pickupNameWithSpace + pickupPhoneValue;
        }
        // self pickup block shows only for non-train orders that have a pickup address
        boolean showSelfPickup = (0x800L & dirtyFlags) != 0L && selfPickupAddressInfo != null;
        // A full rebind of a non-train order with a pickup address sets 0x800 and keeps true. The
        // same order with module "train" sets 0x400 instead and ends false.
        if (bindDirty == 0L || !notTrain) {
            showSelfPickup = false;
        }

        if (bindDirty != 0) {
            BindAdapter.setText(this.titleText, specialPriceText);
            BindAdapter.setText(this.statusText, deliveryAmount);
            // The includes get the same order object here, and their own views update when
            // executeBindingsOn runs at the end.
            addressInclude.setOrder(order);
            logisticsInclude.setOrder(order);
            BindAdapter.visibility(this.remarkLayout, Boolean.valueOf(showSelfPickup));
            BindAdapter.visibility(this.priceLayout, Boolean.valueOf(showUserAddress));
            BindAdapter.setText(tvScheduleTip, scheduleTip);
            BindAdapter.setText(tvDeliveryAmount, deliveryAmount);
            BindAdapter.setText(tvPriceLabel, objectPriceText);
            BindAdapter.setText(tvPayPrice, payPriceText);
            BindAdapter.setText(tvDeliveryType, deliveryTypeTitle);
            tvDeliveryType.setVisibility(deliveryTypeVisibility);
            BindAdapter.setText(tvOrderStatus, orderStatusName);
            BindAdapter.setText(tvAddress, orderAddress);
            // tvDeliveryDate shows the combined user contact text built above.
            BindAdapter.setText(tvDeliveryDate, userContact);
            BindAdapter.setText(tvDeliveryCompany, deliveryCompany);
            BindAdapter.setText(tvDeliverySn, deliverySn);
            BindAdapter.setText(tvDeliveryPhone, deliveryPhone);
            BindAdapter.setText(tvDeliveryTypeLabel, deliveryTypeTitle);
            tvDeliveryTypeLabel.setVisibility(deliveryTypeVisibility);
            BindAdapter.setText(tvAddressWhole, addressWhole);
            BindAdapter.setText(tvContactLine, pickupContact);
            BindAdapter.visibility(layoutCancel, Boolean.valueOf(showCancelReason));
            BindAdapter.setText(tvCancelReasonValue, cancelReason);
            BindAdapter.setText(tvScheduleTitle, scheduleTitle);
            tvScheduleTitle.setVisibility(scheduleTitleVisibility);
            // layoutSchedule follows the remark's visibility and layoutDelivery follows the tip's.
            // The texts in discountText and payText are set without a visibility of their own.
            layoutSchedule.setVisibility(scheduleRemarkVisibility);
            BindAdapter.setText(tvScheduleRemark, scheduleRemark);
            layoutDelivery.setVisibility(scheduleTipVisibility);
            summaryInclude.setOrder(order);
            productInclude.setOrder(order);
            BindAdapter.setText(this.discountText, scheduleRemarkBut);
            BindAdapter.setText(this.payText, scheduleTipBut);
            BindAdapter.setText(this.footerText, scheduleCycle);
            this.footerText.setVisibility(scheduleCycleVisibility);
        }
        // one-time bindings after a full rebind
        if ((0x80L & dirtyFlags) != 0) {
            // These values depend on neither order nor paid, so they are written only on the first
            // pass or after invalidateAll. btnCopyOrder has no listener until such a pass runs.
            addressInclude.setExpanded(false);
            payInclude.setTitle(getRoot().getResources().getString(com.lanlatra.common.R.string.you_may_also_need_to_do_this));
            BindAdapter.setText(tvSumPayable,
                    tvSumPayable.getResources().getString(com.lanlatra.common.R.string.sum_payable)
                    + tvSumPayable.getResources().getString(com.lanlatra.common.R.string.rmb));
            btnCopyOrder.setOnClickListener(clickHandler);
            BindAdapter.setText(tvCancelReason, tvCancelReason.getResources().getString(com.lanlatra.common.R.string.grounds_cancellation) + ": ");
        }
        // 0x40: paid changed
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 covers both paid (0x40) and full rebind (0x80), so the logistics root gets
            // its visibility on the first pass even before setPaid is called. A null paid is
            // passed to BindAdapter.visibility as it is.
            BindAdapter.visibility(logisticsInclude.getRoot(), paid);
        }
        // Flushes each include after this binding has handed it the order, so the includes bind
        // the values set above within the same pass.
        ViewDataBinding.executeBindingsOn(this.productInclude);
        ViewDataBinding.executeBindingsOn(this.logisticsInclude);
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
        ViewDataBinding.executeBindingsOn(this.addressInclude);
        ViewDataBinding.executeBindingsOn(this.payInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int id, @Nullable android.view.View pointGo) {
        // Reads the current order when the click happens, not at bind time. Nothing is copied when
        // the view or the order is null, and the id is not checked because only listener id 1 is
        // created.
        OrderInfoBean orderBean = this.order;
        if (pointGo != null) {
            Context context = pointGo.getContext();
            if (orderBean != null) {
                StringUtil.copyToClipboard(context, orderBean.getOrderSn());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Order and paid are the only accepted variables, and any other id returns false. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (com.lanlatra.common.BR.order == variableId) {
            setOrder((OrderBean) variable);
        } else if (com.lanlatra.common.BR.paid == variableId) {
            setPaid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
