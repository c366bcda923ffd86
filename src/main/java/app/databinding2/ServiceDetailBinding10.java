/*
 * Holds the views of a service detail screen. These include three nested bindings (headerBinding,
 * contentBinding, emptyBinding), four recycler lists, title, price and description views, a footer
 * with two buttons, and the refresh and scroll containers. One nullable ServiceBean variable is
 * declared, and applying it is left to the subclass that implements setService. The constructor
 * only stores what it is given.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceDetailBinding10 extends ViewDataBinding {

    /**
     * These three fields are binding objects rather than views, so their inner views are reached
     * through them.
     */
    @NonNull
    public final BannerBinding4 headerBinding;
    @NonNull
    public final TitleBaseBinding contentBinding;
    @NonNull
    public final LinearLayoutCompat footerBar;
    @NonNull
    public final TabBarBinding emptyBinding;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView serviceList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final CustomizeTextView priceView;
    @NonNull
    public final CustomizeTextView descView;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView buttonLeft;
    @NonNull
    public final AppCompatTextView buttonRight;
    /**
     * Null until a value is supplied; this class never writes it.
     */
    public ServiceBean service;

    /**
     * The four RecyclerView parameters share a type, as do the two CustomizeTextView, the three
     * AppCompatTextView and the two LinearLayoutCompat ones, so passing them out of order still
     * compiles. Each is assigned exactly as given.
     */
    public ServiceDetailBinding10(Object dataBindingComponent, View localView, int localFieldCount
            , BannerBinding4 headerBinding, TitleBaseBinding contentBinding, LinearLayoutCompat footerBar
            , TabBarBinding emptyBinding, RecyclerView categoryList, RecyclerView serviceList
            , RecyclerView tagList, RecyclerView imageList
            , AppCompatTextView titleView, CustomizeTextView priceView
            , CustomizeTextView descView, LinearLayoutCompat footerLayout
            , SmartRefreshLayout refreshLayout, NestedScrollView scrollView
            , AppCompatTextView buttonLeft, AppCompatTextView buttonRight) {

        super(dataBindingComponent, localView, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.footerBar = footerBar;
        this.emptyBinding = emptyBinding;
        this.categoryList = categoryList;
        this.serviceList = serviceList;
        this.tagList = tagList;
        this.imageList = imageList;
        this.titleView = titleView;
        this.priceView = priceView;
        this.descView = descView;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }


    public abstract void setService(@Nullable ServiceBean service);

}
