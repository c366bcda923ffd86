/*
 * Binding base for a finance need detail screen. It holds a refresh layout, title and subtitle
 * texts, footer and action views, several included ContractBinding layouts and a TitledListBinding
 * status view, all passed in once through the constructor. It also declares a detail bean and
 * three Boolean flags for the empty, detail and loading states. Their abstract setters are left to
 * subclasses, which perform the actual binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.financial.bean.FinanceNeedDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FinanceNeedDetailBinding extends ViewDataBinding {

    /**
     * Every argument is stored as given, so the views and included bindings stay fixed for the
     * life of the binding. Only the variables below change.
     */
    public FinanceNeedDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat llRoot, ContractBinding tvRemark, CustomizeTextView tvTitle, ContractBinding llSection, LinearLayoutCompat llTools, SmartRefreshLayout refreshLayout, AppCompatTextView tvAction, LinearLayoutCompat llFooter, CustomizeTextView tvSubtitle, ContractBinding btnFirst, ContractBinding btnSecond, TitledListBinding statusView, TopView topView, AppCompatTextView tvBottom) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.llSection = llSection;
        this.llTools = llTools;
        this.refreshLayout = refreshLayout;
        this.tvAction = tvAction;
        this.llFooter = llFooter;
        this.tvSubtitle = tvSubtitle;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.statusView = statusView;
        this.topView = topView;
        this.tvBottom = tvBottom;
    }

    /**
     * These are boxed Boolean fields, so each flag defaults to null until something assigns it.
     */
    public FinanceNeedDetailBean detailBean;
    public Boolean showEmpty;
    public Boolean showDetail;
    public Boolean showLoading;

    public abstract void setDetail(FinanceNeedDetailBean detail);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowDetail(Boolean showDetail);

    public abstract void setShowLoading(Boolean shoLoading);
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final ContractBinding tvRemark;
    @NonNull
    public final CustomizeTextView tvTitle;
    @NonNull
    public final ContractBinding llSection;
    @NonNull
    public final LinearLayoutCompat llTools;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final LinearLayoutCompat llFooter;
    @NonNull
    public final CustomizeTextView tvSubtitle;
    @NonNull
    public final ContractBinding btnFirst;
    @NonNull
    public final ContractBinding btnSecond;
    /**
     * statusView is an included TitledListBinding, not a plain view; its own views are reached
     * through that binding.
     */
    @NonNull
    public final TitledListBinding statusView;
    @NonNull
    public final TopView topView;
    @NonNull
    public final AppCompatTextView tvBottom;
}
