/*
 * Binds a search result page whose root holds an included top-search layout, with a tab layout and
 * a ViewPager2 handed to the parent. The page declares no variables, so its own dirty bits only
 * record a full rebind (0x2) or a whole-object change of the include (0x1), and every pass just
 * clears them and runs the include's bindings. Invalidation, lifecycle owner and pending checks
 * are forwarded to the include so it stays in step with the page.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;

public class SearchResultBinding extends ViewPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final LinearLayoutCompat tabContainer;

    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the layout_top_search include at 1 inside the root, then the
        // tab layout and the pager at 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_top_search"}, new int[] {1}, new int[] {LayoutResourceIds.layout_top_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.searchResulTab, 2);
        sViewsWithIds.put(ViewIds.searchResulViewPager, 3);
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, the include, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1, (TabLayout) bindings[2],
            (ViewPager2) bindings[3], (SearchBinding2) bindings[1]);
        this.tabContainer = (LinearLayoutCompat) bindings[0];
        this.tabContainer.setTag(null);
        setContainedBinding(tabHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.tabHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTabHeaderChanged((SearchBinding2) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onTabHeaderChanged(final SearchBinding2 dataBinding, final int fieldId) {
        // Only BR._all counts; a change to a single property of the include is not recorded here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the include's own pending changes are applied together with the
        // page.
        ViewDataBinding.executeBindingsOn(this.tabHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
