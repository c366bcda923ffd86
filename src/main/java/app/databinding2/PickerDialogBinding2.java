/*
 * Binds the picker dialog layout and its one variable, title, to the view held in titleText.
 * setTitle and invalidateAll each set their own bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the title text when either
 * bit is present. Because the constructor ends with invalidateAll, the first pass writes the title
 * even if setTitle is never called; in that case it passes null to BindAdapter.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.recycler.PickerRecyclerView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class PickerDialogBinding2 extends PickerDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;

    public PickerDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Slot 1 is not in viewsWithIds, so titleText, like rootLayout in slot 0, is found by its
        // binding tag rather than by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public PickerDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (ImageView) objs[2], (PickerRecyclerView) objs[3], (MaterialButton) objs[4], (CustomizeTextView) objs[1]);
        // views
        this.titleText.setTag(null);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.dialogClose, 2);
        viewsWithIds.put(ViewIds.dialogRecyclerView, 3);
        viewsWithIds.put(ViewIds.dialogSave, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, distinct from setTitle's 0x1. executeBindings tests 0x3,
            // so either bit rebinds the title.
            dirtyFlags = 0x2L;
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
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setTitle arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        if((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
