/*
 * Binds a spinner layout made of a root LinearLayout, a header container and a list, with no
 * variables or observed fields. A static id table tells mapBindings to find the header and the
 * list by view id in slots 1 and 2, while the root comes from slot 0. Construction then tags the
 * root and requests a rebind, whose executeBindings only clears mDirtyFlags.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeRecyclerView;

public class SpinnerBinding extends AbstractSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, from slot 0; the constructor clears its tag, unlike the two id-mapped
     * views.
     */
    public final LinearLayout spinnerLayout;
    public long mDirtyFlags = -1L;

    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes headerLayout and slot 2 becomes listView, matching the id table built in
        // the static block.
        super(bindingComponent, root, 0, (CustomizeLinearLayout) bindings[1], (CustomizeRecyclerView) bindings[2]);
        this.spinnerLayout = (LinearLayout) bindings[0];
        this.spinnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Runs at class initialisation, so the table exists before the first constructor passes it
        // to mapBindings; its values are the slot indices that the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.spinnerLayout, 1);
        sViewsWithIds.put(ViewIds.spinnerRec, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
