/*
 * Binds an InvoiceBean and three Boolean flags to an invoice editing form. The bean fills the text
 * inputs, the default switch, the title-type radio buttons and the required-field asterisks, while
 * the flags show or hide groups of views. Each setter or bean notification sets its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings snapshots and clears those bits, then
 * touches only the views whose mask overlaps them. Text typed into the six inputs flows back into
 * whichever invoice is current through InverseBindingListeners, whose watchers are attached only
 * on a full invalidate, which the constructor performs.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.DrawableIds;

public class InvoiceEditBinding extends InvoiceEditBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group is the only view located by id, at slot 22; slots 0 to 21 are found by
        // layout tag, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(ViewIds.invoiceRadioGroup, 22);
    }
    @NonNull
    public final LinearLayoutCompat companyInfoLayout;
    @NonNull
    public final CustomizeTextView companyBankNameLabel;
    @NonNull
    public final AppCompatEditText companyBankNameInput;
    @NonNull
    public final CustomizeTextView companyBankNumberLabel;
    @NonNull
    public final AppCompatEditText companyBankNumberInput;
    @NonNull
    public final CustomizeTextView companyAddressLabel;
    @NonNull
    public final AppCompatEditText companyAddressInput;
    @NonNull
    public final CustomizeTextView companyPhoneLabel;
    @NonNull
    public final AppCompatEditText companyPhoneInput;
    @NonNull
    public final CustomizeTextView companyTaxNumberLabel;
    @NonNull
    public final LinearLayoutCompat invoiceTitleLayout;
    @NonNull
    public final AppCompatTextView invoiceTypeHint;
    @NonNull
    public final LinearLayoutCompat invoiceTitleTypeLayout;
    @NonNull
    public final AppCompatEditText companyTaxNumberInput;
    /**
     * Reads the invoice-name input's current text and stores it on the invoice. The bean is read
     * at call time, so edits go to whichever invoice was set last; with no invoice the edit is
     * dropped.
     */
    public InverseBindingListener invoiceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.invoiceName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setInvoiceName(callbackArg_0);
            }
        }
    };
    /**
     * Two-way listener that writes the bank name text back to the bean. A null invoice makes it a
     * no-op.
     */
    public InverseBindingListener companyBankNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.companyBankName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyBankNameInput);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setCompanyBankName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the bank name listener, writing the bank number input's text into the
     * current invoice.
     */
    public InverseBindingListener companyBankNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.companyBankNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyBankNumberInput);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setCompanyBankNumber(callbackArg_0);
            }
        }
    };
    /**
     * Writes the address input's text into the current invoice and does nothing while no invoice
     * is set.
     */
    public InverseBindingListener companyAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.companyAddress
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressInput);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setCompanyAddress(callbackArg_0);
            }
        }
    };
    /**
     * Writes the phone input's text into the current invoice and does nothing while no invoice is
     * set.
     */
    public InverseBindingListener companyPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.companyPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyPhoneInput);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setCompanyPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes the tax number input's text into the current invoice and does nothing while no
     * invoice is set.
     */
    public InverseBindingListener companyTaxNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.companyTaxNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTaxNumberInput);
            InvoiceBean invoice = InvoiceEditBinding.this.invoice;
            if (invoice != null) {
                invoice.setCompanyTaxNumber(callbackArg_0);
            }
        }
    };
    /**
     * Bit meanings as used below: 0x1 whole invoice, 0x2 showRadio, 0x4 showSwitch, 0x8 showEdit,
     * 0x10 title type, 0x20 invoice type, 0x40 full invalidate. 0x80 and 0x100 are set only inside
     * executeBindings, from the showEdit value. The initial all-ones value is replaced by 0x40 in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public InvoiceEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public InvoiceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives the views kept by the parent class, picked out of the mapped slots by
        // index; the remaining views are assigned to this class's own fields below.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[21]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatEditText) bindings[7]
            , (RadioGroup) bindings[22]
            , (CustomizeTextView) bindings[6]
            , (CustomizeTextView) bindings[19]
            , (CustomizeTextView) bindings[5]
            );
        // mapBindings located these views through their layout tags; once the references are held,
        // each tag is reset to null.
        this.enableSwitch.setTag(null);
        this.yesButton.setTag(null);
        this.noButton.setTag(null);
        this.labelView.setTag(null);
        this.inputView.setTag(null);
        this.titleView.setTag(null);
        this.companyInfoLayout = (LinearLayoutCompat) bindings[0];
        this.companyInfoLayout.setTag(null);
        this.companyBankNameLabel = (CustomizeTextView) bindings[10];
        this.companyBankNameLabel.setTag(null);
        this.companyBankNameInput = (AppCompatEditText) bindings[11];
        this.companyBankNameInput.setTag(null);
        this.companyBankNumberLabel = (CustomizeTextView) bindings[12];
        this.companyBankNumberLabel.setTag(null);
        this.companyBankNumberInput = (AppCompatEditText) bindings[13];
        this.companyBankNumberInput.setTag(null);
        this.companyAddressLabel = (CustomizeTextView) bindings[14];
        this.companyAddressLabel.setTag(null);
        this.companyAddressInput = (AppCompatEditText) bindings[15];
        this.companyAddressInput.setTag(null);
        this.companyPhoneLabel = (CustomizeTextView) bindings[16];
        this.companyPhoneLabel.setTag(null);
        this.companyPhoneInput = (AppCompatEditText) bindings[17];
        this.companyPhoneInput.setTag(null);
        this.companyTaxNumberLabel = (CustomizeTextView) bindings[18];
        this.companyTaxNumberLabel.setTag(null);
        this.invoiceTitleLayout = (LinearLayoutCompat) bindings[20];
        this.invoiceTitleLayout.setTag(null);
        this.invoiceTypeHint = (AppCompatTextView) bindings[4];
        this.invoiceTypeHint.setTag(null);
        this.invoiceTitleTypeLayout = (LinearLayoutCompat) bindings[8];
        this.invoiceTitleTypeLayout.setTag(null);
        this.companyTaxNumberInput = (AppCompatEditText) bindings[9];
        this.companyTaxNumberInput.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidate bit makes the first pass fill every view and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 does more than refresh values: it is the only bit that attaches the
                // six text watchers in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInvoice(@Nullable InvoiceBean Invoice) {
        // Registration slot 0 is what onFieldChange switches on, so property notifications from
        // this invoice reach onChangeInvoice.
        updateRegistration(0, Invoice);
        this.invoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setShowSwitch(@Nullable Boolean ShowSwitch) {
        // Each flag setter stores its value in a parent field with a different name: showSwitch in
        // isEditable, showRadio in isSelected, showEdit in isRequired. executeBindings reads the
        // flags back from those fields.
        this.isEditable = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSwitch);
        super.requestRebind();
    }
    @Override
    public void setShowRadio(@Nullable Boolean ShowRadio) {
        // Bit 0x2 drives labelView and invoiceTitleLayout through the 0x42 mask.
        this.isSelected = ShowRadio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRadio);
        super.requestRebind();
    }
    @Override
    public void setShowEdit(@Nullable Boolean ShowEdit) {
        // Bit 0x8 is part of the 0x59 mask that recomputes the two hint views.
        this.isRequired = ShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showEdit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((InvoiceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoice(InvoiceBean Invoice, int fieldId) {
        // The _all notification is treated like replacing the whole bean, so every bean-derived
        // view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceTitleType) {
            // A title-type change sets only 0x10, so the radio buttons, the title-type layout and
            // the hints refresh while the text inputs keep their current contents.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceType) {
            // An invoice-type change sets only 0x20, which limits the rebind to the label
            // asterisks.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property notification returns false and schedules nothing, so the form does
        // not refresh for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a setter
            // during this pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final InvoiceBean invoice = this.invoice;
        final Boolean showRadio = isSelected;
        final Boolean showSwitch = isEditable;
        final Boolean showEdit = isRequired;
        String invoiceName;
        String companyBankName;
        String companyBankNumber;
        String companyAddress;
        String companyPhone;
        String companyTaxNumber;
        String taxpayerType;
        String invoiceTypeName;
        boolean invoiceIsDefault;
        int invoiceInvoiceTitleType;
        boolean invoiceInvoiceTitleTypeEq1;
        boolean invoiceInvoiceTitleTypeEq2;
        Drawable bankNameDrawable;
        Drawable bankNumberDrawable;
        Drawable addressDrawable;
        Drawable phoneDrawable;

        // 0x71 covers every bit that needs a value from the bean: whole invoice, title type,
        // invoice type and full invalidate. When none of them is set, the bean-derived locals get
        // defaults that no later block uses.
        if ((dirtyFlags & 0x71L) != 0L) {
            // Text values and the switch state are read only for a whole-bean change or a full
            // invalidate, not for title-type or invoice-type changes.
            if ((dirtyFlags & 0x41L) != 0L) {
                int isDefault;
                if (invoice != null) {
                    companyTaxNumber = invoice.getCompanyTaxNumber();
                    // taxpayerType and invoiceTypeName are built by the bean from a Context, taken
                    // here from titleView.
                    taxpayerType = invoice.taxpayerType(titleView.getContext());
                    companyPhone = invoice.getCompanyPhone();
                    companyAddress = invoice.getCompanyAddress();
                    invoiceName = invoice.getInvoiceName();
                    companyBankNumber = invoice.getCompanyBankNumber();
                    isDefault = invoice.getIsDefault();
                    invoiceTypeName = invoice.invoiceTypeName(titleView.getContext());
                    companyBankName = invoice.getCompanyBankName();
                } else {
                    isDefault = 0;
                    companyTaxNumber = null;
                    taxpayerType = null;
                    invoiceTypeName = null;
                    companyBankName = null;
                    companyPhone = null;
                    companyAddress = null;
                    invoiceName = null;
                    companyBankNumber = null;
                }
                // Only 1 counts as default; for example, isDefault 0 or 2, or a null invoice,
                // leaves enableSwitch unchecked.
                invoiceIsDefault = isDefault == 1;
            } else {
                invoiceIsDefault = false;
                companyTaxNumber = null;
                taxpayerType = null;
                invoiceTypeName = null;
                companyBankName = null;
                companyPhone = null;
                companyAddress = null;
                invoiceName = null;
                companyBankNumber = null;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                if (invoice != null) {
                    invoiceInvoiceTitleType = invoice.getInvoiceTitleType();
                } else {
                    invoiceInvoiceTitleType = 0;
                }
                // Title type 1 checks yesButton and 2 checks noButton; any other value, including
                // 0 for a null invoice, leaves both unchecked.
                invoiceInvoiceTitleTypeEq1 = invoiceInvoiceTitleType == 1;
                invoiceInvoiceTitleTypeEq2 = invoiceInvoiceTitleType == 2;
            } else {
                invoiceInvoiceTitleType = 0;
                invoiceInvoiceTitleTypeEq2 = false;
                invoiceInvoiceTitleTypeEq1 = false;
            }
            // The mask 0x61 selects invoice-type changes plus whole-bean changes and full
            // invalidate.
            long typeFlags = dirtyFlags & 0x61L;
            if (typeFlags != 0L) {
                int invoiceInvoiceType;
                if (invoice != null) {
                    invoiceInvoiceType = invoice.getInvoiceType();
                } else {
                    invoiceInvoiceType = 0;
                }
                boolean invoiceInvoiceTypeEq3 = invoiceInvoiceType == 3;
                if (typeFlags != 0L) {
                    dirtyFlags |= invoiceInvoiceTypeEq3 ? 87040L : 43520L;
                }
                // the asterisk marks the bank and company fields as required for invoice type 3
                bankNameDrawable = invoiceInvoiceTypeEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(companyBankNameLabel.getContext(), DrawableIds.icon_asterisk) : null;
                bankNumberDrawable = invoiceInvoiceTypeEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(companyBankNumberLabel.getContext(), DrawableIds.icon_asterisk) : null;
                phoneDrawable = invoiceInvoiceTypeEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(companyPhoneLabel.getContext(), DrawableIds.icon_asterisk) : null;
                addressDrawable = invoiceInvoiceTypeEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(companyAddressLabel.getContext(), DrawableIds.icon_asterisk) : null;
            } else {
                phoneDrawable = null;
                addressDrawable = null;
                bankNumberDrawable = null;
                bankNameDrawable = null;
            }
        } else {
            invoiceName = null;
            companyPhone = null;
            companyBankName = null;
            invoiceIsDefault = false;
            companyAddress = null;
            invoiceTypeName = null;
            companyTaxNumber = null;
            companyBankNumber = null;
            taxpayerType = null;
            invoiceInvoiceTitleTypeEq2 = false;
            invoiceInvoiceTitleType = 0;
            phoneDrawable = null;
            addressDrawable = null;
            bankNumberDrawable = null;
            bankNameDrawable = null;
            invoiceInvoiceTitleTypeEq1 = false;
        }
        // read !showRadio
        boolean IshowRadio = (dirtyFlags & 0x42L) != 0L ? !ViewDataBinding.safeUnbox(showRadio) : false;
        // 0x59 marks a need to recompute the showEdit-dependent hints: a showEdit change, a
        // title-type change, a whole-bean change or a full invalidate.
        long showEditFlags = dirtyFlags & 0x59L;
        boolean showEditValue;
        if (showEditFlags != 0L) {
            showEditValue = ViewDataBinding.safeUnbox(showEdit);
            if (showEditFlags != 0L) {
                if (showEditValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showEditValue = false;
        }
        // 0x100 is set only when showEdit is true. When showEdit alone changed, the title-type
        // block above was skipped and left the equality false, so the title type is read again
        // here; with a null invoice the fallback is 0, giving false.
        if ((dirtyFlags & 0x100L) != 0L) {
            int titleType = invoice != null ? invoice.getInvoiceTitleType() : invoiceInvoiceTitleType;
            invoiceInvoiceTitleTypeEq1 = titleType == 1;
        }
        long titleHintFlags = dirtyFlags & 0x59L;
        // read showEdit ? invoice.invoiceTitleType == 1 : false
        boolean showEditInvoiceInvoiceTitleTypeEq1Invoice;
        // Example: showEdit true with title type 1 shows invoiceTypeHint and hintView.
        // showEdit false or null hides both whatever the title type.
        if (titleHintFlags != 0L && showEditValue) {
            showEditInvoiceInvoiceTitleTypeEq1Invoice = invoiceInvoiceTitleTypeEq1;
        } else {
            showEditInvoiceInvoiceTitleTypeEq1Invoice = false;
        }
        // Inputs are rewritten only on a whole-bean change or a full invalidate. Edits that the
        // inverse listeners push into the bean do not rewrite the inputs unless the bean sends a
        // whole-object notification.
        if ((dirtyFlags & 0x41L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, invoiceIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, invoiceName);
            BindAdapter.setText(this.titleView, invoiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBankNameInput, companyBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBankNumberInput, companyBankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressInput, companyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhoneInput, companyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTaxNumberInput, companyTaxNumber);
            BindAdapter.setText(this.hintView, taxpayerType);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // Both buttons are set directly from the two equalities rather than through the radio
            // group.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesButton, invoiceInvoiceTitleTypeEq1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noButton, invoiceInvoiceTitleTypeEq2);
            // The title-type layout appears only for title type 1, which is the same condition
            // that checks yesButton.
            BindAdapter.visibility(this.invoiceTitleTypeLayout, Boolean.valueOf(invoiceInvoiceTitleTypeEq1));
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            BindAdapter.visibility(this.labelView, Boolean.valueOf(IshowRadio));
            // labelView and invoiceTitleLayout are driven by opposite values of showRadio,
            // so exactly one of them is visible.
            BindAdapter.visibility(this.invoiceTitleLayout, showRadio);
        }
        // Watchers are attached only when 0x40 is set by invalidateAll; later bean or flag changes
        // leave the attached watchers in place.
        if ((dirtyFlags & 0x40L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyBankNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyBankNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyBankNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyBankNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyPhoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTaxNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTaxNumberInputandroidTextAttrChanged);
        }
        // The label asterisks update on an invoice-type change, a whole-bean change or a full
        // invalidate.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.companyBankNameLabel.setStartDrawable(bankNameDrawable);
            this.companyBankNumberLabel.setStartDrawable(bankNumberDrawable);
            this.companyAddressLabel.setStartDrawable(addressDrawable);
            this.companyPhoneLabel.setStartDrawable(phoneDrawable);
        }
        // showSwitch is passed as the raw Boolean, so how a null flag is shown depends on
        // BindAdapter.visibility.
        if ((dirtyFlags & 0x44L) != 0L) {
            BindAdapter.visibility(this.companyTaxNumberLabel, showSwitch);
            BindAdapter.visibility(this.subtitleView, showSwitch);
        }
        // One derived value drives both invoiceTypeHint and hintView, so the two are always shown
        // or hidden together.
        if (titleHintFlags != 0L) {
            BindAdapter.visibility(this.invoiceTypeHint, Boolean.valueOf(showEditInvoiceInvoiceTitleTypeEq1Invoice));
            BindAdapter.visibility(this.hintView, Boolean.valueOf(showEditInvoiceInvoiceTitleTypeEq1Invoice));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the four setters; an unknown id returns false and changes
        // nothing.
        if (BR.invoice == variableId) {
            setInvoice((InvoiceBean) variable);
        } else if (BR.showSwitch == variableId) {
            setShowSwitch((Boolean) variable);
        } else if (BR.showRadio == variableId) {
            setShowRadio((Boolean) variable);
        } else if (BR.showEdit == variableId) {
            setShowEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
