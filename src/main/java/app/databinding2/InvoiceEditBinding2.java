/*
 * Binds an invoice edit screen whose layout includes a nested toolbar binding. The setters store
 * the invoice and two Boolean flags, raise a bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates the
 * title, the submit layout visibility and the toolbar binding for each bit that is set.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call keep the
 * toolbar in step with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InvoiceEditBinding2 extends InvoiceBinding {

    /**
     * Six binding slots in all. Slot 2, the invoice layout, includes layout_invoice_info, and
     * mapBindings stores that included binding in slot 4.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(
                2,
                new String[] {"layout_invoice_info"},
                new int[] {4},
                new int[]{com.lanlatra.common.LayoutResourceIds.layout_invoice_info}
        );
    }
    /**
     * This view has an id but no expressions; it lands in slot 5 and is passed to the superclass
     * as a MaterialButton.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.invoiceInfoAdd, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat invoiceLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat submitLayout;
    @NonNull
    public final com.lanlatra.base.widget.TopView topView;

    public InvoiceEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Slots 0 to 3 are the tagged views, slot 4 the include and slot 5 the id-only button. The
     * superclass gets two local observable slots, which match cases 0 and 1 in onFieldChange.
     */
    public InvoiceEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (InvoiceEditBinding3) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        // Makes this binding the container of the inherited toolbar binding, so the toolbar's
        // rebind requests are routed through this binding.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found this view by its tag, and clearing the tag leaves it free for other
        // use.
        this.rootLayout.setTag(null);
        this.topView = (com.lanlatra.base.widget.TopView) bindings[1];
        this.topView.setTag(null);
        this.invoiceLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.invoiceLayout.setTag(null);
        this.submitLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.submitLayout.setTag(null);
        setRootTag(root);
        // This call comes last because it calls toolbar.invalidateAll and needs every view
        // assigned before the first full set of dirty bits is raised.
        invalidateAll();
    }

    /**
     * Sets only bit 16, the full-refresh bit, and replaces any pending bits. Every mask in
     * executeBindings includes 16, so the next pass rewrites the title, the submit visibility and
     * all toolbar values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the nested toolbar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1;
    /**
     * The bits are 1 for slot 0, 2 for the invoice bean in slot 1, 4 for showRadio, 8 for
     * showSwitch and 16 for a full refresh. The initial -1 is replaced by 16 when the constructor
     * calls invalidateAll. A change counts only if it is reported with BR._all; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeInfo(InvoiceEditBinding3 info, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceBean(com.lanlatra.common.bean.InvoiceBean InvoiceBean, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by local observable slot. The return value tells the framework whether a rebind
     * is needed, and any slot other than 0 or 1 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInfo((InvoiceEditBinding3) object, fieldId);
            }
            case 1: {
                return onChangeInvoiceBean((com.lanlatra.common.bean.InvoiceBean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setInvoice(@Nullable com.lanlatra.common.bean.InvoiceBean Bean) {

        // Slot 1 observes the bean, so later property changes with _all set bit 2 through
        // onChangeInvoiceBean.
        this.updateRegistration(1, Bean);

        // Stored in the inherited field that executeBindings reads; bit 2 then makes the next pass
        // push the bean into the toolbar.
        this.invoice2 = Bean;

        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.invoice);

        super.requestRebind();
    }
    @Override
    public void setShowRadio(@Nullable Boolean submitted) {


        this.showRadio = submitted;

        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.showRadio);

        super.requestRebind();
    }
    @Override
    public void setShowSwitch(@Nullable Boolean loading) {


        this.showSwitch = loading;

        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.showSwitch);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean submitted = this.showRadio;
        java.lang.Boolean loading = this.showSwitch;
        com.lanlatra.common.bean.InvoiceBean Invoice = this.invoice2;

        java.lang.String AndroidStringInvoiceAdd = null;
        boolean AndroidDatabindingUtilRLoading = false;

        // Mask 24 is bits 8 and 16. For example, setShowSwitch(true) leaves dirtyFlags at 8, and 8
        // & 24 is 8, so the title becomes invoice_edit. When the value is null or false, safeUnbox
        // gives false and the title becomes invoice_add.
        if ((dirtyFlags & 24) != 0) {



                AndroidDatabindingUtilRLoading = androidx.databinding.ViewDataBinding.safeUnbox(
                        loading);
            if((dirtyFlags & 24) != 0) {
                if(AndroidDatabindingUtilRLoading) {
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 32;
                }
            }
                if(AndroidDatabindingUtilRLoading) {
                    AndroidStringInvoiceAdd = topView.getResources().getString(com.lanlatra.common.StringResourceIds.invoice_edit);
                }
                else {
                    AndroidStringInvoiceAdd = topView.getResources().getString(com.lanlatra.common.StringResourceIds.invoice_add);
            }
        }
        // Mask 18 is bit 2 or bit 16. In the setShowSwitch example above, 8 & 18 is 0, so the
        // toolbar keeps its current invoice.
        if ((dirtyFlags & 18) != 0) {

            this.toolbar.setInvoice(Invoice);
        }
        if ((dirtyFlags & 16) != 0) {

            this.toolbar.setShowRadio(true);
            this.toolbar.setShowEdit(false);
        }
        if ((dirtyFlags & 24) != 0) {

            this.topView.setTitle(AndroidStringInvoiceAdd);
        }
        // Mask 20 is bits 4 and 16; the showRadio Boolean, which may be null, is handed to the
        // visibility adapter.
        if ((dirtyFlags & 20) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.submitLayout, submitted);
        }
        // Flushes the nested toolbar binding in the same pass, so its views match the values just
        // set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter and returns false for any other id. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.invoice == variableId) {
            setInvoice((com.lanlatra.common.bean.InvoiceBean) variable);
        } else if (com.lanlatra.common.BR.showRadio == variableId) {
            setShowRadio((Boolean) variable);
        } else if (com.lanlatra.common.BR.showSwitch == variableId) {
            setShowSwitch((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
