/*
 * Binds an order-list screen with a search view, tabs, two refresh layouts and an included title
 * layout held as emptyState. setLoading sets bit 0x2, and invalidateAll sets 0x4 and also
 * invalidates emptyState. executeBindings clears the bits and sets the included title only on a
 * full invalidation. It then flips the two refresh layouts according to the loading flag and runs
 * emptyState's own pass. hasPendingBindings and setLifecycleOwner also forward to emptyState.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListBinding extends SearchListBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEWS_BY_ID;
    static
    {
        // The view at slot 3 (mBottomLayout) includes layout_recommend_title, whose binding goes
        // to slot 4 and is passed as the TitleBaseBinding argument.
        INCLUDES.setIncludes(3, new String[] {"layout_recommend_title"},
                new int[] {4},
                new int[] {R.layout.layout_recommend_title});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.orderListTop, 5);
        VIEWS_BY_ID.put(R.id.orderSearch, 6);
        VIEWS_BY_ID.put(R.id.orderListTab, 7);
        VIEWS_BY_ID.put(R.id.orderRec, 8);
        VIEWS_BY_ID.put(R.id.orderScrollView, 9);
        VIEWS_BY_ID.put(R.id.itemEmptyButton, 10);
        VIEWS_BY_ID.put(R.id.itemEmptyRecyclerView, 11);
    }
    /**
     * Bits: 0x1 included title binding, 0x2 loading, 0x4 invalidate-all; the constructor's
     * invalidateAll replaces the starting -1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mTopLayout;
    public final LinearLayoutCompat mBottomLayout;

    public OrderListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_BY_ID));
    }

    public OrderListBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 1 //localFieldCount
            , (AppCompatButton) bindings[10]
            , (RecyclerView) bindings[11]
            , (TitleBaseBinding) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TabLayout) bindings[7]
            , (TopView) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[9]
            , (CustomizeSearchView) bindings[6]);

        // Registers emptyState as a child of this binding, before invalidateAll below forwards to
        // it.
        setContainedBinding(emptyState);

        this.mTopLayout = (LinearLayoutCompat) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBottomLayout = (LinearLayoutCompat) bindings[3];
        this.mBottomLayout.setTag(null);
        // The two SmartRefreshLayouts come from tagged slots 1 and 2, so their layout tags are
        // cleared here as well.
        this.refreshLayout.setTag(null);
        this.moreRefreshLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public final boolean onRecommendChanged(TitleBaseBinding recommend, int fieldId)
    {
        if (fieldId == BR._all)
        {
            // Only a whole-object notification marks bit 0x1; other field ids are ignored.
            synchronized (this) { this.mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0) return true;
        }

        if (this.emptyState.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLoading(Boolean flag)
    {
        this.mLoading = flag;

        synchronized (this){this.mDirtyFlags |= 0x2L;}

        notifyPropertyChanged(BR.showList);

        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){this.mDirtyFlags = 0x4L;}

        this.emptyState.invalidateAll();

        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0: return onRecommendChanged((TitleBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;

        synchronized (this){dirtyFlags = this.mDirtyFlags;this.mDirtyFlags = 0;}

        Boolean loading = this.mLoading;

        // 0x6 fires on a loading change or on invalidate-all; bit 0x1 alone leaves both refresh
        // layouts untouched.
        long dirtyFlagsAnyChanged = dirtyFlags & 0x6L;

        boolean notLoading = false;

        // safeUnbox reads null as false, so an unset loading flag gives notLoading true.
        if (dirtyFlagsAnyChanged != 0){notLoading = ! ViewDataBinding.safeUnbox(loading);}

        if ((dirtyFlags & 0x4L) != 0)
        {
            // The title is read from resources only on invalidate-all, so a loading change does
            // not reset it.
            this.emptyState.setTitle(this.getRoot().getResources().getString(R.string.you_may_also_need_to_do_this));
        }

        if (dirtyFlagsAnyChanged != 0)
        {
            // The two layouts get opposite flags. Loading TRUE passes true to refreshLayout and
            // false to moreRefreshLayout, and FALSE does the reverse. A null loading passes null
            // to the first and true to the second.
            BindAdapter.visibility(this.refreshLayout, loading);
            BindAdapter.visibility(this.moreRefreshLayout, notLoading);
        }

        // Runs last, so emptyState binds the title set above in this same pass.
        executeBindingsOn(emptyState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.loading is accepted; every other id returns false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
