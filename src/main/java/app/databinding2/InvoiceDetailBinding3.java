/*
 * Binds an invoice detail layout to an InvoiceBean, an AddressInfoBean and three Boolean flags,
 * and drives an included address layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the bits, clears them and
 * updates only the views whose mask meets a set bit. The bits are 0x1 invoice, 0x2 address, 0x4
 * setInvoiceVisible, 0x8 tax, 0x10 setAddressVisible and 0x20 full invalidate. The included
 * address binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.util.BindAdapter;

public class InvoiceDetailBinding3 extends InvoiceSelectBinding {

    /**
     * Sixteen slots; the include table below places layout_address_info inside the view at index 1
     * and stores its binding at index 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_address_info"}, new int[]{10}, new int[]{LayoutResourceIds.layout_address_info});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding tag take slots 11 to 15, after the tagged views at 0 to 9
        // and the include at 10.
        sViewsWithIds.put(ViewIds.invoiceLeftLint, 11);
        sViewsWithIds.put(ViewIds.invoiceLayout, 12);
        sViewsWithIds.put(ViewIds.invoiceRec, 13);
        sViewsWithIds.put(ViewIds.invoiceRightLine, 14);
        sViewsWithIds.put(ViewIds.partRecyclerView, 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    public final AddressBinding2 addressInfo2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // bit set of bindings that need to be re-executed
    public long mDirtyFlags = -1;

    public InvoiceDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // The array length 16 must cover every index the other constructor reads, from 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public InvoiceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the InvoiceBean and slot 1 for the
        // AddressInfoBean, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[9], (com.google.android.material.button.MaterialButton) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12], (com.lanlatra.common.widget.PointDividerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.lanlatra.common.widget.PointDividerView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[15]);
        submitButton.setTag(null);
        button.setTag(null);
        textView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        addressInfo2 = (AddressBinding2) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.addressInfo2);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        mboundView7.setTag(null);
        mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 dirty value with the full-invalidate bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void setAddressInfo(AddressInfoBean addressInfo) {
        // Observes the new bean in slot 1 and drops the observer on any previous one, so a later
        // whole-bean change notification marks bit 0x2 again.
        updateRegistration(1, addressInfo);
        this.addressInfo = addressInfo;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }

    @Override
    public void setInvoiceInfo(InvoiceBean invoiceInfo) {
        // Observes the invoice in slot 0; its change callback goes through onFieldChange to
        // onChangeInvoiceBinding.
        updateRegistration(0, invoiceInfo);
        this.invoiceInfo = invoiceInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setInvoiceVisible(Boolean invoiceVisible) {
        // executeBindings reads this value under mask 0x24 and uses it for the visibility of
        // mboundView7.
        this.addressVisible = invoiceVisible;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.invoiceVisible);
        super.requestRebind();
    }

    @Override
    public void setAddressVisible(Boolean addressVisible) {
        // executeBindings reads this value under mask 0x31 and passes it to
        // InvoiceBean.showButton, which decides the submit button's visibility.
        this.invoiceVisible = addressVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.addressVisible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included address binding counts as pending for this layout too.
        if (this.addressInfo2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTaxVisible(Boolean specialTaxRate) {
        // Under mask 0x28 this shows the included address root when true and hides it with GONE
        // when false or null.
        this.taxVisible = specialTaxRate;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.taxVisible);
        super.requestRebind();
    }

    public final boolean onChangeAddressInfoBinding(AddressInfoBean addressInfoBinding, int bindingId) {
        // Only a whole-object change marks the address dirty; a change of a single property
        // returns false and triggers no rebind.
        if (bindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInvoiceBinding(InvoiceBean invoiceBinding, int bindingId) {
        // Same rule as the address handler: BR._all sets bit 0x1 and any other id is ignored.
        if (bindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask executeBindings tests, so a full invalidate refreshes all
            // views.
            mDirtyFlags = 32;
        }
        // The included binding keeps separate dirty state, so it is invalidated as well.
        this.addressInfo2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // Slot numbers match the first argument given to updateRegistration in the two bean
        // setters.
        switch (localFieldId) {
            case 0:
                return onChangeInvoiceBinding((InvoiceBean) variable, bindingId);
            case 1:
                return onChangeAddressInfoBinding((AddressInfoBean) variable, bindingId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass marks
        // its bits for the next pass and they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean invoiceVisible = this.addressVisible;
        int addressInfo2AddressInfoViewGONEViewVISIBLE = 0;
        java.lang.Boolean taxVisible = this.taxVisible;
        com.lanlatra.common.bean.InvoiceBean invoiceInfo = this.invoiceInfo;
        com.lanlatra.common.bean.AddressInfoBean addressInfo = this.addressInfo;
        String invoiceInfoDeliveryNumber = null;
        java.lang.Boolean addressVisible = this.invoiceVisible;
        String invoiceInfoInvoiceStatusName = null;
        boolean invoiceInfoInvoiceStatus1 = false;
        boolean invoiceInfoShowState = false;
        String invoiceInfoInvoiceTypeNameInvoiceTypeViewGetContext = null;
        boolean invoiceInfoInvoiceStatusNameNull = false;
        boolean invoiceInfoDeliveryNumberNull = false;
        boolean invoiceInfoShowButton = false;
        int invoiceInfoInvoiceStatus2 = 0;
        String invoiceInfoInvoiceStatusNameText = null;
        String invoiceInfoDeliveryNumberText = null;
        // Example: setTaxVisible(TRUE) sets 0x8, 0x8 & 0x28 is nonzero, and the address root
        // becomes VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            if (safeUnbox(taxVisible)) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            addressInfo2AddressInfoViewGONEViewVISIBLE = (safeUnbox(taxVisible)) ? View.VISIBLE : View.GONE;
        }

        // Entered when the invoice, setAddressVisible or a full invalidate is dirty; the invoice
        // fields inside are reread only for bits 0x1 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null invoice the defaults stay: status 0 and a null name and number, so
                // the status-2 button and the state row both get false.
                if (invoiceInfo != null) {
                    invoiceInfoShowState = invoiceInfo.showState();
                    invoiceInfoInvoiceStatus2 = invoiceInfo.getInvoiceStatus();
                    invoiceInfoInvoiceStatusName = invoiceInfo.getInvoiceStatusName();
                    invoiceInfoDeliveryNumber = invoiceInfo.getDeliveryNumber();
                    invoiceInfoInvoiceTypeNameInvoiceTypeViewGetContext = invoiceInfo.invoiceTypeName(this.textView.getContext());
                }
                // Only status 2 gives true for the second button's visibility.
                invoiceInfoInvoiceStatus1 = invoiceInfoInvoiceStatus2 == 2;
                invoiceInfoInvoiceStatusNameNull = invoiceInfoInvoiceStatusName == null;
                invoiceInfoDeliveryNumberNull = invoiceInfoDeliveryNumber == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (invoiceInfoInvoiceStatusNameNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (invoiceInfoDeliveryNumberNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Example: with only setAddressVisible dirty (0x10), 0x10 & 0x31 is nonzero but 0x10 &
            // 0x21 is zero, so only showButton is recomputed and only the submit button is
            // updated.
            boolean addressVisibleUnboxed = safeUnbox(addressVisible);
            if (invoiceInfo != null) {
                invoiceInfoShowButton = invoiceInfo.showButton(addressVisibleUnboxed);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null status name or delivery number becomes an empty string for mboundView5 and
            // mboundView6, while mboundView2 still receives the raw name.
            invoiceInfoInvoiceStatusNameText = invoiceInfoInvoiceStatusNameNull ? "" : invoiceInfoInvoiceStatusName;
            invoiceInfoDeliveryNumberText = invoiceInfoDeliveryNumberNull ? "" : invoiceInfoDeliveryNumber;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindAdapter.visibility(this.submitButton, Boolean.valueOf(invoiceInfoShowButton));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindAdapter.visibility(this.button, Boolean.valueOf(invoiceInfoInvoiceStatus1));
            BindAdapter.setText(this.textView, invoiceInfoInvoiceTypeNameInvoiceTypeViewGetContext);
            BindAdapter.setText(this.mboundView2, invoiceInfoInvoiceStatusName);
            BindAdapter.visibility(this.mboundView4, Boolean.valueOf(invoiceInfoShowState));
            BindAdapter.setText(this.mboundView5, invoiceInfoInvoiceStatusNameText);
            BindAdapter.setText(this.mboundView6, invoiceInfoDeliveryNumberText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.addressInfo2.getRoot().setVisibility(addressInfo2AddressInfoViewGONEViewVISIBLE);
        }
        // The included binding gets the address only when the address or a full invalidate is
        // dirty; its own pass runs at the end.
        if ((dirtyFlags & 0x22L) != 0) {
            this.addressInfo2.setAddress(addressInfo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindAdapter.visibility(this.mboundView7, invoiceVisible);
        }
        // Runs the included binding's pending work after the setters above have marked it dirty.
        executeBindingsOn(this.addressInfo2);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.addressInfo2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this layout does not declare, which tells the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.addressInfo == variableId) {
            setAddressInfo((AddressInfoBean) variable);
        } else if (BR.invoiceInfo == variableId) {
            setInvoiceInfo((InvoiceBean) variable);
        } else if (BR.invoiceVisible == variableId) {
            setInvoiceVisible((Boolean) variable);
        } else if (BR.addressVisible == variableId) {
            setAddressVisible((Boolean) variable);
        } else if (BR.taxVisible == variableId) {
            setTaxVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
