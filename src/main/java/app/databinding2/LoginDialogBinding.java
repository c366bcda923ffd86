/*
 * Binds a dialog layout whose two CustomizeTextView views sit in a LinearLayoutCompat, with no
 * variables and no observed fields. mapBindings fills a three-slot array. The superclass receives
 * the cancelLogin view from slot 2 before the confirmLogin view from slot 1, and slot 0 becomes
 * buttonLayout. Every rebind just clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class LoginDialogBinding extends CustomizeTextPairBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.confirmLogin, 1);
        viewsWithIds.put(ViewIds.cancelLogin, 2);
    }

    // views
    @NonNull
    public final LinearLayoutCompat buttonLayout;

    public long dirtyFlags = -1;

    public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }

    public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (CustomizeTextView) bindings[2]
                , (CustomizeTextView) bindings[1]);

        // views
        this.buttonLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used so that mapBindings could find this view.
        this.buttonLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * localFieldCount is 0, so no field is ever registered and every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
