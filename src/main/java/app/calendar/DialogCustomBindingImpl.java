/*
 * Connects the custom dialog layout to its binding fields by mapping view ids to fixed slots and
 * casting each slot into the parent constructor. With no variables, a rebind only clears the
 * pending flag, so executeBindings changes no view.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogCustomBindingImpl extends DialogCustomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view id to slot index; slot 0 is the root and slots 1 to 6 follow this table, so
     * mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1, leaving
     * one pending rebind.
     */
    public long mDirtyFlags = -1;

    public final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put(ViewIds.dialogLayout, 1);
        sViewsWithIds.put(ViewIds.dialogTitle, 2);
        sViewsWithIds.put(ViewIds.dialogMessage, 3);
        sViewsWithIds.put(ViewIds.dialogEdit, 4);
        sViewsWithIds.put(ViewIds.dialogNegative, 5);
        sViewsWithIds.put(ViewIds.dialogPositive, 6);
    }

    public DialogCustomBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public DialogCustomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: slot 4, the dialogEdit view, becomes editText,
        // and slot 2, dialogTitle, becomes titleView.
        super(bindingComponent, view, 0, (AppCompatEditText) bindings[4], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag the layout left on the root, then setRootTag records this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
