/*
 * Binds checked and available flags onto an option row whose layout includes an item_product
 * layout, driving the visibility of a check box and of a label. The included binding, tagView, is
 * kept in step with its parent: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. Setters OR bits into mDirtyFlags under the lock, and
 * executeBindings clears those bits in one step before it touches any view.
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

public class ProductCheckBindingImpl extends OptionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included item_product layout occupies slot 3 of the values array and sits inside the
        // root at slot 0; 4 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"item_product"}
                , new int[] {3}
                , new int[] {LayoutResourceIds.item_product});
        sViewsWithIds = null;
    }
    // values
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout root;

    /**
     * 4 matches the IncludedLayouts size: the root, the label, the check box and the included
     * binding.
     */
    public ProductCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The check box is slot 2, the label slot 1 and the included binding slot 3. The 1 passed up
     * is the observable-slot count that onFieldChange's index 0 refers to.
     */
    public ProductCheckBindingImpl(DataBindingComponent component, View root, final Object[] values) {
        super(component, root, 1
                , (AppCompatCheckBox) values[2]
                , (AppCompatTextView) values[1]
                , (ItemProductBinding2) values[3]
        );
        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        setContainedBinding(tagView);
        // The root field shadows the constructor parameter, so setRootTag below receives the View
        // parameter, not this ConstraintLayout field.
        this.root = (ConstraintLayout) values[0]; // root
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, which passes both view masks (0xA and 0xC), and also invalidates the child so it
     * too rebinds in full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8;
        }
        tagView.invalidateAll();
        requestRebind();
    }

    /**
     * Work still pending in the child counts as pending here, because this binding is the one that
     * runs the child's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: return onItemProductChanged((ItemProductBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change from the included binding is recorded, as 0x1, and the true
     * result requests a pass. Other field ids are ignored.
     */
    public final boolean onItemProductChanged(ItemProductBinding2 tagView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        tagView.setLifecycleOwner(owner);
    }

    /**
     * Marks 0x2, which only the 0xA mask covers, so a pass recomputes the check box visibility and
     * then runs the child.
     */
    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which only the 0xC mask covers, so a pass recomputes the label visibility and
     * then runs the child.
     */
    @Override
    public void setAvailable(Boolean available) {
        this.available = available;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.available);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        Boolean available = this.available;

        // 0xA stands for checked (0x2) or full invalidation (0x8); 0xC stands for available (0x4)
        // or full invalidation.
        if ((flags & 0xAL) != 0) {
            BindAdapter.visibility(this.checkBox, checked);
        }
        if ((flags & 0xCL) != 0) {
            BindAdapter.visibility(this.labelText, available);
        }
        // The child's bindings run after this layout's own views on every pass, whatever flags
        // were set.
        executeBindingsOn(this.tagView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.available == variableId) {
            setAvailable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
