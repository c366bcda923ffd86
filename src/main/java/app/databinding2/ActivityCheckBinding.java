/*
 * Binds a row made of a text view, a check box and an included item_activity layout, passing two
 * Boolean variables to BindAdapter.visibility for the check box and the label. Setters and
 * field-change callbacks record what changed as bits in dirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The included layout's binding is driven through this one: it is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with it.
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
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.util.BindAdapter;

public class ActivityCheckBinding extends CheckItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set: 1 included layout changed, 2 activity info changed, 4 checked, 8 enabled, 16 full
     * invalidation; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ActivityCheckBinding( DataBindingComponent bindingComponent,  View view) {
        // Four slots with no id map: 0 root layout, 1 text view, 2 check box, 3 included layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCheckBinding( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        // Two local fields are tracked: id 0 is the included binding and id 1 an ActivityInfoBean,
        // matching the two cases in onFieldChange.
        super(bindingComponent, view, 2, (ActivityItemBinding2) objArr[3], (AppCompatCheckBox) objArr[2], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1L;
        // Makes this binding the container of the included one, so the two are rebound as a unit.
        setContainedBinding(this.headerView);
        this.checkBox.setTag(null);
        this.labelView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with the full-invalidation bit, so the first executeBindings
        // updates every view.
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The included layout goes in objArr slot 3 under root index 0, which is why the
        // constructor casts objArr[3] to ActivityItemBinding2.
        includedLayouts.setIncludes(0, new String[]{"item_activity"}, new int[]{3}, new int[]{LayoutResourceIds.item_activity});
    }

    private boolean onChangeActivityInfo(ActivityInfoBean bean, int fieldId) {
        // Only a whole-object change counts; a specific property id returns false and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setEnabled( Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.showLabel);
        super.requestRebind();
    }

    public final boolean onChangeIncludeLayout(ActivityItemBinding2 itemBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller that waits on this binding
        // flushes the header as well.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The included binding is invalidated here because executeBindings only executes it and
        // never re-marks it.
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeActivityInfo( (ActivityInfoBean) object, fieldId);
        }
        return onChangeIncludeLayout( (ActivityItemBinding2) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checkedValue = this.checked;
        Boolean enabledValue = this.enabled;
        long enabledDirty = dirty & 24;
        // Mask 20 is bit 4 (checked) or bit 16 (invalidateAll); e.g. after only setEnabled, dirty
        // is 8, 8 & 20 is 0 and the check box is left alone.
        if ((dirty & 20) != 0) {
            BindAdapter.visibility(this.checkBox, checkedValue);
        }
        if (enabledDirty != 0) {
            BindAdapter.visibility(this.labelView, enabledValue);
        }
        // Runs on every pass whatever bits were set, which is why bits 1 and 2 need no branch of
        // their own.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than checked and enabled, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
