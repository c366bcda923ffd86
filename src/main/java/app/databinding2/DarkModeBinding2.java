/*
 * Binds one Boolean, enabled, onto a dark-mode settings row and hides two views while it is true.
 * setEnabled records bit 0x1 and requests a rebind, and invalidateAll replaces the bits with 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is present, sets
 * the visibility of both views. There are no observable fields or included layouts, so
 * hasPendingBindings inspects only its own bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class DarkModeBinding2 extends SwitchItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3–5 hold views found by id, which go to the superclass; slots 0–2 are tagged views
     * kept in this class.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.darkMoldeSwitch, 3);
        viewsWithIds.put(ViewIds.modelCommon, 4);
        viewsWithIds.put(ViewIds.modelDrak, 5);
    }

    public long dirtyFlags;
    public final LinearLayoutCompat darkModeRow;
    public final AppCompatTextView modelCommonText;
    public final LinearLayoutCompat modelDrakRow;

    public DarkModeBinding2(DataBindingComponent component, View v) {
        this(component, v, ViewDataBinding.mapBindings(component, v, 6, includes, viewsWithIds));
    }

    public DarkModeBinding2(DataBindingComponent component, View v, Object[] os) {
        super(component, v, 0
                , (SwitchMaterial) os[3]
                , (CustomizeTextView) os[4]
                , (CustomizeTextView) os[5]);
        // All bits are set until invalidateAll narrows them to the full-refresh bit 0x2.
        this.dirtyFlags = -1;
        this.darkModeRow = (LinearLayoutCompat) os[0];
        this.darkModeRow.setTag(null);
        this.modelCommonText = (AppCompatTextView) os[1];
        this.modelCommonText.setTag(null);
        this.modelDrakRow = (LinearLayoutCompat) os[2];
        this.modelDrakRow.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean value;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean enabled = this.enabled;
        long l = dirtyFlags & 0x3;
        int v0 = 0;
        if (l != 0L) {
            // A null enabled unboxes to false, which leaves the views visible.
            value = ViewDataBinding.safeUnbox(enabled);
            if (l != 0L)
                if (value)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            // 8 is View.GONE and 0 is View.VISIBLE, so enabled true hides modelCommonText and
            // modelDrakRow.
            if (value)
                v0 = 8;
        }

        // Both views always receive the same visibility value.
        if ((dirtyFlags & 0x3) != 0L) {
            this.modelCommonText.setVisibility(v0);
            this.modelDrakRow.setVisibility(v0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.enabled is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
