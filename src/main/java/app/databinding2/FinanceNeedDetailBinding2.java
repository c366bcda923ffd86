/*
 * Concrete binding for a finance need detail screen: it maps the views and five included child
 * bindings out of the root, stores four variables through its setters, and writes their values
 * into views and children. Each setter ORs one bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, updates only the parts whose mask
 * matches, then runs the children's own pending bindings. Child change events come through
 * onFieldChange, which marks bits 0x1 to 0x10. invalidateAll sets 0x200, which is part of every
 * mask in executeBindings, so a full pass updates everything.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ColorIds;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.financial.bean.ContractInfoBean;
import com.lanlatra.common.financial.bean.FinanceNeedDetailBean;
import com.lanlatra.common.util.BindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FinanceNeedDetailBinding2 extends FinanceNeedDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable public static final SparseIntArray viewIds;
    static {
        // Sized to the 17 binding slots; the included layouts belong to the view in slot 3
        // (detailLayout) and fill slots 6 to 10, four detail items and one recommend layout.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(3, new String[]{"layout_need_detail_item", "layout_need_detail_item", "layout_need_detail_item", "layout_need_detail_item", "layout_recommend"},
                new int[]{6, 7, 8, 9, 10},
                new int[]{com.lanlatra.common.LayoutResourceIds.layout_need_detail_item, com.lanlatra.common.LayoutResourceIds.layout_need_detail_item, com.lanlatra.common.LayoutResourceIds.layout_need_detail_item
                        , com.lanlatra.common.LayoutResourceIds.layout_need_detail_item, com.lanlatra.common.LayoutResourceIds.layout_recommend});
        // Views with no binding expressions are found by id and put in slots 11 to 16, so
        // mapBindings can place them in the bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(com.lanlatra.common.ViewIds.topView, 11);
        viewIds.put(com.lanlatra.common.ViewIds.myNeedStateLayout, 12);
        viewIds.put(com.lanlatra.common.ViewIds.myNeedRefreshLayout, 13);
        viewIds.put(com.lanlatra.common.ViewIds.bottomLayout, 14);
        viewIds.put(com.lanlatra.common.ViewIds.ctContactConsultant, 15);
        viewIds.put(com.lanlatra.common.ViewIds.linearLayout, 16);
    }
    // 0x1-0x10: included layouts, 0x20 showLoading, 0x40 showDetail, 0x80 detailBean, 0x100 showEmpty, 0x200 everything
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final LinearLayoutCompat detailLayout;
    @NonNull
    public final AppCompatTextView recommendText;

    public FinanceNeedDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 17-entry array indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    public FinanceNeedDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included child binding; each array
        // index is cast to the type the base-class constructor expects at that position.
        super(bindingComponent, root, 5
                , (LinearLayoutCompat) bindings[14]
                , (ContractBinding) bindings[8]
                , (CustomizeTextView) bindings[15]
                , (ContractBinding) bindings[9]
                , (LinearLayoutCompat) bindings[16]
                , (SmartRefreshLayout) bindings[13]
                , (AppCompatTextView) bindings[1]
                , (LinearLayoutCompat) bindings[12]
                , (CustomizeTextView) bindings[5]
                , (ContractBinding) bindings[6]
                , (ContractBinding) bindings[7]
                , (TitledListBinding) bindings[10]
                , (TopView) bindings[11]
                , (AppCompatTextView) bindings[2]
        );
        // Registers this binding as the container of each child, so a child's rebind request goes
        // through this binding and is scheduled together with it.
        setContainedBinding(this.tvRemark);
        setContainedBinding(this.llSection);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to recognise the bound view, leaving the view's tag
        // free for other use.
        this.rootLayout.setTag(null);
        this.detailLayout = (LinearLayoutCompat) bindings[3];
        this.detailLayout.setTag(null);
        this.recommendText = (AppCompatTextView) bindings[4];
        this.recommendText.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubtitle.setTag(null);
        setContainedBinding(this.btnFirst);
        setContainedBinding(this.btnSecond);
        setContainedBinding(this.statusView);
        this.tvBottom.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks every part
        // dirty so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean and sets bit 0x80; executeBindings tests it through the 0x280 mask, so a new
     * bean refreshes every text and color derived from it.
     */
    @Override
    public void setDetail(@Nullable FinanceNeedDetailBean detail) {
        this.detailBean = detail;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the 0x300 mask, which sets the visibility of tvRemark's root view from this
     * value.
     */
    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    /**
     * Stores the value in the showLoading field and sets bit 0x20; the 0x220 block reads
     * showLoading to set llSection's root visibility.
     */
    @Override
    public void setShowDetail(@Nullable Boolean showDetail) {
        this.showLoading = showDetail;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }
    /**
     * Stores the value in the showDetail field and sets bit 0x40; the 0x240 block reads showDetail
     * to set btnSecond's root visibility.
     */
    @Override
    public void setShowLoading(@Nullable Boolean showLoading) {
        this.showDetail = showLoading;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each of the five children, and returns true as
     * soon as any of them has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (btnFirst.hasPendingBindings()) {
            return true;
        }
        if (btnSecond.hasPendingBindings()) {
            return true;
        }
        if (tvRemark.hasPendingBindings()) {
            return true;
        }
        if (llSection.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x200 instead of ORing it, which drops the other bits; they are not needed because
     * every mask in executeBindings contains 0x200. Each child is invalidated too, so a full pass
     * reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        btnFirst.invalidateAll();
        btnSecond.invalidateAll();
        tvRemark.invalidateAll();
        llSection.invalidateAll();
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAvatarChanged((ContractBinding) object, fieldId);
            case 1:
                return onRefreshChanged((ContractBinding) object, fieldId);
            case 2:
                return onStatusChanged((ContractBinding) object, fieldId);
            case 3:
                return onSummaryChanged((ContractBinding) object, fieldId);
            case 4:
                return onRecommendChanged((TitledListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change id; any other property id returns false, so
     * no rebind happens. The other four handlers below follow the same rule with their own bits.
     */
    public final boolean onRefreshChanged(ContractBinding ContractBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarChanged(ContractBinding ContractBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(ContractBinding ContractBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(ContractBinding ContractBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecommendChanged(TitledListBinding TitledListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Copies the flags and resets them inside the lock, so a setter called during this pass
        // marks a fresh set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final Boolean showLoading = this.showLoading;
        final FinanceNeedDetailBean detailBean = this.detailBean;
        final Boolean showEmpty = this.showEmpty;
        final Boolean showDetail = this.showDetail;
        String detailBeanTitle = null;
        String loanAmountText = null;
        String detailBeanShowModuleName = null;
        ContractInfoBean detailBeanContractInfo = null;
        String detailBeanAuditReason = null;
        String detailBeanNeedStatusColor = null;
        String tvActionTextColor = null;
        boolean detailBeanAuditReasonNotEmpty = false;
        String tvBottomTextColor = null;

        // Runs when the bean changed (0x80) or on a full invalidation (0x200). With a null bean
        // every derived string stays null.
        if ((dirtyFlagsLocal & 0x280L) != 0) {
            if (detailBean != null) {
                // read detailBean.Title
                detailBeanTitle = detailBean.getTitle();
                // read detailBean.ShowModuleName
                detailBeanShowModuleName = detailBean.getShowModuleName();
                // read detailBean.AuditReason
                detailBeanAuditReason = detailBean.getAuditReason();
                // read detailBean.ContractInfo
                detailBeanContractInfo = detailBean.getContractInfo();
                // read detailBean.NeedStatusColor
                detailBeanNeedStatusColor = detailBean.getNeedStatusColor();
            }
            // Joins the loan_amount string resource, a full-width colon and the title. Java string
            // concatenation turns a null title into the text "null": a null bean gives the label,
            // the colon and "null".
            loanAmountText = recommendText.getResources().getString(com.lanlatra.common.StringResourceIds.loan_amount) + "\uff1a" + detailBeanTitle;
            // An audit reason that is null or empty gives false, and that value later sets
            // tvBottom's visibility.
            detailBeanAuditReasonNotEmpty = !(TextUtils.isEmpty(detailBeanAuditReason));
            // Passes the status color string together with the textColor resource color, resolved
            // from each view's own context; the same pair is computed for tvAction and tvBottom.
            tvActionTextColor = StringUtil.parseColor(detailBeanNeedStatusColor, ViewDataBinding.getColorFromResource(tvAction, ColorIds.textColor));
            tvBottomTextColor = StringUtil.parseColor(detailBeanNeedStatusColor, ViewDataBinding.getColorFromResource(tvBottom, ColorIds.textColor));
        }
        // 0x300 is showEmpty (0x100) or a full invalidation (0x200).
        if ((dirtyFlagsLocal & 0x300L) != 0) {
            BindAdapter.visibility(this.tvRemark.getRoot(), showEmpty);
        }
        // Runs only on a full invalidation: these fixed titles and flags for the children are set
        // once and no setter marks them again.
        if ((dirtyFlagsLocal & 0x200L) != 0) {
            this.tvRemark.setLoading(true);
            this.tvRemark.setEmpty(true);
            this.tvRemark.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.hint_contract_information));
            this.llSection.setLoading(false);
            this.llSection.setEmpty(true);
            this.llSection.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.hint_mechanism_processing_schedule));
            this.btnFirst.setLoading(false);
            this.btnFirst.setEmpty(false);
            this.btnSecond.setLoading(false);
            this.btnSecond.setEmpty(true);
            this.btnSecond.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.hint_contractor_information));
            this.statusView.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.recommend_service));
        }
        // Same mask as the read block above, so the values computed there are applied only in the
        // same pass that computed them.
        if ((dirtyFlagsLocal & 0x280L) != 0) {
            this.tvRemark.setContractInfo(detailBeanContractInfo);
            BindAdapter.setText(this.recommendText, loanAmountText);
            BindAdapter.textColor(this.tvAction, tvActionTextColor);
            BindAdapter.setText(this.tvSubtitle, detailBeanShowModuleName);
            BindAdapter.setText(this.tvBottom, detailBeanAuditReason);
            BindAdapter.textColor(this.tvBottom, tvBottomTextColor);
            BindAdapter.visibility(this.tvBottom, Boolean.valueOf(detailBeanAuditReasonNotEmpty));
        }
        if ((dirtyFlagsLocal & 0x220L) != 0) {
            BindAdapter.visibility(this.llSection.getRoot(), showLoading);
        }
        if ((dirtyFlagsLocal & 0x240L) != 0) {
            BindAdapter.visibility(this.btnSecond.getRoot(), showDetail);
        }
        // Runs every time, whatever the flags: each child executes any pending bindings now, after
        // this pass has set its variables, so the children show them without waiting for another
        // frame.
        ViewDataBinding.executeBindingsOn(this.btnFirst);
        ViewDataBinding.executeBindingsOn(this.btnSecond);
        ViewDataBinding.executeBindingsOn(this.tvRemark);
        ViewDataBinding.executeBindingsOn(this.llSection);
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);
        this.btnFirst.setLifecycleOwner(_lifecycleOwner);
        this.btnSecond.setLifecycleOwner(_lifecycleOwner);
        this.tvRemark.setLifecycleOwner(_lifecycleOwner);
        this.llSection.setLifecycleOwner(_lifecycleOwner);
        this.statusView.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((FinanceNeedDetailBean) variable);
        } else if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (BR.showDetail == variableId) {
            setShowDetail((Boolean) variable);
        } else if (BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
