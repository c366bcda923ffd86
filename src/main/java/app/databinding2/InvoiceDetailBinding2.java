/*
 * Shows the invoice details of an order in eleven text views. setOrder registers the order as
 * observed field 1. On each pass, executeBindings reads the order's invoice, re-registers that
 * invoice as observed field 0, and copies its fields into the texts. Either bean signalling a
 * whole change, or a call to setOrder, sets a dirty bit and leads to a rebind. Bits in dirtyFlags:
 * 0x1 invoice changed, 0x2 order changed, 0x4 full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;

public class InvoiceDetailBinding2 extends OrderProductPayBinding {
  /**
   * No included layouts and no ID-mapped views, so all twelve views are located by their binding
   * tags.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so hasPendingBindings reports true before invalidateAll sets the real value.
   */
  public long dirtyFlags = -1;

  public final LinearLayoutCompat invoiceLayout;

  public final AppCompatTextView invoiceTypeText;

  public final AppCompatTextView companyPhoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView invoiceNameText;

  public final AppCompatTextView invoiceTypeNameText;

  public final AppCompatTextView titleTypeText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView taxNumberText;

  public final AppCompatTextView bankNameText;

  public final AppCompatTextView bankNumberText;

  public final AppCompatTextView addressText;

  public InvoiceDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // Scans the view tree into a twelve-slot array: slot 0 is the root layout and slots 1 to 11
    // are the text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

  }

  public InvoiceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the nested invoice bean and 1 for the order.
    super(bindingComponent, root, 2);
    this.invoiceLayout = (LinearLayoutCompat) bindings[0];
    // Clearing each tag after mapBindings has used it keeps these views from being treated as
    // bound by a later scan.
    this.invoiceLayout.setTag(null);
    this.invoiceTypeText = (AppCompatTextView) bindings[1];
    this.invoiceTypeText.setTag(null);
    this.companyPhoneText = (AppCompatTextView) bindings[10];
    this.companyPhoneText.setTag(null);
    this.emailText = (AppCompatTextView) bindings[11];
    this.emailText.setTag(null);
    this.invoiceNameText = (AppCompatTextView) bindings[2];
    this.invoiceNameText.setTag(null);
    this.invoiceTypeNameText = (AppCompatTextView) bindings[3];
    this.invoiceTypeNameText.setTag(null);
    this.titleTypeText = (AppCompatTextView) bindings[4];
    this.titleTypeText.setTag(null);
    this.contentText = (AppCompatTextView) bindings[5];
    this.contentText.setTag(null);
    this.taxNumberText = (AppCompatTextView) bindings[6];
    this.taxNumberText.setTag(null);
    this.bankNameText = (AppCompatTextView) bindings[7];
    this.bankNameText.setTag(null);
    this.bankNumberText = (AppCompatTextView) bindings[8];
    this.bankNumberText.setTag(null);
    this.addressText = (AppCompatTextView) bindings[9];
    this.addressText.setTag(null);
    // Tags the root with this binding, then invalidateAll queues the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      } 
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is used only for full invalidation and sits inside the 0x7 mask in
      // executeBindings.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:  {
        // Slot 0 is registered in executeBindings, not in a setter, so it follows whichever
        // invoice the current order holds.
        return onInvoiceChanged((com.lanlatra.common.bean.InvoiceBean) object, fieldId);
      }
      case 1:  {
        return onOrderChanged((OrderBean) object, fieldId);
      }
    }
    return false;
  }

  public final boolean onInvoiceChanged(InvoiceBean Invoice, int fieldId) {
    // Only a whole-bean change marks the invoice dirty, and single-property notifications return
    // false without a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onOrderChanged(OrderBean Order, int fieldId) {
    // Same rule as for the invoice, with the order's own bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setOrder(OrderBean order) {
    // Registers the new order before storing it, so notifications from the old order stop reaching
    // onFieldChange.
    updateRegistration(1, order);
    this.order = order;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags together under the lock, so changes made during this pass set
    // new bits and cause another rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String invoiceContent = null;
    com.lanlatra.common.bean.InvoiceBean invoiceInfo = null;
    java.lang.String invoiceName = null;
    java.lang.String invoiceInvoiceName = null;
    java.lang.String companyPhone = null;
    java.lang.String companyBankNumber = null;
    java.lang.String companyAddress = null;
    java.lang.String companyBankName = null;
    java.lang.String email = null;
    com.lanlatra.common.bean.OrderBean order = this.order;
    java.lang.String companyTaxNumber = null;
    java.lang.String invoiceTitleTypeName = null;

    // Any of the three bits triggers a full reread, since every text comes from the same invoice.
    if ((dirtyFlags & 0x7L) != 0) {



        // A null order leaves invoiceInfo null, so every value below stays null and each text
        // receives null.
        if (order != null) {
          // read order.invoiceInfo
          invoiceInfo = order.getInvoiceInfo();
        }
        // Re-registers slot 0 on every pass. When the order switches to a different invoice, later
        // changes on the new invoice set bit 0x1.
        updateRegistration(0, invoiceInfo);


        // read order.invoiceInfo.invoiceName
        invoiceName = invoiceInfo != null ? invoiceInfo.getInvoiceName() : null;
        // read order.invoiceInfo.companyPhone
        companyPhone = invoiceInfo != null ? invoiceInfo.getCompanyPhone() : null;
        // read order.invoiceInfo.companyBankNumber
        companyBankNumber = invoiceInfo != null ? invoiceInfo.getCompanyBankNumber() : null;
        // read order.invoiceInfo.companyAddress
        companyAddress = invoiceInfo != null ? invoiceInfo.getCompanyAddress() : null;
        // read order.invoiceInfo.companyBankName
        companyBankName = invoiceInfo != null ? invoiceInfo.getCompanyBankName() : null;
        // read order.invoiceInfo.email
        email = invoiceInfo != null ? invoiceInfo.getEmail() : null;
        // read order.invoiceInfo.invoiceTitleTypeName
        invoiceTitleTypeName = invoiceInfo != null ? invoiceInfo.getInvoiceTitleTypeName() : null;
        // read order.invoiceInfo.invoiceContent
        invoiceContent = invoiceInfo != null ? invoiceInfo.getInvoiceContent() : null;
        // read order.invoiceInfo.companyTaxNumber
        companyTaxNumber = invoiceInfo != null ? invoiceInfo.getCompanyTaxNumber() : null;
        // read order.invoiceInfo.invoiceTypeName
        invoiceInvoiceName = invoiceInfo != null ? invoiceInfo.getInvoiceTypeName() : null;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // invoiceTypeText and invoiceTypeNameText both receive invoiceInvoiceName.
        com.lanlatra.common.util.BindAdapter.setText(this.invoiceTypeText, invoiceInvoiceName);
        com.lanlatra.common.util.BindAdapter.setText(this.companyPhoneText, companyPhone);
        com.lanlatra.common.util.BindAdapter.setText(this.emailText, email);
        com.lanlatra.common.util.BindAdapter.setText(this.invoiceNameText, invoiceName);
        com.lanlatra.common.util.BindAdapter.setText(this.invoiceTypeNameText, invoiceInvoiceName);
        com.lanlatra.common.util.BindAdapter.setText(this.titleTypeText, invoiceTitleTypeName);
        com.lanlatra.common.util.BindAdapter.setText(this.contentText, invoiceContent);
        com.lanlatra.common.util.BindAdapter.setText(this.taxNumberText, companyTaxNumber);
        com.lanlatra.common.util.BindAdapter.setText(this.bankNameText, companyBankName);
        com.lanlatra.common.util.BindAdapter.setText(this.bankNumberText, companyBankNumber);
        com.lanlatra.common.util.BindAdapter.setText(this.addressText, companyAddress);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the order variable is accepted, and false for any other id tells the caller it was not
    // applied.
    if (BR.order == variableId) {
      setOrder((OrderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
