/*
 * Binds an invoice bean to a detail row. The row shows the invoice name, title type and type, plus
 * a "default" toggle whose text, start icon and text color depend on whether isDefault equals 1.
 * The invoice is observed in registration slot 0. An _all change on it sets dirty bit 0x1, the
 * same bit setInvoice sets, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags, then recomputes and applies every invoice-dependent value when either bit is set. It
 * writes the three static caption labels only on a 0x2 pass, because they do not depend on the
 * invoice.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class InvoiceBinding3 extends InvoiceDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider, edit and delete views are located by id into slots 8, 9 and 10; they are
        // handed to the superclass, but this class never binds them.
        sViewsWithIds.put(ViewIds.line, 8);
        sViewsWithIds.put(ViewIds.invoiceEdit, 9);
        sViewsWithIds.put(ViewIds.invoiceDelete, 10);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    public InvoiceBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding
                .mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    public InvoiceBinding3(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 reserves the single registration slot that setInvoice uses for
        // the invoice.
        super(_bindingComponent, _root, 1
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[9]
                , (com.lanlatra.base.widget.CustomizeTextView) _bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]
                , (android.view.View) _bindings[8]
                );
        // Clears the binding tags from every tagged view once the mapping has used them.
        this.amountView.setTag(null);
        this.taxView.setTag(null);
        this.codeView.setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        this.bankView.setTag(null);
        this.accountView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.container.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Only a whole-object (_all) notification marks the row dirty; any single-property
     * notification returns false and the views keep their old values.
     */
    private boolean onInvoiceChanged(com.lanlatra.common.bean.InvoiceBean InvoiceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInvoice(com.lanlatra.common.bean.InvoiceBean invoice) {
        // Moves slot 0's observer to the new invoice, so notifications from the previously set
        // bean stop reaching onFieldChange.
        updateRegistration(0, invoice);
        this.invoice = invoice;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0 :
                return onInvoiceChanged((com.lanlatra.common.bean.InvoiceBean) object, localFieldId2);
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
        com.lanlatra.common.bean.InvoiceBean invoice = this.invoice;
        // These defaults apply when the invoice is null: isDefault 0, so the toggle shows the
        // non-default text, icon and color, and the three text fields get null.
        int invoiceIsDefault = 0;
        int amountViewTextColor = 0;
        Drawable amountViewStartDrawable = null;
        java.lang.String invoiceInvoiceTypeName = null;
        java.lang.String invoiceInvoiceTitleTypeName = null;
        java.lang.String invoiceInvoiceName = null;
        java.lang.String amountViewText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (invoice != null) {
                invoiceIsDefault = invoice.getIsDefault();
                invoiceInvoiceTypeName = invoice.invoiceTypeName(bankView.getContext());
                invoiceInvoiceTitleTypeName = invoice.invoiceTitleTypeName(addressView.getContext());
                invoiceInvoiceName = invoice.getInvoiceName();
            }
            // Example: getIsDefault() returning 1 selects set_as_default, icon_checked and blue;
            // returning 0, or any other value, selects set_to_default, icon_unchecked and
            // textColor.
            boolean isDefaultInvoice = invoiceIsDefault == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDefaultInvoice ? 0xa8L : 0x54L;
            }
            amountViewText = amountView.getResources().getString(
                    isDefaultInvoice ? StringResourceIds.set_as_default : StringResourceIds.set_to_default);
            amountViewStartDrawable = AppCompatResources.getDrawable(amountView.getContext(),
                    isDefaultInvoice ? DrawableResIds.icon_checked : DrawableResIds.icon_unchecked);
            amountViewTextColor = ViewDataBinding.getColorFromResource(amountView,
                    isDefaultInvoice ? Color2.blue : ColorIds.textColor);
        }
        // Applies the values computed above in one pass; the start drawable, text and color of
        // amountView always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.amountView.setStartDrawable(amountViewStartDrawable);
            BindAdapter.setText(this.amountView, amountViewText);
            this.amountView.setTextColor(amountViewTextColor);
            BindAdapter.setText(this.taxView, invoiceInvoiceName);
            BindAdapter.setText(this.addressView, invoiceInvoiceTitleTypeName);
            BindAdapter.setText(this.bankView, invoiceInvoiceTypeName);
        }
        // Bit 0x2 is set only by invalidateAll, so the captions (each a resource string followed
        // by a colon) are written on a full pass such as construction, not on each invoice change.
        if ((0x2L & dirtyFlags) != 0) {
            BindAdapter.setText(this.codeView, codeView.getResources().getString(StringResourceIds.invoice_name) + ":");
            BindAdapter.setText(this.phoneView, phoneView.getResources().getString(StringResourceIds.header_type) + ":");
            BindAdapter.setText(this.accountView, accountView.getResources().getString(StringResourceIds.invoice_type) + ":");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((com.lanlatra.common.bean.InvoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
