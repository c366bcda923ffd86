/*
 * Binds the edit-dialog layout to its superclass fields. The first constructor has
 * ViewDataBinding.mapBindings collect four views into an array, indexed through viewsWithIds. The
 * second constructor hands those slots to the superclass, tags the root and marks everything
 * dirty. No variables are bound, so dirtyFlags only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class EditDialogBinding extends BottomEditDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    public EditDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 sizes the returned array. Slots 1 to 3 come from the ids in viewsWithIds;
        // slot 0 is absent from that map, so it is found by its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (MaterialButton) objs[3], (EditLengthView) objs[2], (androidx.appcompat.widget.LinearLayoutCompat) objs[0], (TopView) objs[1]);
        // views

        this.buttonContainer.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.editDialogTitle, 1);
        viewsWithIds.put(ViewIds.editDialogEdit, 2);
        viewsWithIds.put(ViewIds.editDialogConfirm, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the single full-rebind bit. requestRebind then
            // schedules executeBindings, which sets the flags back to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }

    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
