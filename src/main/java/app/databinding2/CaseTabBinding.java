/*
 * Wraps a tab bar, an upload button and an included refresh-list layout held in bottomBar, with no
 * variables or expressions of its own. The included binding is watched as local field 0: an _all
 * change there reaches onFieldChange, sets bit 0x1, and returning true lets this binding be
 * rebound. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to that child, so parent and child stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.LayoutResourceIds;

public class CaseTabBinding extends TabButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // At slot 0, the root, the included fragment_refresh layout is bound into slot 1 of the
        // four-slot array, which is why objArr[1] is cast to RefreshRecyclerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"fragment_refresh"}
            , new int[] {1}
            , new int[] {LayoutResourceIds.fragment_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.caseTab, 2);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.caseUpLoad, 3);
    }
    public final LinearLayoutCompat llRoot;
    public long mDirtyFlags = -1L;

    public CaseTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public CaseTabBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 reserves one watched field, used for the included binding as field 0 in
        // onFieldChange.
        super(bindingComponent, view, 1
            , (com.google.android.material.tabs.TabLayout) objArr[2]
            , (com.google.android.material.button.MaterialButton) objArr[3]
            , (RefreshRecyclerBinding) objArr[1]
            );
        // Registers the child with this binding so that its changes reach onFieldChange.
        setContainedBinding(this.bottomBar);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) objArr[0];
        this.llRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings here does nothing but run
        // the child.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefreshChanged((RefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onRefreshChanged(RefreshRecyclerBinding bottomBar, int fieldId) {
        // Only an _all change in the child marks this binding dirty; other child fields are
        // ignored here.
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags and running the child's pending bindings is the whole pass.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
