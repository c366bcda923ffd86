/*
 * Fills the country item binding from its layout by view id and tracks one dirty flag. With no
 * variables, executeBindings only clears the flag and setVariable rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.ViewIdRes;

public class ItemCountryBindingImpl extends ItemCountryBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 must be the key text and slot 2 the list, to match the casts in the
        // three-argument constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIdRes.itemCountryKey, 1);
        viewsWithIds.put(ViewIdRes.itemCountryRec, 2);
    }
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public ItemCountryBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the root and the two id entries.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    public ItemCountryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // Slot 0 holds the root; its tag is cleared before setRootTag links root to this binding.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1, so the binding reports pending work until the first
        // executeBindings clears it.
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
        // No observed fields are registered, so no field change is handled.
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
