/*
 * Finds the layout's one button by view id, hands it to the base type and keeps a single dirty
 * flag. There are no variables, so a binding pass only clears that flag and setVariable rejects
 * every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.login.ViewIdRes;

public class ReceiveButtonBindingImpl extends ReceiveButtonBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The button goes in slot 1, which the cast in the three-argument constructor reads.
        viewsWithIds.put(ViewIdRes.reciveBt, 1);
    }
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public ReceiveButtonBindingImpl(DataBindingComponent component, View root) {
        // Two slots: the root in slot 0 and the button in slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewsWithIds));
    }

    public ReceiveButtonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (MaterialButton) bindings[1]
                );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag was used by mapBindings and is cleared before setRootTag links root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first executeBindings sets
        // it back to 0.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
