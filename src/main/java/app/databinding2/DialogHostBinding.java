/*
 * Hosts an included dialog_custom layout inside a LinearLayout root and keeps its own bind cycle
 * in step with that child binding. The static includes table tells mapBindings to build the child
 * at bindings[1], and the constructor hands it to the superclass as container. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on the child. As a
 * result, the host reports pending work while either binding is dirty, and a host pass also runs
 * the child's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.DialogCustomBinding;
import app.resources.LayoutIds;
import com.lanlatra.common.BR;

public class DialogHostBinding extends ContainerBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(2);

    static {
        // Inside the root view at index 0, slot 1 of the bindings array receives the binding
        // inflated from LayoutIds.dialog_custom.
        includes.setIncludes(0, new String[]{"dialog_custom"},
                new int[]{1}, new int[]{LayoutIds.dialog_custom});
    }

    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public DialogHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public DialogHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding is observed as field 0, which onFieldChange routes to
        // onDialogFieldChanged.
        super(bindingComponent, root, 1
                , (DialogCustomBinding) bindings[1]
        );
        this.setContainedBinding(this.container);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change covering all of the child's fields (BR._all) sets 0x1 and is accepted; any
     * other field id returns false and is ignored.
     */
    public final boolean onDialogFieldChanged(DialogCustomBinding dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child can still have pending work when the host's own flags are zero, so both are
        // checked.
        if (this.container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; executeBindings clears the flags without testing
            // individual bits.
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next host pass rebinds the included layout
        // completely.
        this.container.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDialogFieldChanged((DialogCustomBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
        // The host's flags are cleared first, then executeBindingsOn runs the child's pending
        // bindings within the same pass.
        executeBindingsOn(this.container);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both bindings follow one lifecycle.
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
