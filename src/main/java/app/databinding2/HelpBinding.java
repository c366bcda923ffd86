/*
 * Binds a layout of a top bar, two tab layouts, a list and two service panels with icons and texts
 * to one Boolean variable. mapBindings fills thirteen slots: slot 0 is the root, slot 1 is the
 * tabs view, which is not in the id table, and slots 2 to 12 come from the id table. setFlag or
 * setVariable stores the Boolean and marks bit 0x1. executeBindings then passes the value to
 * BindAdapter.visibility for the tabs view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class HelpBinding extends TabLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.helpTop, 2);
        sViewsWithIds.put(ViewIds.helpTab, 3);
        sViewsWithIds.put(ViewIds.helpRec, 4);
        sViewsWithIds.put(ViewIds.helpCustomerService, 5);
        sViewsWithIds.put(ViewIds.helpCustomerServiceIcon, 6);
        sViewsWithIds.put(ViewIds.helpCustomerServiceText, 7);
        sViewsWithIds.put(ViewIds.helpCustomerServiceNumber, 8);
        sViewsWithIds.put(ViewIds.helpOnLineService, 9);
        sViewsWithIds.put(ViewIds.helpOnLineServiceIcon, 10);
        sViewsWithIds.put(ViewIds.helpOnLineServiceText, 11);
        sViewsWithIds.put(ViewIds.helpOnLineServiceTime, 12);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public HelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 8 is
        // passed before slot 7, and slots 4, 3 and 2 come last.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lanlatra.base.widget.TopView) bindings[2]
            );

        // initialize components
        this.tabs.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): flag
    //   flag 1 (0x2L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full invalidation. executeBindings tests the mask 0x3, so either this
            // bit or the flag bit alone triggers the visibility call.
            mDirtyFlags = 0x2L;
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
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the flag property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setFlag(Boolean.FALSE) the copied flags equal 0x1, and 0x1 & 0x3 is
        // nonzero, so visibility receives the tabs view with FALSE; a null flag is passed on
        // unchanged.
        java.lang.Boolean flag = this.mFlag;

        if ((dirtyFlags & 0x3L) != 0) {
            // read BindAdapter.visibility(tabs, flag)
            BindAdapter.visibility(this.tabs, flag);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.flag is accepted, and a non-Boolean value throws ClassCastException; any other
        // id returns false and leaves the binding untouched.
        if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
