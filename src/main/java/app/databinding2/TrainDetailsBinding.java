/*
 * Concrete binding on top of ListRefreshBinding2 whose only dynamic content is an included footer
 * layout, held as a nested DualListBinding. mapBindings fills a 5-slot array from the include
 * table and the id table; the constructor then hands the slots to the superclass, registers the
 * nested binding and invalidates. The class has no variables of its own. Pending checks,
 * invalidation, execution and the lifecycle owner are all passed on to the nested binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;

public class TrainDetailsBinding extends ListRefreshBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include is declared on slot 1, the view that contains it, and
        // its binding object goes into slot 2, built from the layout id given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1
            , new String[]{"activity_v2_train_details_footer"}
            , new int[]{2}
            , new int[]{LayoutResourceIds.activity_v2_train_details_footer}
        );
        // Id-only views: slot 3 (label) and slot 4 (courseRecyclerView), both passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.label, 3);
        sViewsWithIds.put(ViewIds.courseRecyclerView, 4);
    }
    /**
     * Bit 0x1 is set when the nested binding reports an _all change, and 0x8 by invalidateAll.
     * executeBindings clears both without telling them apart.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.core.widget.NestedScrollView scrollContainer;

    public TrainDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the nested binding observed as field 0; onFieldChange routes
        // it to onFooterChanged.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (DualListBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Marks the nested binding as contained in this one, so its rebind requests are carried
        // out as part of this binding's execution.
        setContainedBinding(this.headerView);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        // The refresh layout's tag is cleared, like the root container's, after the views have
        // been located.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only an _all change on the included binding marks this binding dirty; other field ids are
     * ignored.
     */
    private boolean onFooterChanged(DualListBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a caller waiting for settled bindings
        // also waits for the footer.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 0x8 is assigned, not ORed; any nonzero value keeps hasPendingBindings true until the
            // next execution.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh of this screen also refills the
        // footer.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _old, int index) {
        switch(localFieldId) {
            case 0 : {
                // Field 0 is the nested binding. Any other id falls through and reports no change.
                return onFooterChanged((DualListBinding) _old , index);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because this binding has no expressions of
            // its own. The only work is running the nested binding's pending updates.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerView);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so the nested binding observes lifecycle-aware data with the same
        // owner.
        headerView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }
}
