/*
 * Connects a dialog layout to the parent's fields: a title, a list, an edit field and two text
 * buttons, with no variables to apply. The root view itself is passed up as the LinearLayoutCompat
 * in the second argument. Construction tags the root and schedules one pass, which only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class DialogBinding extends SelectPublishModuleDialogBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts as all ones, so pending work shows before invalidateAll sets the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.dialogTitle,1);
        VIEW_IDS.put(ViewIds.recyclerView,2);
        VIEW_IDS.put(ViewIds.dialogEdit,3);
        VIEW_IDS.put(ViewIds.dialogNegative,4);
        VIEW_IDS.put(ViewIds.dialogPositive,5);
    }

    public DialogBinding(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root found by mapBindings. Slots 1 to 5 follow the VIEW_IDS entries but
        // are given in the parent's argument order.
        super(bindingComponent, view, 0, (AppCompatEditText) bindings[3]
                , (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // footerLayout is a field inherited from the parent. Its tag is cleared before setRootTag
        // stores this binding on the root.
        this.footerLayout.setTag(null);
        setRootTag(view);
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
        return false;
    }
}
