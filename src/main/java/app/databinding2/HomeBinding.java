/*
 * Declares an abstract binding for a home screen that holds two banners, several lists including a
 * marquee list, a floating attach button, a title, a refresh layout and two nested bindings, all
 * fixed at construction. Six boxed Boolean values are kept as fields; their setters are abstract,
 * so any effect they have on the views comes from a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachButton;
import com.lanlatra.common.financial.widget.MarqueeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
    public final AttachButton attachButton;
    public final Banner topBanner;
    public final RecyclerView topList;
    public final MarqueeRecyclerView marqueeList;
    public final RecyclerView bottomList;
    /**
     * loadingView and errorView are both typed TitleBarBinding2, so their inner views are reached
     * through each binding, not used as plain views.
     */
    public final TitleBarBinding2 loadingView;
    public final Banner bottomBanner;
    public final TitleBarBinding2 errorView;
    public final RecyclerView gridList;
    public final RecyclerView rankList;
    public final AppCompatTextView titleText;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Boxed Booleans start null, so code reading them has a third state besides true and false;
     * nothing here keeps them mutually exclusive.
     */
    public Boolean showBanner;
    public Boolean showMarquee;
    public Boolean showList;
    public Boolean showEmpty;
    public Boolean showLoading;
    public Boolean showError;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then stores
     * all twelve references in the order received.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AttachButton attachButton, Banner topBanner, RecyclerView topList,
                          MarqueeRecyclerView marqueeList, RecyclerView bottomList, TitleBarBinding2 loadingView,
                          Banner bottomBanner, TitleBarBinding2 errorView, RecyclerView gridList,
                          RecyclerView rankList, AppCompatTextView titleText, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.topBanner = topBanner;
        this.topList = topList;
        this.marqueeList = marqueeList;
        this.bottomList = bottomList;
        this.loadingView = loadingView;
        this.bottomBanner = bottomBanner;
        this.errorView = errorView;
        this.gridList = gridList;
        this.rankList = rankList;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setShowBanner(Boolean showBanner);

    public abstract void setShowMarquee(Boolean showMarquee);

    public abstract void setShowList(Boolean showList);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowLoading(Boolean showLoading);

    public abstract void setShowError(Boolean showError);
}
