/*
 * Fills one order row from an OrderBean: title, photo, SKU, price, create time, countdown, status
 * texts, refund reason, pay price and a nested label binding. setBean registers the bean as
 * observable field 0 and sets bit 0x1. Change notifications reach onFieldChange, which sets 0x1
 * for a whole-bean change, 0x2 for the countdown and 0x4 for the order status. executeBindings
 * snapshots and clears pendingFlags, derives values only for the groups whose bits are set, writes
 * them, then flushes the nested label in the same pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ObjectInfoBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderItemBinding extends OrderBeanBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Declares 26 slots; the layout in slot 8 includes view_train_label, whose binding lands
        // in slot 20. Slots 21 to 25 are found by view id, the rest by their binding tags.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(8, new String[]{"view_train_label"}, new int[]{20}, new int[]{R.layout.view_train_label});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llItemOrderCreateTime, 21);
        viewIdMap.put(R.id.itemOrderLine, 22);
        viewIdMap.put(R.id.llObjectInfo, 23);
        viewIdMap.put(R.id.llItemOrderPayPrice, 24);
        viewIdMap.put(R.id.itemOrderViews, 25);
    }

    public final AppCompatTextView packageCountView;
    public final CustomizeLinearLayout payLayout;
    public final AppCompatTextView refundReasonView;
    public final CustomizeTextView refundStatusView;
    /**
     * Nested binding of the included label layout; its pending state, invalidation, lifecycle
     * owner and execution all follow this binding.
     */
    public final AbstractCategoryBinding trainLabel;
    /**
     * Guarded by this object's lock; written by setBean, onFieldChanged and invalidateAll, and
     * swapped to zero at the start of executeBindings.
     */
    public long pendingFlags;
    public final CustomizeTextView statusTextView;
    public final LinearLayoutCompat rootLayout;

    public OrderItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 26, includes, viewIdMap));
    }

    public OrderItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 tells the parent that one observable field, local id 0 for the bean, is tracked.
        super(component, view, 1, (AppCompatTextView) objects[5], (ConstraintLayout) objects[7], (ConstraintLayout) objects[8], (AppCompatTextView) objects[1], (AppCompatTextView) objects[14], (ShapeableImageView) objects[9], (View) objects[22], (View) objects[18], (AppCompatTextView) objects[16], (AppCompatTextView) objects[13], (AppCompatTextView) objects[12], (AppCompatTextView) objects[6], (AppCompatTextView) objects[11], (AppCompatTextView) objects[10], (RecyclerView) objects[25], (LinearLayoutCompat) objects[21], (LinearLayoutCompat) objects[24], (LinearLayoutCompat) objects[23], (RecyclerView) objects[15]);
        // Every bit set keeps the binding reported as pending for the rest of construction;
        // invalidateAll at the end narrows it to 0x8.
        pendingFlags = -1L;
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // tags.
        this.countdownView.setTag(null);
        this.normalTypeView.setTag(null);
        this.orderNumberView.setTag(null);
        this.createTimeView.setTag(null);
        this.statusView.setTag(null);
        this.photoView.setTag(null);
        this.refundTagView.setTag(null);
        this.payPriceView.setTag(null);
        this.priceView.setTag(null);
        this.skuNameView.setTag(null);
        this.orderStatusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.packageCountView = (AppCompatTextView) objects[17];
        this.packageCountView.setTag(null);
        this.refundReasonView = (AppCompatTextView) objects[19];
        this.refundReasonView.setTag(null);
        this.refundStatusView = (CustomizeTextView) objects[2];
        this.refundStatusView.setTag(null);
        this.payLayout = (CustomizeLinearLayout) objects[3];
        this.payLayout.setTag(null);
        this.statusTextView = (CustomizeTextView) objects[4];
        this.statusTextView.setTag(null);
        this.trainLabel = (AbstractCategoryBinding) objects[20];
        // Makes this binding the container of the label binding, so the label's rebind requests
        // are routed through this binding.
        setContainedBinding(this.trainLabel);
        this.packageLabelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Maps a property change of the registered bean to a dirty bit. BR._all, sent when the whole
     * bean changes, sets 0x1 and recomputes every bean-derived value; orderCountdownTime sets 0x2,
     * which refreshes only the countdown text; orderStatus sets 0x4, which refreshes only the pay
     * price text. Other ids return false and schedule nothing.
     */
    private boolean onFieldChanged(OrderBean orderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.orderCountdownTime) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.orderStatus) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(OrderBean bean) {
        // Moves the change listener from the previous bean to this one under local id 0, so its
        // notifications arrive in onFieldChange; a null bean just drops the old listener.
        updateRegistration(0, bean);
        orderBean = bean;
        synchronized (this) {
            // Bit 0x1 alone is enough: mask 0x9 treats it like a full rebind for every
            // bean-derived view, and masks 0xb and 0xd include it for the countdown and pay price.
            this.pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included label also counts, because executeBindings flushes it at
        // the end.
        if (trainLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x8L;
        }
        // Invalidates the label too, so a full rebind refreshes both layouts.
        this.trainLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChanged((OrderBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // 0x1: bean, 0x2: countdown time, 0x4: order status, 0x8: full rebind
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change flagged while the views are
        // being written is kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        OrderBean bean = this.orderBean;
        boolean detailStatusNameNull;
        boolean notPackageOrder;
        String objectSkuName;
        boolean refundDetail;
        boolean typeFour;
        boolean hasOrderStatus;
        boolean unpaid;
        boolean notStatusTwo;
        CharSequence countdownText;
        String firstCategoryName;
        int subTitleVisibility;
        boolean packageOrder;
        boolean refundReasonNull;
        String refundAgreeReason;
        String objectTitle;
        String createTimeText;
        String orderStatusName;
        boolean titleNull;
        String orderDetailStatusName;
        String typeName;
        SpannableStringBuilder priceText;
        boolean skuNameNull;
        int type;
        String objectPhoto;
        CharSequence payPriceText;
        String packageCountText;
        String objectSubTitle;
        // Mask 0xf: with no source bit set, all derivation is skipped and every value keeps its
        // default.
        if ((0xfL & dirtyFlags) != 0L) {
            // Bean-wide values, needed for a new bean (0x1) or a full rebind (0x8). A null bean
            // yields null strings and zero numbers, so the texts below fall back to empty or null.
            if ((dirtyFlags & 0x9L) != 0L) {
                int packageServiceNum;
                int orderDetailStatus;
                String objectUnit;
                String objectType;
                ObjectInfoBean objectInfo;
                String objectPrice;
                String createTime;
                if (bean != null) {
                    refundAgreeReason = bean.getRefundAgreeReason();
                    objectSubTitle = bean.getObjectSubTitle();
                    objectPhoto = bean.getObjectPhoto();
                    orderDetailStatusName = bean.getOrderDetailStatusName();
                    orderStatusName = bean.getOrderStatusName();
                    orderDetailStatus = bean.getOrderDetailStatus();
                    objectUnit = bean.getObjectUnit();
                    objectType = bean.getObjectType();
                    packageServiceNum = bean.getPackageServiceNum();
                    objectInfo = bean.getObjectInfo();
                    objectSkuName = bean.getObjectSkuName();
                    objectPrice = bean.getObjectPrice();
                    objectTitle = bean.getObjectTitle();
                    createTime = bean.getCreateTime();
                } else {
                    objectInfo = null;
                    orderDetailStatus = 0;
                    objectUnit = null;
                    objectPrice = null;
                    objectTitle = null;
                    createTime = null;
                    objectType = null;
                    refundAgreeReason = null;
                    objectSubTitle = null;
                    objectPhoto = null;
                    orderDetailStatusName = null;
                    orderStatusName = null;
                    packageServiceNum = 0;
                    objectSkuName = null;
                }
                refundReasonNull = refundAgreeReason == null;
                boolean hasSubTitle = objectSubTitle != null;
                detailStatusNameNull = orderDetailStatusName == null;
                // Detail status 14 drives the refund tag and, unless the order status is 2, the
                // refund reason line.
                refundDetail = orderDetailStatus == 14;
                packageOrder = "package_order".equals(objectType);
                // Formats the all_count string resource with the service count; a null bean passes
                // 0.
                packageCountText = packageCountView.getResources().getString(R.string.all_count, packageServiceNum);
                skuNameNull = objectSkuName == null;
                priceText = Util.setPrice(objectPrice, objectUnit);
                titleNull = objectTitle == null;
                createTimeText = DateUtils.formatString(createTime, true);
                // Each of these checks records which side of a condition was taken as an extra bit
                // in the local dirtyFlags; for example, a null refund reason adds 0x20 and a
                // present one adds 0x10. Later steps test some of these bits to decide whether a
                // value needs computing.
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= refundReasonNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= hasSubTitle ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= detailStatusNameNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= refundDetail ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= skuNameNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= titleNull ? 0x800L : 0x400L;
                }
                if (objectInfo != null) {
                    typeName = objectInfo.getTypeName();
                    // The category name lookup needs a Context, taken from the photo view.
                    firstCategoryName = objectInfo.getFirstCategoryName(photoView.getContext());
                    type = objectInfo.getType();
                } else {
                    typeName = null;
                    type = 0;
                    firstCategoryName = null;
                }
                subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
                notPackageOrder = !packageOrder;
                typeFour = type == 4;
                if ((dirtyFlags & 0x9L) != 0L) {
                    // Bit 0x100000 (type is not 4) lets the later type-3 check run only when type
                    // 4 has not already shown the label.
                    dirtyFlags |= typeFour ? 0x200000L : 0x100000L;
                }
            } else {
                refundDetail = false;
                typeFour = false;
                packageOrder = false;
                typeName = null;
                packageCountText = null;
                type = 0;
                skuNameNull = false;
                priceText = null;
                titleNull = false;
                objectTitle = null;
                createTimeText = null;
                refundReasonNull = false;
                firstCategoryName = null;
                refundAgreeReason = null;
                objectSubTitle = null;
                objectPhoto = null;
                orderDetailStatusName = null;
                orderStatusName = null;
                subTitleVisibility = 0;
                objectSkuName = null;
                notPackageOrder = false;
                detailStatusNameNull = false;
            }
            // Mask 0xb: the countdown text is rebuilt for a new bean, a full rebind or a countdown
            // change (0x2); a null bean formats a count of 0.
            if ((dirtyFlags & 0xbL) != 0L) {
                long orderCountdownTime;
                if (bean != null) {
                    orderCountdownTime = bean.getOrderCountdownTime();
                } else {
                    orderCountdownTime = 0L;
                }
                countdownText = DateUtils.transFormatTime(orderCountdownTime, -1, false);
            } else {
                countdownText = null;
            }
            // Mask 0xd: the pay price text is rebuilt on an order status change (0x4) as well as
            // for a new bean or full rebind, because its label depends on the status.
            if ((dirtyFlags & 0xdL) != 0L) {
                String payPrice;
                int orderStatus;
                if (bean != null) {
                    payPrice = bean.getPayPrice();
                    orderStatus = bean.getOrderStatus();
                } else {
                    orderStatus = 0;
                    payPrice = null;
                }
                // The status flags used by visibility rules are computed only with bit 0x1 or 0x8;
                // after a status-only change they stay false and no visibility is written.
                if ((dirtyFlags & 0x9L) != 0L) {
                    hasOrderStatus = orderStatus != 0;
                    unpaid = orderStatus == 0;
                    boolean statusTwo = orderStatus == 2;
                    if ((dirtyFlags & 0x9L) != 0L) {
                        // Unpaid (status 0) sets both 0x80 and 0x80000, the bits that allow the
                        // audit checks below; any other status sets 0x40 and 0x40000 instead.
                        dirtyFlags |= unpaid ? 0x80080L : 0x40040L;
                    }
                    notStatusTwo = !statusTwo;
                    if ((dirtyFlags & 0x9L) != 0L) {
                        // Bit 0x8000 (status is not 2) allows the detail status visibility check
                        // below.
                        dirtyFlags |= notStatusTwo ? 0x8000L : 0x4000L;
                    }
                } else {
                    notStatusTwo = false;
                    hasOrderStatus = false;
                    unpaid = false;
                }
                boolean needPay = orderStatus == 0;
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= needPay ? 0x2000L : 0x1000L;
                }
                // Status 0 picks the need_pay label, any other status picks actual_pay.
                String payLabel = needPay ? payPriceView.getResources().getString(R.string.need_pay) : payPriceView.getResources().getString(R.string.actual_pay);
                payPriceText = SpannableUtil.setNamePrice(payLabel, payPrice);
            } else {
                notStatusTwo = false;
                hasOrderStatus = false;
                unpaid = false;
                payPriceText = null;
            }
        } else {
            objectSubTitle = null;
            countdownText = null;
            subTitleVisibility = 0;
            notStatusTwo = false;
            objectPhoto = null;
            packageCountText = null;
            type = 0;
            skuNameNull = false;
            priceText = null;
            titleNull = false;
            orderStatusName = null;
            createTimeText = null;
            refundReasonNull = false;
            objectTitle = null;
            refundAgreeReason = null;
            payPriceText = null;
            typeName = null;
            orderDetailStatusName = null;
            firstCategoryName = null;
            packageOrder = false;
            objectSkuName = null;
            notPackageOrder = false;
            detailStatusNameNull = false;
            refundDetail = false;
            typeFour = false;
            hasOrderStatus = false;
            unpaid = false;
        }
        long beanDirty = dirtyFlags & 0x9L;
        boolean refundReasonVisible;
        String detailStatusText;
        String titleText;
        String skuNameText;
        String refundReasonText;
        if (beanDirty != 0L) {
            // A null title, detail status, SKU name or refund reason becomes an empty string; a
            // null reason makes the refund line the refund_reject text followed by ": ".
            String reason = refundReasonNull ? "" : refundAgreeReason;
            // The refund reason line shows only for detail status 14 with an order status other
            // than 2.
            refundReasonVisible = refundDetail ? notStatusTwo : false;
            titleText = titleNull ? "" : objectTitle;
            detailStatusText = detailStatusNameNull ? "" : orderDetailStatusName;
            skuNameText = skuNameNull ? "" : objectSkuName;
            refundReasonText = refundReasonView.getResources().getString(R.string.refund_reject) + ": " + reason;
        } else {
            titleText = null;
            refundReasonText = null;
            detailStatusText = null;
            skuNameText = null;
            refundReasonVisible = false;
        }
        boolean auditPassed;
        boolean auditNotPassed;
        // Audit status is read only when the order is unpaid, as signalled by bits 0x80 and
        // 0x80000. Trace: status 0 with audit 2 gives auditPassed true and auditNotPassed false;
        // status 0 with audit 1 gives the reverse; a null bean counts as status 0 and audit 0, so
        // auditNotPassed is true.
        if ((dirtyFlags & 0x80080L) != 0L) {
            int auditStatus;
            if (bean != null) {
                auditStatus = bean.getAuditStatus();
            } else {
                auditStatus = 0;
            }
            auditPassed = (dirtyFlags & 0x80L) != 0L && auditStatus == 2;
            auditNotPassed = (dirtyFlags & 0x80000L) != 0L && auditStatus != 2;
        } else {
            auditNotPassed = false;
            auditPassed = false;
        }
        // Both checks short-circuit on branch bits: the detail status is tested only when the
        // order status is not 2, and type 3 only when the type is not 4.
        boolean hasDetailStatus = (dirtyFlags & 0x8000L) != 0L && orderDetailStatusName != null;
        boolean typeThree = (dirtyFlags & 0x100000L) != 0L && type == 3;
        boolean labelVisible;
        boolean payLayoutVisible;
        boolean statusVisible;
        if (beanDirty != 0L) {
            // Clears auditPassed for paid orders; with status 3 it is already false because bit
            // 0x80 is unset.
            if (!unpaid) {
                auditPassed = false;
            }
            // The label shows for type 3 or 4. The pay layout shows for an unpaid order whose
            // audit status is not 2, e.g. status 0 with audit 1 shows it while the refund status
            // view stays hidden.
            labelVisible = typeFour ? true : typeThree;
            payLayoutVisible = unpaid ? auditNotPassed : false;
            statusVisible = !notStatusTwo ? false : hasDetailStatus;
        } else {
            payLayoutVisible = false;
            labelVisible = false;
            auditPassed = false;
            statusVisible = false;
        }
        // The countdown view is written on 0x1, 0x2 or 0x8, so a countdown change touches no other
        // view.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.countdownView, countdownText);
        }
        // All bean-derived texts and visibilities are written together on 0x1 or 0x8; the nested
        // label receives category name, type id and type name here and applies them when it runs
        // below.
        if (beanDirty != 0L) {
            BindAdapter.visibility(this.normalTypeView, notPackageOrder);
            BindAdapter.setText(this.createTimeView, createTimeText);
            BindAdapter.setText(this.statusView, detailStatusText);
            BindAdapter.visibility(this.statusView, statusVisible);
            BindAdapter.setImageUrl(this.photoView, objectPhoto);
            BindAdapter.visibility(this.refundTagView, refundDetail);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            BindAdapter.setText(this.skuNameView, skuNameText);
            BindAdapter.setText(this.orderStatusView, orderStatusName);
            BindAdapter.visibility(this.orderStatusView, hasOrderStatus);
            this.subtitleView.setVisibility(subTitleVisibility);
            BindAdapter.setText(this.subtitleView, objectSubTitle);
            BindAdapter.setText(this.titleView, titleText);
            BindAdapter.setText(this.packageCountView, packageCountText);
            BindAdapter.visibility(this.packageCountView, packageOrder);
            BindAdapter.setText(this.refundReasonView, refundReasonText);
            BindAdapter.visibility(this.refundReasonView, refundReasonVisible);
            BindAdapter.visibility(this.refundStatusView, auditPassed);
            BindAdapter.visibility(this.payLayout, payLayoutVisible);
            BindAdapter.setText(this.statusTextView, orderStatusName);
            BindAdapter.visibility(this.trainLabel.getRoot(), labelVisible);
            this.trainLabel.setCategoryName(firstCategoryName);
            this.trainLabel.setTypeId(type);
            this.trainLabel.setTypeName(typeName);
            BindAdapter.visibility(this.packageLabelView, packageOrder);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.payPriceView, payPriceText);
        }
        // Category id 1 is a constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.trainLabel.setCategoryId(1);
        }
        // Runs the label's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(this.trainLabel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        trainLabel.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false, so callers can tell the value was
        // not applied.
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
