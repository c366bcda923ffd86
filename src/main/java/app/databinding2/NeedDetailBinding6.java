/*
 * Binds a need detail screen to a NeedBean and drives two included layouts, a detail placeholder
 * and a titled recommendation list. setNeedBean observes the bean, sets dirty bit 0x2 and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings fills the reject reason, the current-state
 * text and two visibilities from the bean, gives the includes their fixed settings on a full pass,
 * then runs both includes. Pending checks, invalidation and the lifecycle owner are passed on to
 * both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.BindAdapter;

public class NeedDetailBinding6 extends NeedSubmitBinding {

    /**
     * Eleven slots; the include table puts layout_need_detail at index 5 and layout_recommend at
     * index 6, both inside the view at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(3, new String[]{"layout_need_detail", "layout_recommend"}, new int[]{5, 6}, new int[]{LayoutResourceIds.layout_need_detail, LayoutResourceIds.layout_recommend});
        sViewsWithIds = new SparseIntArray();
        // Untagged views with ids take slots 7 to 10.
        sViewsWithIds.put(ViewIds.myNeedTop, 7);
        sViewsWithIds.put(ViewIds.myNeedStateLayout, 8);
        sViewsWithIds.put(ViewIds.myNeedRefreshLayout, 9);
        sViewsWithIds.put(ViewIds.myNeedBottomButton, 10);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // bit set of bindings that need to be re-executed
    public long mDirtyFlags = -1;

    public NeedDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public NeedDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2, matched to the three handlers in
        // onFieldChange; slot 1 holds the NeedBean registered by setNeedBean.
        super(bindingComponent, root, 3, (NeedBinding3) bindings[5], (com.google.android.material.button.MaterialButton) bindings[10], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9], (AppCompatTextView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (com.lanlatra.base.widget.TopView) bindings[7], (TitledListBinding) bindings[6]);
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView1.setTag(null);
        mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.placeholderView);
        emptyText.setTag(null);
        setContainedBinding(this.titledList);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass computes every text and sends the fixed values to
        // the includes.
        invalidateAll();
    }

    private boolean onChangeNeed(NeedBean need, int bindingId) {
        // Only a whole-bean change marks the bean dirty; a change of a single property returns
        // false.
        if (bindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecommend(TitledListBinding recommend, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNeedBean(NeedBean needBean) {
        // Slot 1 matches case 1 in onFieldChange, so a whole-bean change on the new bean reaches
        // onChangeNeed, and any previously observed bean is dropped.
        updateRegistration(1, needBean);
        this.needBean = needBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public final boolean onChangeNeedTop(NeedBinding3 needTop, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; it is checked after this
        // binding's own flags.
        if (this.placeholderView.hasPendingBindings()) {
            return true;
        }
        if (this.titledList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Each include keeps its own dirty flags, so both are invalidated explicitly.
        this.placeholderView.invalidateAll();
        this.titledList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
            case 0:
                return onChangeNeedTop((NeedBinding3) variable, bindingId);
            case 1:
                return onChangeNeed((NeedBean) variable, bindingId);
            case 2:
                return onChangeRecommend((TitledListBinding) variable, bindingId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so setters called during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NeedBean need = this.needBean;
        String needBeanCurrentStatusNameEmptyTextGetResourcesGetStringCurrentStateJavaLangStringNeedBeanGetMyNeedStateNameEmptyTextGetContext = null;
        java.lang.String needBeanAuditReasonEmptyTextGetResourcesGetStringRejectReasonJavaLangStringNeedBeanGetAuditReason = null;
        int needBeanAuditStatus = 0;
        boolean needBeanAuditStatus1 = false;
        boolean needBeanShowBottomView = false;
        // 0xa is bit 0x2 for the bean or bit 0x8 for a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null bean the getters are skipped, so the audit status stays 0 and the bottom
            // visibility stays false.
            if (need != null) {
                needBeanShowBottomView = need.showBottomView();
                needBeanCurrentStatusNameEmptyTextGetResourcesGetStringCurrentStateJavaLangStringNeedBeanGetMyNeedStateNameEmptyTextGetContext = need.getMyNeedStateName(this.emptyText.getContext());
                needBeanAuditReasonEmptyTextGetResourcesGetStringRejectReasonJavaLangStringNeedBeanGetAuditReason = need.getAuditReason();
                needBeanAuditStatus = need.getAuditStatus();
            }
            // The state text is the resource label, then a colon and a space, then the state name
            // from the bean, joined by string concatenation.
            needBeanCurrentStatusNameEmptyTextGetResourcesGetStringCurrentStateJavaLangStringNeedBeanGetMyNeedStateNameEmptyTextGetContext = emptyText.getResources().getString(StringResourceIds.current_state) + ": " + needBeanCurrentStatusNameEmptyTextGetResourcesGetStringCurrentStateJavaLangStringNeedBeanGetMyNeedStateNameEmptyTextGetContext;
            // The reason text is built the same way, with the reject-reason label taken from
            // mboundView1's resources.
            needBeanAuditReasonEmptyTextGetResourcesGetStringRejectReasonJavaLangStringNeedBeanGetAuditReason = mboundView1.getResources().getString(StringResourceIds.reject_reason) + ": " + needBeanAuditReasonEmptyTextGetResourcesGetStringRejectReasonJavaLangStringNeedBeanGetAuditReason;
            // Only audit status 3 gives true for the reject reason's visibility; status 2, for
            // example, passes false.
            needBeanAuditStatus1 = (needBeanAuditStatus == 3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindAdapter.setText(this.mboundView1, needBeanAuditReasonEmptyTextGetResourcesGetStringRejectReasonJavaLangStringNeedBeanGetAuditReason);
            BindAdapter.visibility(this.mboundView1, Boolean.valueOf(needBeanAuditStatus1));
            // showBottomView decides the visibility of the layout at index 4.
            BindAdapter.visibility(this.mboundView4, Boolean.valueOf(needBeanShowBottomView));
            BindAdapter.setText(this.emptyText, needBeanCurrentStatusNameEmptyTextGetResourcesGetStringCurrentStateJavaLangStringNeedBeanGetMyNeedStateNameEmptyTextGetContext);
        }
        // The includes' fixed settings, showDetail false and the recommend-service title, are sent
        // only when bit 0x8 is set, as on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.placeholderView.setShowDetail(Boolean.FALSE);
            this.titledList.setTitle(getRoot().getResources().getString(StringResourceIds.recommend_service));
        }
        // Runs both includes on every pass, after the setters above may have marked them dirty.
        ViewDataBinding.executeBindingsOn(this.placeholderView);
        ViewDataBinding.executeBindingsOn(this.titledList);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so they share this layout's lifecycle.
        this.placeholderView.setLifecycleOwner(lifecycleOwner);
        this.titledList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.needBean == variableId) {
            setNeedBean((NeedBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
