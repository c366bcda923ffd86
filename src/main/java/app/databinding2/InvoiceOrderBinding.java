/*
 * Declares an invoice order binding with an included InvoiceEditBinding3 header, a submit button
 * and seven bound variables: invoice, order, pay price, and the order-selected, agreed, tax number
 * and invoice-required values. The constructor only stores the header and button. Every variable
 * has an abstract setter that a concrete binding must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.button.MaterialButton;

public abstract class InvoiceOrderBinding extends ViewDataBinding {

    public final InvoiceEditBinding3 headerBinding;
    public final MaterialButton submitButton;

    public InvoiceBean mInvoice;
    public OrderBean mOrder;
    public String mPayPrice;

    public Boolean mOrderSelected;
    public Boolean mAgreed;
    public String mTaxNumber;
    public Boolean mInvoiceRequired;

    public InvoiceOrderBinding(Object bindingComponent, View root, int localFieldCount
        , InvoiceEditBinding3 header
        , MaterialButton submit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = header;
        this.submitButton = submit;
    }

    public abstract void setInvoice(InvoiceBean invoiceBean);

    public abstract void setOrder(OrderBean orderBean);

    public abstract void setPayPrice(String payPrice);

    public abstract void setOrderSelected(Boolean selected);

    public abstract void setInvoiceRequired(Boolean required);

    public abstract void setAgreed(Boolean agreed);

    public abstract void setTaxNumber(String taxNumber);

}
