/*
 * Collects the views of a service detail screen: header bars, a cover image, title, subtitle,
 * description and detail texts, price, contact and action texts, a list, a refresh layout and a
 * nested binding. It declares setService so a subclass can bind a ServiceBean to them; the class
 * itself only stores the references passed to its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.ServiceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceDetailBinding5 extends ViewDataBinding {
    public final TopView topView;
    /**
     * A BannerBinding4, which is a binding object rather than a view, so its views are reached
     * through its own fields.
     */
    public final BannerBinding4 stateHolder;
    public final LinearLayoutCompat rootLayout;
    /**
     * Two separate TopView fields exist, topView and headerView, each set from its own constructor
     * argument.
     */
    public final TopView headerView;
    public final NestedScrollView scrollView;
    public final ResizableImageView coverImage;
    public final AppCompatTextView titleText;
    public final RecyclerView listView;
    public final AppCompatTextView subtitleText;
    public final CustomizeTextView descriptionText;
    public final CustomizeTextView detailText;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView contactText;
    public final AppCompatTextView actionText;
    /**
     * The only mutable field; it starts null and the constructor does not set it.
     */
    public ServiceBean service;

    public ServiceDetailBinding5(Object bindingComponent, View root, int localFieldCount, TopView topView,
            BannerBinding4 stateHolder,
            LinearLayoutCompat rootLayout,
            TopView headerView,
            NestedScrollView scrollView,
            ResizableImageView coverImage,
            AppCompatTextView titleText,
            RecyclerView listView,
            AppCompatTextView subtitleText,
            CustomizeTextView descriptionText,
            CustomizeTextView detailText,
            SmartRefreshLayout refreshLayout,
            AppCompatTextView priceText,
            AppCompatTextView contactText,
            AppCompatTextView actionText) {
        // localFieldCount is passed to ViewDataBinding unchanged, to size its observable listener
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.stateHolder = stateHolder;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.refreshLayout = refreshLayout;
        this.priceText = priceText;
        this.contactText = contactText;
        this.actionText = actionText;
    }

    public abstract void setService(ServiceBean service);
}
