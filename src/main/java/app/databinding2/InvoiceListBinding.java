/*
 * Binds an invoice list made of a top bar and a RecyclerView, with no variables and no observed
 * fields, so executeBindings only clears the dirty flag. mapBindings fills three slots: the root
 * at 0, the TopView at 1 and the RecyclerView at 2. The array constructor passes the last two to
 * ListTopBinding in list-then-top order and schedules a first rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.ViewIds;

public class InvoiceListBinding extends ListTopBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the array constructor: 1 is cast to TopView and 2
        // to RecyclerView.
        sViewsWithIds.put(ViewIds.invoiceInfoListTop, 1);
        sViewsWithIds.put(ViewIds.invoiceInfoList, 2);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;

    public InvoiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public InvoiceListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanlatra.base.widget.TopView) bindings[1]
        );
        // initialize views
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means "rebind everything"; no variable has a bit of its own.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        // There is nothing to bind; clearing the flag is what makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
