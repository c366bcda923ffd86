/*
 * Binds an OrderBean to an order detail screen made of its own views plus four included bindings.
 * setBean registers the bean, sets a dirty bit and requests a rebind, and onFieldChange turns
 * whole-object changes of the bean, its supplier and the included bindings into further bits.
 * executeBindings copies and clears mDirtyFlags under the lock, reads the bean's getters once,
 * writes only the view groups whose bits are set, then runs each included binding. Bit 0x40 marks
 * a full invalidation and is contained in each mask that decides which views are written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderCommentBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.bean.ViewBean;
import com.lanlatra.common.util.BindAdapter;

import java.util.List;

public class OrderDetailBinding8 extends OrderProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots: the view in slot 1 contains the four included layouts, whose
        // bindings land in slots 12 to 15 in the order listed, and the views found by id take
        // slots 16 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"layout_order_product", "layout_enterprise", "layout_order", "layout_service_flow"}
            , new int[] {12, 13, 14, 15}
            , new int[] {com.lanlatra.common.LayoutResourceIds.layout_order_product,
                com.lanlatra.common.LayoutResourceIds.layout_enterprise,
                com.lanlatra.common.LayoutResourceIds.layout_order,
                com.lanlatra.common.LayoutResourceIds.layout_service_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderTop, 16);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderTip, 17);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.serviceCommentRec, 18);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.orderViews, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final LinearLayoutCompat mboundView11;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayoutCompat mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final LinearLayoutCompat mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final LinearLayoutCompat mboundView9;

    public OrderDetailBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to their expected types and hands nine of them to the parent along with 6
     * local fields, the number of slots onFieldChange handles; a view whose type differs from its
     * cast throws ClassCastException.
     */
    public OrderDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (SupplierItemBinding) bindings[13]
            , (OrderBaseBinding) bindings[14]
            , (OrderItemBinding11) bindings[12]
            , (ContainerListBinding) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (TopView) bindings[16]
            , (RecyclerView) bindings[19]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[18]
            );
        // setContainedBinding, here and after the views, attaches each of the four included
        // bindings as a child of this one.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view has its layout tag cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.statusInclude);
        setContainedBinding(this.imageInclude);
        setContainedBinding(this.priceInclude);
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) counts: the bean sets 0x8, the same bit as setBean, and
     * any other field id returns false with the flags untouched.
     */
    private boolean onChangeBean(OrderBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the supplier and hand it to headerInclude while leaving
     * the bean-driven views alone.
     */
    private boolean onChangeBeanSupplierInfo(SupplierBean BeanSupplierInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * The included bindings set 0x10, 0x1, 0x4 and 0x20; no mask in executeBindings contains them,
     * so they only mark this binding pending, while each include is run at the end of every pass
     * anyway.
     */
    private boolean onChangeMboundView13(SupplierItemBinding MboundView13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMboundView14(OrderBaseBinding MboundView14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMboundView12(OrderItemBinding11 MboundView12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * updateRegistration at slot 3 moves the change listener from any previous bean to this one,
     * so its later whole-object changes reach onFieldChange case 3.
     */
    @Override
    public void setBean(@Nullable OrderBean Bean) {
        updateRegistration(3, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Pending when any own bit is set or any included binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        if (priceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeMboundView15(ContainerListBinding MboundView15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, since 0x40 alone already forces every view group to be rewritten;
     * the included bindings are invalidated too and rewrite themselves when run at the end of the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        imageInclude.invalidateAll();
        headerInclude.invalidateAll();
        statusInclude.invalidateAll();
        priceInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Routes by local slot: 3 is the bean and 1 its supplier, both registered by this class, while
     * 0, 2, 4 and 5 are the included bindings; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView14((OrderBaseBinding) object, fieldId);
            case 1 :
                return onChangeBeanSupplierInfo((SupplierBean) object, fieldId);
            case 2 :
                return onChangeMboundView12((OrderItemBinding11) object, fieldId);
            case 3 :
                return onChangeBean((OrderBean) object, fieldId);
            case 4 :
                return onChangeMboundView13((SupplierItemBinding) object, fieldId);
            case 5 :
                return onChangeMboundView15((ContainerListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change during the pass sets fresh bits
        // for the next pass instead of being erased.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderBean Bean = this.bean;
        SupplierBean beanSupplierInfo = null;
        List<ViewBean> beanButtons = null;
        boolean beanShowCancelReason;
        boolean showRefundInformation;
        boolean beanShowFlow;
        boolean hasBeanButtons;
        int beanOrderCommentVisibility;
        String beanCancelReason;
        String beanRefundReason;
        String beanOrderStatusName;
        String beanRefundIntroduction;
        // 0x4a is full invalidation, bean or supplier; 0x48 narrows it to full invalidation or
        // bean, when the getters must be reread. A supplier-only change (0x2) takes the default
        // branch, and those defaults are never written because the view writes need 0x48.
        if ((dirtyFlags & 0x4aL) != 0L) {
            if ((dirtyFlags & 0x48L) != 0L) {
                OrderCommentBean beanOrderComment;
                if (Bean != null) {
                    beanButtons = Bean.getButtons();
                    beanShowCancelReason = Bean.showCancelReason();
                    beanCancelReason = Bean.getCancelReason();
                    beanRefundIntroduction = Bean.getRefundIntroduction();
                    beanRefundReason = Bean.getRefundReason();
                    beanOrderComment = Bean.getOrderComment();
                    beanOrderStatusName = Bean.getOrderStatusName();
                    showRefundInformation = Bean.showRefundInformation();
                    beanShowFlow = Bean.showFlow();
                } else {
                    beanButtons = null;
                    beanCancelReason = null;
                    beanRefundIntroduction = null;
                    beanRefundReason = null;
                    beanOrderComment = null;
                    beanOrderStatusName = null;
                    beanShowCancelReason = false;
                    showRefundInformation = false;
                    beanShowFlow = false;
                }
                // 0x100 or 0x80 records whether a button list exists and 0x400 or 0x200 whether an
                // order comment exists; a null bean has neither, so the comment layout is hidden.
                hasBeanButtons = beanButtons != null;
                boolean hasOrderComment = beanOrderComment != null;
                if (hasBeanButtons) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                dirtyFlags |= hasOrderComment ? 0x400L : 0x200L;
                beanOrderCommentVisibility = hasOrderComment ? View.VISIBLE : View.GONE;
            } else {
                beanButtons = null;
                beanCancelReason = null;
                beanRefundIntroduction = null;
                beanRefundReason = null;
                beanOrderStatusName = null;
                beanOrderCommentVisibility = View.VISIBLE;
                beanShowCancelReason = false;
                showRefundInformation = false;
                beanShowFlow = false;
                hasBeanButtons = false;
            }
            // With a null bean, null is registered at slot 1, which drops any earlier supplier
            // listener.
            if (Bean != null) {
                beanSupplierInfo = Bean.getSupplierInfo();
            }
            updateRegistration(1, beanSupplierInfo);
        } else {
            beanSupplierInfo = null;
            beanRefundIntroduction = null;
            beanOrderStatusName = null;
            beanCancelReason = null;
            beanRefundReason = null;
            beanOrderCommentVisibility = View.VISIBLE;
            beanShowCancelReason = false;
            showRefundInformation = false;
            beanShowFlow = false;
            hasBeanButtons = false;
        }
        // the button row is shown only for a non-empty button list
        boolean showButtons = (dirtyFlags & 0x100L) != 0L
                ? !(beanButtons != null ? beanButtons.isEmpty() : false)
                : false;
        // Example: a bean with two buttons sets 0x100 and gives showButtons true; an empty list
        // fails the isEmpty test and a null list sets 0x80, both giving false.
        long beanDirtyFlags = dirtyFlags & 0x48L;
        if (beanDirtyFlags == 0L || !hasBeanButtons) {
            showButtons = false;
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            this.headerInclude.setSupplier(beanSupplierInfo);
        }
        // Only a full invalidation writes the constant parts: a header count of 0 and the
        // cancel-reason label from a string resource followed by ': '.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.headerInclude.setCount(0);
            BindAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(com.lanlatra.common.StringResourceIds.cancel_reason) + ": ");
        }
        // The bean-driven views are written together on a bean change or full invalidation;
        // statusInclude and imageInclude get the same bean, while for priceInclude only its root
        // visibility is set.
        if (beanDirtyFlags != 0L) {
            BindAdapter.setText(this.mboundView10, beanRefundIntroduction);
            BindAdapter.visibility(this.mboundView11, Boolean.valueOf(showButtons));
            BindAdapter.setText(this.mboundView2, beanOrderStatusName);
            BindAdapter.visibility(this.mboundView4, Boolean.valueOf(beanShowCancelReason));
            BindAdapter.setText(this.mboundView6, beanCancelReason);
            BindAdapter.visibility(this.mboundView7, Boolean.valueOf(showRefundInformation));
            BindAdapter.setText(this.mboundView8, beanRefundReason);
            BindAdapter.visibility(this.mboundView9, beanRefundIntroduction);
            this.statusInclude.setOrder(Bean);
            this.imageInclude.setOrder(Bean);
            BindAdapter.visibility(this.priceInclude.getRoot(), Boolean.valueOf(beanShowFlow));
            this.infoLayout.setVisibility(beanOrderCommentVisibility);
        }
        // Runs after the values above were pushed into the included bindings, so they bind the new
        // data in this same pass.
        executeBindingsOn(imageInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(statusInclude);
        executeBindingsOn(priceInclude);
    }

    /**
     * The four included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        statusInclude.setLifecycleOwner(lifecycleOwner);
        priceInclude.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40, and each
     * later access is under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.bean is handled; a value of another type fails the cast, and any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
