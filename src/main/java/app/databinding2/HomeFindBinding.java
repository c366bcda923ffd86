/*
 * Binds the home find layout. mapBindings gathers six views: slots 1 to 5 by the ids in
 * viewsWithIds, and slot 0 by its tag. The second constructor passes slots 1 to 5 to the
 * superclass and keeps slot 0 as rootLayout. No variables or observed fields exist, so setVariable
 * and onFieldChange always return false. dirtyFlags only records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;

public class HomeFindBinding extends FragmentTabBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;

    public HomeFindBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public HomeFindBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (FragmentContainerView) objs[5], (AppCompatTextView) objs[4], (TabLayout) objs[2], (androidx.appcompat.widget.LinearLayoutCompat) objs[1], (CustomizeTextView) objs[3]);
        // views

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // holds a binding marker.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        // Runs at class initialization, before any constructor, so mapBindings always receives a
        // filled map. The second value of each pair is the array slot that view lands in.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.homeFindTopLayout, 1);
        viewsWithIds.put(ViewIds.homeFindTab, 2);
        viewsWithIds.put(ViewIds.homePublishDynamics, 3);
        viewsWithIds.put(ViewIds.homeFindSearch, 4);
        viewsWithIds.put(ViewIds.homeFindFragmentContainer, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }

    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
