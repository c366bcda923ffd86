/*
 * Binds a layout holding a RecyclerView and a MaterialButton under a LinearLayoutCompat, with no
 * variables and no observed fields. The short constructor runs mapBindings to collect the views
 * into a three-slot array. The long constructor hands slots 2 and 1 to the superclass and keeps
 * slot 0 as addressLayout. executeBindings only clears the dirty flag, so a rebind changes no
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class AddressListBinding extends ButtonListBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps each view ID to its slot in the bindings array: addressRec to 1 and addressAdd to
        // 2. Slot 0 is not listed and is cast to the LinearLayoutCompat in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.addressRec, 1);
        viewsWithIds.put(ViewIds.addressAdd, 2);
    }

    // views
    @NonNull
    public final LinearLayoutCompat addressLayout;

    /**
     * Starts at -1 but is set to 0x1 by invalidateAll at the end of the constructor. Any non-zero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2]
                , (RecyclerView) bindings[1]);

        // views
        this.addressLayout = (LinearLayoutCompat) bindings[0];
        this.addressLayout.setTag(null);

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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
