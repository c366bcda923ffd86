/*
 * Binds a layout holding two phone text views and a root layout, with no variables to bind. The
 * constructor maps three slots, hands slots 2 and 1 to the base fields and stores slot 0 as
 * rootLayout. executeBindings only clears dirtyFlags, so the binding gives view access and nothing
 * changes on rebind.
 */
package app.binding;

import android.view.View;

public class PhoneNumberBinding extends BasePhoneNumberBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.phoneNumber, 1);
        sViewsWithIds.put(app.login.ViewIdRes.phoneNUmberUpdate, 2);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // status bit flags
    public long dirtyFlags = -1;
    public PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the two id-mapped views at 1 and 2 and the tagged root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The rebind this schedules does no view work; it only resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since no variables exist to set.
        return false;
    }
}
