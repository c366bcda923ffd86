/*
 * Connects a screen layout to the parent's fields without binding any data: search text, a refresh
 * layout, a banner, two tab layouts and a list, all under a LinearLayoutCompat root. The
 * constructor casts each mapped view by slot, passes them up, tags the root and requests a pass
 * that only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SquareActivityBinding extends HomeTabBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Six ids take slots 1 to 6 and slot 0 holds the root, hence 7 slots in mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.squareSearch,1);
        VIEW_IDS.put(ViewIds.activitySquareRefreshLayout,2);
        VIEW_IDS.put(ViewIds.activitySquareBanner,3);
        VIEW_IDS.put(ViewIds.tabLayout,4);
        VIEW_IDS.put(ViewIds.tabLayout2,5);
        VIEW_IDS.put(ViewIds.activitySquareRecyclerView,6);
    }

    public SquareActivityBinding(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    public SquareActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the parent constructor: banner slot 3 first, then 6, 2, 1, 4 and 5.
        // Both tab layouts share a type, so swapping slots 4 and 5 would compile but bind the
        // wrong tabs.
        super(bindingComponent, view, 0, (Banner) bindings[3]
                , (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[2], (AppCompatTextView) bindings[1]
                , (TabLayout) bindings[4], (TabLayout) bindings[5]
        );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single flag 0x1, which executeBindings sets back to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
