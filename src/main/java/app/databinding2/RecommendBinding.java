/*
 * Binds a layout with an included titled-list layout and two buttons, and sets the included list's
 * title from a string resource. The include is observed field 0, so its BR._all notifications set
 * dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates the include. executeBindings sets
 * the title only when 0x2 is set, then always runs the include's own bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;

public class RecommendBinding extends ButtonPairBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included layout sits inside the root at slot 0, and its binding lands in slot 1,
        // which the array constructor casts to TitledListBinding.
        sIncludes.setIncludes(0, new String[]{"layout_recommend"}, new int[]{1}, new int[]{LayoutResourceIds.layout_recommend});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.immediateComment, 2);
        sViewsWithIds.put(ViewIds.returnHomePage, 3);
    }

    public long mDirtyFlags = -1;
    // views
    public final LinearLayoutCompat mboundView0;

    public RecommendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecommendBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A localFieldCount of 1 reserves field id 0 for the include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (TitledListBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // initialize views
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of include, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        // initialize
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets 0x1, but executeBindings tests only 0x2. This bit therefore just makes a pass pending,
     * and that pass reruns the include's bindings without setting the title again.
     */
    private boolean onChangeRecommend(TitledListBinding Recommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts here, because executeBindings runs it via
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((TitledListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor the flags are 2, so the title is set; after a change that
        // sets only 0x1, 0x1 & 0x2 = 0 and the title is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title string is looked up through the root view's Resources.
            include.setTitle(getRoot().getResources().getString(StringResourceIds.featured_recommend));
        }
        executeBindingsOn(include);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is rejected.
        return false;
    }
}
