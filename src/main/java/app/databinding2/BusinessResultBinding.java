/*
 * Binds a tabbed search result screen whose only dynamic part is an included search toolbar
 * binding. The static block maps four view slots: the root layout at 0, the included toolbar at 1,
 * the tab layout at 2 and the fragment container at 3. The constructor hands slots 1 to 3 to
 * FragmentTabBinding3. Dirty bit 1 records a toolbar change and bit 2 a full invalidation, but
 * executeBindings only clears them and runs the toolbar's own pending bindings. Pending checks,
 * invalidation and the lifecycle owner are all passed down to the toolbar so both bindings stay in
 * step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;

public class BusinessResultBinding extends FragmentTabBinding3 {
    /**
     * Declares one include, layout_top_search, inside the view at slot 0, with its binding placed
     * at slot 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll call replaces it with 2
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat searchLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_top_search"}, new int[]{1}, new int[]{LayoutResourceIds.layout_top_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.needBusinessResultTab, 2);
        sViewsWithIds.put(ViewIds.needBusinessResultFragmentContainer, 3);
    }

    public BusinessResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 4 entries using the include
        // and id tables; the next constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is the one that onFieldChange routes to
        // onViewModelChanged.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[3], (TabLayout) bindings[2], (SearchBinding2) bindings[1]);

        this.searchLayout = (LinearLayoutCompat) bindings[0];
        this.searchLayout.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);

        setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onViewModelChanged(SearchBinding2 include, int fieldId) {
        // Only _all changes in the toolbar mark this binding dirty; other fields are ignored.
        if (fieldId != BR._all)
            return false;
        synchronized (this) {
            // Bit 1 means the toolbar changed, kept apart from bit 2, which invalidateAll uses.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This binding's own flags may be clear while the toolbar still has work, so both are
        // checked.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the toolbar too, so a single call refreshes both bindings.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((SearchBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings in this same pass rather than on its own schedule.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includeToolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
