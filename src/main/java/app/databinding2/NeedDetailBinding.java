/*
 * Binds a need-detail screen built around a NeedBean, two Boolean flags and an included detail
 * layout held as stateHolder. Each setter and field-change callback sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits and uses masks to refresh
 * only the views whose inputs changed. It then runs the included binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to stateHolder, so the pair
 * behaves as one binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NeedDetailBinding extends NeedListBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEWS_BY_ID;
    static
    {
        // The view at slot 2 (mContentLayout) includes layout_need_detail, whose binding is stored
        // in slot 6 and passed to the superclass as the NeedBinding3 argument.
        INCLUDES.setIncludes(2, new String[]{"layout_need_detail"}, new int[]{6}, new int[]{R.layout.layout_need_detail});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.needDetailTips, 7);
        VIEWS_BY_ID.put(R.id.needDetailState, 8);
        VIEWS_BY_ID.put(R.id.needDetailRefreshLayout, 9);
        VIEWS_BY_ID.put(R.id.needDetailBottomButton, 10);
    }
    /**
     * Bits: 0x1 included binding, 0x2 bean, 0x4 loading, 0x8 refreshing, 0x10 bean isCollect, 0x20
     * invalidate-all. The starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mTipsText;
    public final LinearLayoutCompat mTopLayout;
    public final LinearLayoutCompat mContentLayout;

    public NeedDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_BY_ID));
    }

    public NeedDetailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 2 //localFieldCount
            , (NeedBinding3) bindings[6]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[5]
            , (SmartRefreshLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TopView) bindings[1]
            , (RecyclerView) bindings[4]);

        this.cancelButton.setTag(null);
        this.mTipsText = (AppCompatTextView) bindings[3];
        this.mTipsText.setTag(null);
        this.mTopLayout = (LinearLayoutCompat) bindings[0];
        this.mTopLayout.setTag(null);
        this.mContentLayout = (LinearLayoutCompat) bindings[2];
        this.mContentLayout.setTag(null);

        this.topView.setTag(null);

        this.listView.setTag(null);

        // Registers stateHolder as a child of this binding, before invalidateAll below forwards to
        // it.
        setContainedBinding(stateHolder);

        setRootTag(root);

        invalidateAll();
    }

    private boolean onBeanChanged(NeedBean bean, int fieldId)
    {
        // A whole-bean notification marks the bean bit, which covers both the hint and the collect
        // icon; an isCollect change marks only 0x10, which refreshes the icon but not the hint.
        if (fieldId == BR._all)
        {
            synchronized (this) { mDirtyFlags |= 0x2L; }

            return true;
        }

        if (fieldId == BR.isCollect)
        {
            synchronized (this) { mDirtyFlags |= 0x10L; }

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

        if (this.stateHolder.hasPendingBindings()) return true;

        return false;
    }

    public final boolean onViewModelChanged(NeedBinding3 viewModel, int fieldId)
    {
        if (fieldId == BR._all) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }

        return false;
    }

    @Override
    public void setNeed(NeedBean bean)
    {
        // Registers the bean as local field 1, so its property changes reach onFieldChange case 1
        // and then onBeanChanged.
        updateRegistration(1, bean);

        this.mNeed = bean;

        synchronized (this) { mDirtyFlags |= 0x2L; }

        notifyPropertyChanged(BR.bean);

        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean flag)
    {
        this.mLoading = flag;

        synchronized (this) { mDirtyFlags |= 0x4L; }

        notifyPropertyChanged(BR.loading);

        super.requestRebind();
    }

    @Override
    public void setRefreshing(Boolean flag)
    {
        this.mRefreshing = flag;

        synchronized (this) { mDirtyFlags |= 0x8L; }

        notifyPropertyChanged(BR.refreshing);

        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) { mDirtyFlags = 0x20L; }

        stateHolder.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0: return onViewModelChanged((NeedBinding3) object, fieldId);
            case 1: return onBeanChanged((NeedBean) object, fieldId);
            default: return false;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        Boolean loading = this.mLoading;

        Boolean refreshing = this.mRefreshing;

        NeedBean need = this.mNeed;

        Drawable topViewRightIcon = null;

        // 0x32 selects the bean, isCollect and invalidate-all bits, which are the inputs of the
        // right icon and the hint.
        long dirtyFlagsAnyChanged = dirtyFlags & 0x32L;

        boolean supplierAcceptStatus = false;

        if (dirtyFlagsAnyChanged != 0)
        {
            // The hint is recomputed only when the bean bit or invalidate-all is set, and it is
            // applied under the same 0x22 mask, so the default false here is never written on its
            // own.
            if ((dirtyFlags & 0x22L) != 0)
            {
                int ss = need != null ? need.getSupplierAcceptStatus() : 0;

                // Example: status 2 gives false; a null bean reads as 0 and gives true, as does
                // any status other than 2.
                supplierAcceptStatus = ss != 2;
            }

            int isCollect = need != null ? need.getIsCollect() : 0;

            // isCollect 1 picks icon_collection; any other value, including 0 from a null bean,
            // picks icon_collection_un.
            topViewRightIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topView.getContext(),
                        isCollect == 1 ? R.drawable.icon_collection : R.drawable.icon_collection_un);
        }

        if ((dirtyFlags & 0x24L) != 0)
        {
            // Both views get the same loading flag; the 0x24 mask means they change only after
            // setLoading or invalidateAll.
            BindAdapter.visibility(this.mTipsText, loading);

            BindAdapter.visibility(this.listView, loading);
        }

        // Show-detail is set to true only on invalidate-all and is left alone on every other pass.
        if ((0x20L & dirtyFlags) != 0) { this.stateHolder.setShowDetail(Boolean.TRUE); }

        if ((0x22L & dirtyFlags) != 0) { this.stateHolder.setShowHint(supplierAcceptStatus); }

        if ((0x28L & dirtyFlags) != 0) { BindAdapter.visibility(this.cancelButton, refreshing); }

        if(dirtyFlagsAnyChanged != 0) { this.topView.setRightIcon(topViewRightIcon); }

        // Runs after the values above have been pushed into stateHolder, so its own pass binds
        // them.
        executeBindingsOn(stateHolder);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);

        stateHolder.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.need == variableId) {
            setNeed((NeedBean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
