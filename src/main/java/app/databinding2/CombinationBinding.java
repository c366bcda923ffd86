/*
 * Binds a check-box list item that embeds an included combination layout, filling four binding
 * slots from the inflated root. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the object lock, so
 * several changes before a frame collapse into one pass. That pass sets the check box and label
 * visibility and then runs the included binding. Invalidation, pending checks and the lifecycle
 * owner are also passed on to the included binding.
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

public class CombinationBinding extends CheckBoxItemBinding {
    
    /**
     * Slot 0, the root, includes the item_combination layout, and that layout's binding lands in
     * slot 3. The size 4 matches the slot count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    
    static {
        sIncludes.setIncludes(0, new String[]{"item_combination"},
                new int[]{3},
                new int[]{LayoutResourceIds.item_combination}
        );
    }
    
    public static final SparseIntArray sViewsWithIds = null;
    
    public final ConstraintLayout root;
    
    public long mDirtyFlags = -1L;
    
    public CombinationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CombinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2],
                (AppCompatTextView) bindings[1], (ServiceCombinationBinding) bindings[3]
        );

        this.checkBox.setTag(null);
        this.labelView.setTag(null);
        // Makes this binding the container of the included binding taken from slot 3.
        setContainedBinding(extraBinding);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x8, which both visibility masks in executeBindings contain, so the
        // first pass applies both views.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ServiceCombinationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(ServiceCombinationBinding itemCombination, int fieldId) {
        // Only a whole-object change of slot 0 is handled. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checkFlag = this.checkedFlag;
        Boolean enabledFlag = this.enabledFlag;

        // The mask 0xa is the checked bit 0x2 plus the full-invalidate bit 0x8, and 0xc is bit 0x4
        // plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            BindAdapter.visibility(this.checkBox, checkFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindAdapter.visibility(this.labelView, enabledFlag);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(extraBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        extraBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (extraBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        extraBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param checkedFlag whether the check box is shown
     */
    @Override
    public void setChecked(Boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
