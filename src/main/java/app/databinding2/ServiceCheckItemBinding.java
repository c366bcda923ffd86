/*
 * Binds a checkable service row that embeds the item_service layout as a nested binding. Two
 * Boolean variables drive visibility: checked controls the check box and selected controls the
 * label, and each setter ORs its dirty bit (0x2 or 0x4) and requests a rebind. The nested binding
 * is handled as part of this one: pending state, invalidation, the lifecycle owner and binding
 * execution are all passed on to it, and executeBindings runs it after updating this row's own
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.util.BindAdapter;

public class ServiceCheckItemBinding extends CheckableItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and takes slot 3 of the four-slot array;
        // item_service is the include's layout name, paired with its layout resource id.
        sIncludedLayouts.setIncludes(0,
            new String[] {"item_service"},
            new int[] {3},
            new int[] {LayoutResourceIds.item_service});
    }
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    public ServiceCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public ServiceCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ServiceBinding7) bindings[3]
            );
        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        // Marks nestedLayout as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.nestedLayout);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a caller waiting on this row also
        // waits for the embedded layout.
        if (nestedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding as well makes the next pass rewrite its views too, not
        // only this row's two flags.
        nestedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceItem((ServiceBinding7) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the object at local field 0 sets bit 0x1, but neither mask in
     * executeBindings includes 0x1, so such a pass only reaches the executeBindingsOn call for the
     * nested layout.
     */
    public final boolean onChangeServiceItem(ServiceBinding7 ServiceItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded layout gets the same owner, so it observes on the same lifecycle as this
        // row.
        this.nestedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        java.lang.Boolean Selected = mSelected;

        // Mask 0xa is checked plus invalidate-all and 0xc is selected plus invalidate-all; the
        // Boolean goes to BindAdapter.visibility unchanged, including null.
        if ((dirtyFlags & 0xaL) != 0) {
            BindAdapter.visibility(this.checkBox, Checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindAdapter.visibility(this.labelText, Selected);
        }
        executeBindingsOn(this.nestedLayout);
    }
    // dirty flags: 0x1L serviceItem, 0x2L checked, 0x4L selected, 0x8L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is passed on to the nested binding here; only checked and selected are
        // accepted.
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
