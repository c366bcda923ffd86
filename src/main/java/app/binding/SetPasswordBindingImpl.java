/*
 * Looks up the set-password layout's seven views by id, passes them to the base type and tracks
 * one dirty flag. No variables or expressions are bound: invalidateAll sets the flag,
 * executeBindings clears it, and setVariable and onFieldChange return false for any input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

import app.login.ViewIdRes;

public class SetPasswordBindingImpl extends SetPasswordBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 7, with slot 0 kept for the root; the constructor's
        // casts read these same numbers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIdRes.setPasswordTop, 1);
        viewsWithIds.put(ViewIdRes.appLog, 2);
        viewsWithIds.put(ViewIdRes.setPasswordEdit, 3);
        viewsWithIds.put(ViewIdRes.setPasswordTips, 4);
        viewsWithIds.put(ViewIdRes.setPasswordPost, 5);
        viewsWithIds.put(ViewIdRes.setPasswordSkip, 6);
        viewsWithIds.put(ViewIdRes.setPasswordGetHelp, 7);
    }
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public SetPasswordBindingImpl(DataBindingComponent component, View root) {
        // Eight slots cover the root and the seven ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewsWithIds));
    }

    public SetPasswordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must use the slot put for that view's id above, for example backImage is slot
        // 2, appLogText slot 7 (the get-help view) and getHelpText slot 4 (the tips view).
        super(component, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (TopView) bindings[1]
                );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag registers this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so the binding shows pending work until its first pass.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
                , Object value
                , int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to compute, so a pass only clears the flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
