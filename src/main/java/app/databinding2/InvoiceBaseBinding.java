/*
 * Abstract binding base for an invoice layout. It keeps three text views, the third a
 * CustomizeTextView, plus an InvoiceBean slot, and leaves the binding to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.InvoiceBean;

public abstract class InvoiceBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final com.lanlatra.base.widget.CustomizeTextView thirdText;
    public InvoiceBean mInvoice;
    public InvoiceBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , com.lanlatra.base.widget.CustomizeTextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    /**
     * Declared only; concrete subclasses decide how the InvoiceBean is stored and written to the
     * three views.
     */
    public abstract void setInvoice(InvoiceBean invoice);
}
