/*
 * Holds typed references to the views of an activity detail layout, including three nested binding
 * objects for included layouts, plus two bindable variables, the top flag and the
 * ActivityInfoBean. A concrete data-binding subclass fills every reference once through the
 * constructor. It supplies the setters that store the variables and push them into those views.
 * Nothing here binds data; it only fixes the shape that callers and the subclass share.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInfoBinding3 extends ViewDataBinding {

    public final CustomizeTextView tvTitle;

    public final RecyclerView rvContent;

    public final LinearLayoutCompat layoutTop;

    public final AppCompatTextView tvTopTip;

    public final MaterialButton btnSubmit;

    public final SmartRefreshLayout refreshLayout;

    public final CustomNestedScrollView scrollView;

    public final TopView topView;

    public final CustomizeTextView tvRate;

    public final WebView webDetail;

    public final AppCompatTextView tvPrice;

    /**
     * layoutInfo, layoutOwner and layoutBottom hold binding objects rather than views, so the
     * views inside those nested layouts are reached and bound through them.
     */
    public final SupplierItemBinding layoutInfo;

    public final AppCompatTextView tvRemark;

    public final CustomizeTextView tvName;

    public final BannerBinding4 layoutOwner;

    public final AppCompatTextView tvTime;

    public final TitledListBinding layoutBottom;

    public final TabLayout tabLayout;

    /**
     * Declared as the Boolean wrapper, so null can be passed to setTop as well as true or false.
     */
    public Boolean top;

    public ActivityInfoBean activityInfo;

    /**
     * fieldCount goes straight to ViewDataBinding and fixes how many observable slots the subclass
     * may register; each view argument is stored as given, with no null check.
     */
    public ActivityInfoBinding3(Object bindingComponent, View view, int fieldCount,
        CustomizeTextView tvTitle, RecyclerView rvContent, LinearLayoutCompat layoutTop,
        AppCompatTextView tvTopTip, MaterialButton btnSubmit,
        SmartRefreshLayout refreshLayout, CustomNestedScrollView scrollView,
        TopView topView, CustomizeTextView tvRate, WebView webDetail,
        AppCompatTextView tvPrice, SupplierItemBinding layoutInfo,
        AppCompatTextView tvRemark, CustomizeTextView tvName, BannerBinding4 layoutOwner,
        AppCompatTextView tvTime, TitledListBinding layoutBottom, TabLayout tabLayout) {
        super(bindingComponent, view, fieldCount);
        this.tvTitle = tvTitle;
        this.rvContent = rvContent;
        this.layoutTop = layoutTop;
        this.tvTopTip = tvTopTip;
        this.btnSubmit = btnSubmit;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.topView = topView;
        this.tvRate = tvRate;
        this.webDetail = webDetail;
        this.tvPrice = tvPrice;
        this.layoutInfo = layoutInfo;
        this.tvRemark = tvRemark;
        this.tvName = tvName;
        this.layoutOwner = layoutOwner;
        this.tvTime = tvTime;
        this.layoutBottom = layoutBottom;
        this.tabLayout = tabLayout;
    }

    /**
     * Left to the concrete binding; with setActivityInfo these are the only binding inputs this
     * class exposes.
     */
    public abstract void setTop(Boolean top);

    public abstract void setActivityInfo(ActivityInfoBean activityInfo);
}
