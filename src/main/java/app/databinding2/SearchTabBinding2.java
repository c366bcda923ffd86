/*
 * Binds a layout with a LinearLayoutCompat root that holds a tab area, a TabLayout and a
 * ViewPager2, and declares no variables. All three children are listed in sViewsWithIds, so only
 * the root in slot 0 is found through its binding tag. The constructor hands the children to the
 * superclass, and executeBindings has nothing to apply beyond clearing the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class SearchTabBinding2 extends ViewPagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.searchTabLayout, 1);
        sViewsWithIds.put(ViewIds.searchTab2, 2);
        sViewsWithIds.put(ViewIds.fragmentViewPager, 3);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public SearchTabBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's parameter order: the pager (slot 3), the tab layout
        // (slot 2), then the linear layout (slot 1).
        super(bindingComponent, root, 0
                                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                                , (com.google.android.material.tabs.TabLayout) bindings[2]
                                , (android.widget.LinearLayout) bindings[1]
                );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set; it is needed only so hasPendingBindings reports
                // work until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not set.
        return false;
    }
}
