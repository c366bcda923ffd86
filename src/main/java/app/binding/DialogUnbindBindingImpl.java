/*
 * Concrete binding for the unbind dialog. Its constructor maps the inflated tree into a four-slot
 * array, passes the three widgets to the base class and marks itself dirty. With no variables and
 * no observed fields, executeBindings only clears the flag word set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.ViewIdRes;

import com.google.android.material.button.MaterialButton;

public class DialogUnbindBindingImpl extends DialogUnbindBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot mapping: tips text 1, unbind button 2, dismiss button 3; slot 0 is the root layout,
     * which is why mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(ViewIdRes.dialogTips, 1);
        viewsWithIds.put(ViewIdRes.dialogUnbind, 2);
        viewsWithIds.put(ViewIdRes.dialogDismiss, 3);
    }

    public long dirtyFlags = -1L;

    public DialogUnbindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public DialogUnbindBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the base constructor: dismiss (slot 3), tips (slot 1), unbind (slot 2).
        super(bindingComponent, root, 0, (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[1], (MaterialButton) bindings[2]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports false for every variable id, so a caller setting any variable learns it was not
        // applied.
        return false;
    }
}
