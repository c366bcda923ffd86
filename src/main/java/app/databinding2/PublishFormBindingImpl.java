/*
 * Drives visibility on a publish form from three Boolean variables and hosts an included
 * price-range layout as a child binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. A BR._all change from the include sets bit 1, and
 * invalidateAll sets bit 16. executeBindings snapshots and clears the bits, applies only the
 * visibilities whose masks match, and always lets the include run its own pending bindings. The
 * fields cross over: setEditable stores isSelected, setSelected stores editable, and setLoading
 * stores isVerified.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CountDownTimerButton;
import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class PublishFormBindingImpl extends EditFormBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout sendVerificationCodeBinding;
    public final LinearLayoutCompat footerLayout;
    public long mDirtyFlags = -1L;

    static {
        // There are twenty view slots. Slot 1 (footerLayout) includes layout_price_range, and that
        // binding lands at index 4 and becomes addressInclude.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]{"layout_price_range"}, new int[]{4},
                new int[]{LayoutResourceIds.layout_price_range});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The views at indices 5 to 19 are found by id; slots 0 to 4 come from binding tags and
        // the include.
        VIEWS_WITH_IDS.put(ViewIds.topView, 5);
        VIEWS_WITH_IDS.put(ViewIds.backgroundImage, 6);
        VIEWS_WITH_IDS.put(ViewIds.topImage, 7);
        VIEWS_WITH_IDS.put(ViewIds.name, 8);
        VIEWS_WITH_IDS.put(ViewIds.etPhone, 9);
        VIEWS_WITH_IDS.put(ViewIds.sendVerificationCode, 10);
        VIEWS_WITH_IDS.put(ViewIds.needVerificationCode, 11);
        VIEWS_WITH_IDS.put(ViewIds.foldButton, 12);
        VIEWS_WITH_IDS.put(ViewIds.city, 13);
        VIEWS_WITH_IDS.put(ViewIds.otherCity, 14);
        VIEWS_WITH_IDS.put(ViewIds.userNumberRec, 15);
        VIEWS_WITH_IDS.put(ViewIds.comTypeRec, 16);
        VIEWS_WITH_IDS.put(ViewIds.budgetRec, 17);
        VIEWS_WITH_IDS.put(ViewIds.followIcon, 18);
        VIEWS_WITH_IDS.put(ViewIds.publish, 19);
    }

    public PublishFormBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v,
                mapBindings(bindingComponent, v, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    public PublishFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which onFieldChange
        // routes to onChangePriceRange.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[3],
                (RecyclerView) bindings[17],
                (CustomizeCheckBox) bindings[2],
                (AppCompatTextView) bindings[13],
                (RecyclerView) bindings[16],
                (AppCompatEditText) bindings[9],
                (MaterialButton) bindings[12],
                (ResizableImageView) bindings[18],
                (EditLengthBaseBinding) bindings[4],
                (EditLengthView) bindings[8],
                (AppCompatEditText) bindings[11],
                (AppCompatTextView) bindings[14],
                (MaterialButton) bindings[19],
                (CountDownTimerButton) bindings[10],
                (ResizableImageView) bindings[7],
                (TopView) bindings[5],
                (RecyclerView) bindings[15]);
        this.actionLayout.setTag(null);
        this.agreeCheck.setTag(null);
        // Registering the include as a contained binding sends its rebind requests through this
        // binding.
        this.setContainedBinding(this.addressInclude);
        this.sendVerificationCodeBinding = (ConstraintLayout) bindings[0];
        this.sendVerificationCodeBinding.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[1];
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 16, which every mask in executeBindings contains, so the first pass applies all
        // three visibilities.
        this.invalidateAll();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.isSelected = editable;
        synchronized (this) {
            // Bit 8 is tested by mask 24 and drives the visibility of addressInclude's root.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // The selected value is stored in editable, and bit 4 makes it control footerLayout.
        this.editable = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.isVerified = loading;
        synchronized (this) {
            // Bit 2 is tested by mask 18 and drives actionLayout and agreeCheck.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public final boolean onChangePriceRange(EditLengthBaseBinding binding, int fieldId) {
        // Only BR._all marks the include dirty. Any other field id returns false, so the framework
        // treats it as no change here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings forwards to it.
        if (this.addressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since bit 16 alone covers every update. The include is
            // invalidated separately because its bits live in its own binding.
            this.mDirtyFlags = 16L;
        }
        this.addressInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other index is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangePriceRange((EditLengthBaseBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean temp;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The locals are named after what the views show: checked holds the setLoading value,
        // visible the setSelected value, and editable the setEditable value.
        final Boolean checked = this.isVerified;
        final Boolean visible = this.editable;
        final Boolean editable = this.isSelected;

        if ((18 & flags) != 0) {
            // safeUnbox turns null into false, so a null or false loading value gives true. For
            // example, setLoading(true) sets flags to 2; 18 & 2 is nonzero, so false is passed for
            // both actionLayout and agreeCheck.
            temp = !safeUnbox(checked);
        } else {
            temp = false;
        }

        if ((18 & flags) != 0) {
            BindAdapter.visibility(this.actionLayout, temp);
            BindAdapter.visibility(this.agreeCheck, temp);
        }
        // Mask 24 is bit 16 or bit 8, so only invalidation or setEditable touches the include's
        // root. The Boolean is passed as is and may be null.
        if ((24 & flags) != 0) {
            BindAdapter.visibility(this.addressInclude.getRoot(), editable);
        }

        // Mask 20 is bit 16 or bit 4, the bit that setSelected sets.
        if ((20 & flags) != 0) {
            BindAdapter.visibility(this.footerLayout, visible);
        }

        // This runs even when no mask matched, for example with only bit 1 set. That case updates
        // nothing here but still lets the include rebind its own views.
        executeBindingsOn(this.addressInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.addressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to the setter of the same name; unknown ids return false.
        if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
