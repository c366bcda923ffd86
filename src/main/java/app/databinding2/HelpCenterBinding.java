/*
 * Binds a help-center screen and shows or hides one tab layout according to the checked Boolean.
 * setFlag, which setVariable also calls for BR.checked, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings applies
 * BindAdapter.visibility to tabs when either bit is set, so both a changed value and a full
 * refresh reach the view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;

public class HelpCenterBinding extends RefreshTabBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–7 are the id-mapped views. Slot 1 has no entry in this table; the array
        // constructor casts it to the TabLayout that becomes tabs.
        sViewsWithIds.put(ViewIds.helpCenterTop, 2);
        sViewsWithIds.put(ViewIds.helpCenterSearch, 3);
        sViewsWithIds.put(ViewIds.helpCenterTab, 4);
        sViewsWithIds.put(ViewIds.helpCenterRefreshView, 5);
        sViewsWithIds.put(ViewIds.helpCenterRec, 6);
        sViewsWithIds.put(ViewIds.askQuestion, 7);
    }

    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;

    public HelpCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 is tabs, and 2–7 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HelpCenterBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lanlatra.base.widget.TopView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        // initialize views
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tabs is the only view that executeBindings updates.
        this.tabs.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setFlag(Boolean Checked) {
        // Stored without observation; each change needs another setFlag call.
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from the 0x1 bit set by setFlag;
            // executeBindings tests both through 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean checked = this.checked;

        // Example: after construction the flags are 0x2, and after setFlag alone they are 0x1;
        // either one ANDed with 0x3 is non-zero, so visibility is applied. A null checked is
        // passed through to BindAdapter.visibility unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.tabs, checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.checked is routed, to setFlag; any other id returns false.
        if (BR.checked == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
