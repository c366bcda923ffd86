/*
 * Binds a tab screen layout: it maps the inflated view tree into typed view fields, pads the tab
 * container below the status bar, and makes the back icon close the hosting activity. The
 * constructor captures the views and ends with invalidateAll, which raises the catch-all flag and
 * requests a rebind. executeBindings consumes the flags under the instance lock and applies the
 * one-time setup. Clicks on the back icon go through a BindingClickListener that calls back into
 * _internalCallbackOnClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.lanlatra.common.R;
import com.lanlatra.common.util.BindAdapter;

public class MainTabsBinding extends TabFragmentBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 2 are taken by tagged views,
     * so mapBindings needs 6 slots to reach slot 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.tabLayout, 3);
        VIEWS_WITH_IDS.put(R.id.topSearch, 4);
        VIEWS_WITH_IDS.put(R.id.fragmentContainer, 5);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat tabRoot;
    /**
     * One listener, created in the constructor with id 1 and attached to the back icon on the
     * first binding pass.
     */
    public final View.OnClickListener clickListener;
    @Override
    public final void _internalCallbackOnClick(int view, View view1) {
        com.lanlatra.common.util.ViewUtil2.finishActivity(backIcon);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in index order;
        // the 0 is the count of observed local fields, which matches an onFieldChange that watches
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lanlatra.base.widget.CustomizeSearchView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.tabContainer.setTag(null);
        this.tabRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.tabRoot.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the catch-all flag is set; there are no variables, so every full pass runs the
            // padding and listener setup.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a flag raised while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Pads the top of tabContainer by the status bar height measured from that view, so
            // its content starts below the status bar.
            BindAdapter.paddingTop(this.tabContainer, com.lanlatra.common.util.ViewUtil2.getViewStatusBarHeight(tabContainer));
            this.backIcon.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
