/*
 * Declares an invoice screen's action button, its included toolbar binding and three variables, an
 * invoice bean and two flags, whose setters a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.InvoiceBean;
import com.google.android.material.button.MaterialButton;

public abstract class InvoiceBinding extends ViewDataBinding {
    
    public InvoiceBean invoice2;
    
    public Boolean showRadio;
    
    public Boolean showSwitch;
    
    public final MaterialButton actionButton;
    
    public final InvoiceEditBinding3 toolbar;

    public abstract void setInvoice(
      InvoiceBean invoiceBean);

    public abstract void setShowSwitch(java.lang.Boolean variable);

    public abstract void setShowRadio(java.lang.Boolean variable);

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public InvoiceBinding( Object _bindingComponent, View _root, int _localFieldCount, InvoiceEditBinding3 invoiceEditBinding3,
         MaterialButton button) {
        super( _bindingComponent, _root, _localFieldCount );
        this.toolbar = invoiceEditBinding3;

        this.actionButton = button;
    }

}
