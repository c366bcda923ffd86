/*
 * Binds an order, an invoice, a tax number, a pay price and three Boolean flags onto an invoice
 * payment screen that embeds three child bindings: an order product row, a pay info row and an
 * invoice header. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings takes the bits, pushes values into the children or sets view visibility, then
 * runs executeBindingsOn for each child so the children bind in the same pass. invalidateAll,
 * setLifecycleOwner and hasPendingBindings pass through to all three children the same way.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;

public class OrderInvoicePayBinding extends InvoiceOrderBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 7 entries, one per slot of the bindings array; setIncludes(1, ...)
        // declares the three layouts as included inside the view at slot 1 and puts their bindings
        // in slots 3, 4 and 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"layout_order_product_pay", "layout_invoice_info_pay", "layout_invoice_info"},
                new int[] {3,4,5},
                new int[] {LayoutResourceIds.layout_order_product_pay, LayoutResourceIds.layout_invoice_info_pay, LayoutResourceIds.layout_invoice_info});
        sViewsWithIds = new SparseIntArray();
        // The publish button is found by id and lands in slot 6.
        sViewsWithIds.put(ViewIds.publishApply, 6);
    }
    public final LinearLayoutCompat orderLayout;
    public final LinearLayoutCompat invoicePayLayout;
    public final AbstractOrderItemBinding orderProductPay;
    public final AbstractPayInfoBinding invoiceInfoPay;
    public final LinearLayoutCompat invoiceLayout;
    /**
     * Bits: 0x1 order, 0x2 header binding, 0x4 invoice, 0x8 tax number, 0x10 agreed, 0x20 pay
     * price, 0x40 order selected, 0x80 invoice required, 0x100 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public OrderInvoicePayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 orderLayout, 1 invoicePayLayout, 2 invoiceLayout, 3 product row binding,
        // 4 pay info binding, 5 header binding, 6 publish button.
        this(bindingComponent, root, mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
    }
    public OrderInvoicePayBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Three observable slots: 0 the order, 1 the header binding, 2 the invoice, matching the
        // cases in onFieldChange; the header binding from slot 5 becomes headerBinding in the
        // superclass.
        super( bindingComponent, root, 3
                , (InvoiceEditBinding3) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                );
        // Registering each included binding as contained links it to this binding as its parent,
        // which the data binding library uses when the child requests a rebind.
        this.setContainedBinding(headerBinding);
        this.orderLayout = (LinearLayoutCompat) bindings[0];
        this.orderLayout.setTag(null);
        this.invoicePayLayout = (LinearLayoutCompat) bindings[1];
        this.invoicePayLayout.setTag(null);
        this.orderProductPay = (AbstractOrderItemBinding) bindings[3];
        this.setContainedBinding(orderProductPay);
        this.invoiceInfoPay = (AbstractPayInfoBinding) bindings[4];
        this.setContainedBinding(invoiceInfoPay);
        this.invoiceLayout = (LinearLayoutCompat) bindings[2];
        this.invoiceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass updates
                // every view and child input.
                mDirtyFlags = 0x100L;
        }
        // Each child keeps its own dirty flags, so it must be invalidated separately for its own
        // views to rebind.
        orderProductPay.invalidateAll();
        invoiceInfoPay.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxNumber = null;
        com.lanlatra.common.bean.OrderBean order = null;
        java.lang.Boolean flagOne = null;
        java.lang.String titleText = null;
        boolean flagTwoGetValue = false;
        java.lang.Boolean flagTwo = null;
        java.lang.Boolean flagThree = null;
        com.lanlatra.common.bean.InvoiceBean invoice = null;

        taxNumber = this.mTaxNumber;
        order = this.mOrder;
        flagOne = this.mAgreed;
        titleText = this.mPayPrice;
        flagTwo = this.mOrderSelected;
        flagThree = this.mInvoiceRequired;
        invoice = this.mInvoice;

        // 0x140 is the order-selected bit 0x40 with the invalidation bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {

                // safeUnbox treats a null flag as false.
                flagTwoGetValue = safeUnbox(flagTwo);
        }
        // 0x104 is the invoice bit with the invalidation bit.
        if ((dirtyFlags & 0x104L) != 0) {

            headerBinding.setInvoice(invoice);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            headerBinding.setShowEdit(flagTwo);
            // The product row gets the negated unboxed flag, while the header and pay info row get
            // the raw Boolean; with order selected true the product row is given false, and with
            // null it is given true.
            BindAdapter.visibility(this.orderProductPay.getRoot(), !flagTwoGetValue);
            com.lanlatra.common.util.BindAdapter.visibility(this.invoiceInfoPay.getRoot(), flagTwo);
        }
        // 0x180 is the invoice-required bit with the invalidation bit.
        if ((dirtyFlags & 0x180L) != 0) {

            headerBinding.setShowSwitch(flagThree);
        }
        // 0x101 is the order bit with the invalidation bit.
        if ((dirtyFlags & 0x101L) != 0) {

            this.orderProductPay.setOrder(order);
        }
        // 0x108: the tax number is sent to the pay info row through setPayName.
        if ((dirtyFlags & 0x108L) != 0) {

            this.invoiceInfoPay.setPayName(taxNumber);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.invoiceInfoPay.setPayPrice(titleText);
        }
        // 0x110: the agreed flag controls whether the invoice layout is visible.
        if ((dirtyFlags & 0x110L) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.invoiceLayout, flagOne);
        }
        // Children run after their inputs are set above, so they show this pass's values.
        executeBindingsOn(orderProductPay);
        executeBindingsOn(invoiceInfoPay);
        executeBindingsOn(headerBinding);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each child so their own bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.orderProductPay.setLifecycleOwner(lifecycleOwner);
        this.invoiceInfoPay.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of its three children has dirty bits.
        if (orderProductPay.hasPendingBindings()) {
            return true;
        }
        if (invoiceInfoPay.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is set in setOrder, 2 in setInvoice, and 1 belongs to
        // the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.lanlatra.common.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeInvoicePay((InvoiceEditBinding3) object, fieldId);
            case 2 :
                return onChangeInvoice((com.lanlatra.common.bean.InvoiceBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrder(OrderBean Order, int fieldId) {
        // Only BR._all marks the order dirty; a change to a single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoicePay(InvoiceEditBinding3 InvoicePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoice(InvoiceBean Invoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setTaxNumber(@Nullable String TaxNumber) {
        this.mTaxNumber = TaxNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.taxNumber);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.lanlatra.common.bean.OrderBean Order) {
        // updateRegistration moves the observer from the old bean to the new one, so later changes
        // to it reach onFieldChange as local field 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setOrderSelected(@Nullable Boolean FlagTwo) {
        // The value is announced under BR.flagTwo, the same id setVariable maps to this setter.
        this.mOrderSelected = FlagTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.flagTwo);
        super.requestRebind();
    }
    @Override
    public void setInvoiceRequired(@Nullable Boolean FlagThree) {
        this.mInvoiceRequired = FlagThree;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.flagThree);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable Boolean FlagOne) {
        this.mAgreed = FlagOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flagOne);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.lanlatra.common.bean.InvoiceBean Invoice) {
        // Registration slot 2 ties changes to this invoice bean to onChangeInvoice.
        updateRegistration(2, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(@Nullable java.lang.String PayPrice) {
        // The pay price is kept in mPayPrice and sent to the pay-info row as its price (bit 0x20).
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.payPrice);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.taxNumber == variableId) {
            setTaxNumber((String) variable);
        } else if (BR.order == variableId) {
            setOrder((com.lanlatra.common.bean.OrderBean) variable);
        } else if (BR.flagTwo == variableId) {
            setOrderSelected((Boolean) variable);
        } else if (BR.flagThree == variableId) {
            setInvoiceRequired((Boolean) variable);
        } else if (BR.flagOne == variableId) {
            setAgreed((Boolean) variable);
        } else if (BR.invoice == variableId) {
            setInvoice((com.lanlatra.common.bean.InvoiceBean) variable);
        } else if (BR.payPrice == variableId) {
            setPayPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
