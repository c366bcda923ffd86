/*
 * Binds one InvoiceBean to an invoice list item: setInvoice stores the bean, registers it as
 * observable local field 0 and marks bit 0 dirty, and executeBindings later copies the bean's
 * status, date, settlement amount, settlement count and type name into text views. A change event
 * from the bean reaches onFieldChange, which re-marks bit 0 only for BR._all. The two label texts
 * come from string resources and are written only after invalidateAll, since they do not depend on
 * the bean. Every method here touches the dirtyFlags field only inside synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.util.BindAdapter;

public class InvoiceItemBinding extends InvoiceBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Views found by id rather than by tag land in slots 8 and 9 of the mapped array; the
        // constructor hands both to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.itemInvoiceTitleType, 8);
        viewIdMap.put(ViewIds.itemView, 9);
    }

    // bit 0: invoice changed, bit 1: invalidate all
    public long dirtyFlags = -1;

    public final LinearLayoutCompat rootLayout;

    public final AppCompatTextView dateTimeText;

    public final AppCompatTextView settlementAmountText;

    public final AppCompatTextView settlementNumText;

    public final AppCompatTextView invoiceTypeLabel;

    public final AppCompatTextView invoiceTypeNameText;

    public final AppCompatTextView headerTypeLabel;

    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    /**
     * Slots 2, 8 and 9 are handed to the superclass constructor; afterwards firstText and slots 0,
     * 1 and 3 to 7 have their tags cleared.
     */
    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (CustomizeTextView) bindings[9]
        );
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeText = (AppCompatTextView) bindings[1];
        this.dateTimeText.setTag(null);
        this.settlementAmountText = (AppCompatTextView) bindings[3];
        this.settlementAmountText.setTag(null);
        this.settlementNumText = (AppCompatTextView) bindings[4];
        this.settlementNumText.setTag(null);
        this.invoiceTypeLabel = (AppCompatTextView) bindings[5];
        this.invoiceTypeLabel.setTag(null);
        this.invoiceTypeNameText = (AppCompatTextView) bindings[6];
        this.invoiceTypeNameText.setTag(null);
        this.headerTypeLabel = (AppCompatTextView) bindings[7];
        this.headerTypeLabel.setTag(null);
        setRootTag(root);
        // Setting bit 1 here makes the first executeBindings fill both the bean texts and the
        // resource labels.
        invalidateAll();
    }

    private boolean onBeanChanged(InvoiceBean bean, int fieldId) {
        // Only a change to BR._all marks the item dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration under local field 0 is what lets onFieldChange route later bean events to
     * onBeanChanged; the dirty bit and requestRebind then schedule executeBindings.
     */
    @Override
    public void setInvoice(InvoiceBean invoice) {
        updateRegistration(0, invoice);
        this.mInvoice = invoice;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags: value 2 alone still passes the 3 mask in
     * executeBindings, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((InvoiceBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceBean invoice = this.mInvoice;
        String invoiceStatusName = null, dateTime = null, settlementAmount = null, invoiceTypeName = null;
        String settlementNum = null;
        // Mask 3 accepts bit 0 or bit 1, so a bean change and a full invalidation both re-read the
        // bean.
        if ((dirtyFlags & 3L) != 0L){
            int _settlementNum = 0;
            if(invoice != null){
                invoiceTypeName = invoice.getInvoiceTypeName();
                invoiceStatusName = invoice.getInvoiceStatusName();
                dateTime = invoice.getDateTime();
                _settlementNum = invoice.getSettlementNum();
                settlementAmount = invoice.getSettlementAmount();
            }
            // Computed even when invoice is null, giving "0"; a settlement count of 12 becomes
            // "12".
            settlementNum = String.valueOf(_settlementNum);
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindAdapter.setText(this.firstText, invoiceStatusName);
            BindAdapter.setText(this.dateTimeText, dateTime);
            BindAdapter.setText(this.settlementAmountText, settlementAmount);
            BindAdapter.setText(this.settlementNumText, settlementNum);
            BindAdapter.setText(this.invoiceTypeNameText, invoiceTypeName);
        }
        // Only a full invalidation rewrites the labels, and each resource string gets a full-width
        // colon appended.
        if ((dirtyFlags & 2L) != 0L) {
            BindAdapter.setText(this.invoiceTypeLabel, this.invoiceTypeLabel.getResources().getString(StringResourceIds.invoice_type) + "：");
            BindAdapter.setText(this.headerTypeLabel, this.headerTypeLabel.getResources().getString(StringResourceIds.header_type) + "：");
        }
    }

    /**
     * Returns true only for BR.invoice; any other id leaves the binding unchanged and reports
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((InvoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
