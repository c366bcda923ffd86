/*
 * Binds a layout with tabs, a fragment container, a top view, buttons and an included layout whose
 * binding is a CheckBoxBinding. firstFlag drives the visibility of the inner layout and the
 * included root, and secondFlag drives the right button. Setters set a bit in dirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits, updates only the
 * views whose bits are set, and then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class EnterprisePublishBinding extends FragmentTabBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Declares one include inside the view at slot 0: the child layout tagged layout_protocol
        // is bound from the given layout resource and placed in slot 3 of the eight-slot array.
        includeLayouts = new ViewDataBinding.IncludedLayouts(8);
        includeLayouts.setIncludes(0
                , new String[] {"layout_protocol"}
                , new int[] {3}
                , new int[] {LayoutResourceIds.layout_protocol});
        // Slots 4 to 7 are found by view id; slots 0 to 2 come from binding tags, and slot 3 comes
        // from the include.
        viewIdMap.put(ViewIds.enterprisePublishTop, 4);
        viewIdMap.put(ViewIds.enterprisePublishTab, 5);
        viewIdMap.put(ViewIds.enterprisePublishFragmentContainer, 6);
        viewIdMap.put(ViewIds.publish, 7);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat innerLayout;
    /**
     * Bits: 0x1 included binding changed, 0x2 secondFlag, 0x4 firstFlag, 0x8 full invalidation;
     * starts as all ones.
     */
    public long dirtyFlags = -1L;

    public EnterprisePublishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,8,includeLayouts,viewIdMap));
    }

    public EnterprisePublishBinding(DataBindingComponent bindingComponent, View root,Object[] objs) {
        super(bindingComponent, root, 1,(FragmentContainerView) objs[6]
                ,(TabLayout) objs[5]
                ,(TopView) objs[4]
                ,(MaterialButton) objs[7]
                , (CheckBoxBinding) objs[3]
                ,(MaterialButton) objs[2]);
        this.rootLayout = (LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayoutCompat) objs[1];
        this.innerLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding's cycle.
        setContainedBinding(this.bottomBar);
        this.rightButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstFlag(@Nullable Boolean firstFlag) {
        this.firstFlag = firstFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstFlag);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {
        this.secondFlag = secondFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondFlag);
        super.requestRebind();
    }

    /**
     * Only a whole-object change of the included binding counts; any other field id returns false
     * and leaves the flags alone.
     */
    public final boolean onProtocolChanged(CheckBoxBinding protocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Also invalidates the included binding so that both are fully rebound on the next pass.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onProtocolChanged((CheckBoxBinding) variable, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean secondFlag = this.secondFlag;
        Boolean firstFlag = this.firstFlag;
        // 0xa means secondFlag or a full invalidation, and 0xc below means firstFlag or a full
        // invalidation. Setting only firstFlag leaves 0x4, which passes the first test and skips
        // the right button.
        long dirtyFlagsSecond2 =dirtyFlags & 0xaL;

        if ((dirtyFlags & 0xcL) != 0) {

            BindAdapter.visibility(this.innerLayout, firstFlag);
            BindAdapter.visibility(this.bottomBar.getRoot(), firstFlag);
        }

        if ((dirtyFlagsSecond2) != 0) {
            BindAdapter.visibility(this.rightButton, secondFlag);
        }

        // Runs on every pass, so changes inside the included binding (bit 0x1, which no mask here
        // tests) are applied through this call.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two flags, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.firstFlag == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (BR.secondFlag == variableId) {
            setSecondFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
