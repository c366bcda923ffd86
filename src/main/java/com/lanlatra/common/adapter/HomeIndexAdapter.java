/*
 * Builds the home screen as a list of mixed row types. submitHomeData turns a map of raw values
 * keyed by section name into HomeIndexBean rows, each tagged with an itemType and holding a value
 * converted to the bean type that key expects, then submits them. getItemViewType returns that
 * itemType, onCreateViewHolder picks the matching layout, and bindHomeItem dispatches to a bind
 * method per type that builds a nested adapter, banner or paging controller for the row.
 * lifecycleOwner ties banners to the screen lifecycle, while hasQuickEnter and
 * rotationMapEntryAdapter are shared by submitHomeData, the binders and refreshAdItems.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.NeedBusinessActivity;
import com.lanlatra.common.bean.BannerBean;
import com.lanlatra.common.bean.BusinessInfoBean;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.bean.HomeIndexBean;
import com.lanlatra.common.bean.IconEnterBean;
import com.lanlatra.common.bean.ItemBean;
import com.lanlatra.common.bean.NeedBannerBean;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.controller.ClassifyPageController;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import androidx.core.content.ContextCompat;
import app.databinding2.HomeBannerBinding;
import app.databinding2.BannerBinding5;
import app.databinding2.BannerBinding6;
import app.databinding2.PagingBinding;
import app.databinding2.RecyclerBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.SingleCustomTextBinding;
import image.ImageLoader;
import json.BaseRespFormatter;
import app.resources.ColorIds;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class HomeIndexAdapter extends BaseQuickAdapter<HomeIndexBean, BindingViewHolder> {

    /**
     * Read by the banner binders to register lifecycle observers; when it is null, banners are
     * bound without an observer and their swiping is left unchanged.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Set to true once a quick_enter key is seen in submitHomeData and never reset in this class;
     * bindClassifyView passes it to the paging layout as its flag.
     */
    public boolean hasQuickEnter = false;
    /**
     * Holds the adapter of the most recently bound quick-enter row (type 9) so that refreshAdItems
     * can refresh it.
     */
    public HomeRotationMapEntryAdapter rotationMapEntryAdapter;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Each case number matches an itemType assigned in submitHomeData; types 5, 6 and 7 share
        // one recycler layout, and any other value falls back to item_unkonw.
        switch (viewType) {
            case 1:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_banner, parent);
                break;
            case 2:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_notice, parent);
                break;
            case 3:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_classify_view, parent);
                break;
            case 4:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_banner_order, parent);
                break;
            case 5:
            case 6:
            case 7:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_recycler_view, parent);
                break;
            case 8:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_home_need, parent);
                break;
            case 9:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_home_rotation_map_entry, parent);
                break;
            default:
                bindingViewHolder = new BindingViewHolder(LayoutResourceIds.item_unkonw, parent);
                break;
        }
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, HomeIndexBean requestData) {
        bindHomeItem(holder, position, requestData);
    }

    /**
     * Static so it can run from a posted Runnable. Type 5 (need_banner_list) gets one column, and
     * anything else, in practice type 6, gets three.
     */
    public static void bindNestedList(HomeIndexBean nestedList, RecyclerBinding nestedListBinding) {
        IconEnterAdapter iconEnterAdapter = new IconEnterAdapter();
        iconEnterAdapter.setSpanCount(5 == nestedList.itemType ? 1 : 3);
        // Raw List cast; submitHomeData converted this value to List<IconEnterBean> for types 5
        // and 6.
        iconEnterAdapter.bindRecyclerView(nestedListBinding.recyclerView, (List) nestedList.value);
    }

    /**
     * Rows follow the iteration order of the given map. A filter that returns true for a key drops
     * that key before any conversion, and a null filter keeps every key.
     */
    public void submitHomeData(Map<String, Object> data, Function<String, Boolean> filter) {
        if(null == data)
            return;
        List<HomeIndexBean> combinedData = new ArrayList<>();
        // 根据Key判断，并选择不同的类型绑定数据
        for (String key : data.keySet()) {
            if(null != filter && filter.apply(key)) {
                continue;
            }
            // A fresh bean per key; keys that reach default below are skipped before it is ever
            // added.
            HomeIndexBean indexBean = new HomeIndexBean<>();
            Object value = data.get(key);
            indexBean.key = key;
            // 设置对应的itemType和value
            switch (key) {
                case "banner_list":
                case "quick_banner_list":
                case "need_banner_list":
                    // The three banner keys get distinct item types: need_banner_list is 5,
                    // quick_banner_list is 6, and banner_list is 1. Types 5 and 6 are icon entries
                    // for the nested IconEnterAdapter; only banner_list holds banners.
                    if("need_banner_list".equals(key)) {
                        indexBean.itemType = 5;
                    } else if("quick_banner_list".equals(key)) {
                        indexBean.itemType = 6;
                    } else {
                        indexBean.itemType = 1;
                    }
                    // The conversion target follows the itemType just chosen: type 1 is converted
                    // to List<BannerBean>, while types 5 and 6 are converted to
                    // List<IconEnterBean>.
                    indexBean.value = BaseRespFormatter.convert(value, 1 == indexBean.itemType ? new TypeToken<List<BannerBean>>(){}.getType() : new TypeToken<List<IconEnterBean>>(){}.getType());
                    break;
                case "ad_list":
                    indexBean.itemType = 7;
                    indexBean.value = BaseRespFormatter.convert(value, new TypeToken<List<IconEnterBean>>(){}.getType());
                    break;
                case "notice":
                    indexBean.itemType = 2;
                    indexBean.value = BaseRespFormatter.convert(value, ItemBean.class);
                    break;
                case "icon_enter":
                    indexBean.itemType = 3;
                    indexBean.value = BaseRespFormatter.convert(value, new TypeToken<List<ConsoleBean>>(){}.getType());
                    break;
                case "quick_enter":
                    indexBean.itemType = 9;
                    indexBean.value = BaseRespFormatter.convert(value, new TypeToken<List<IconEnterBean>>(){}.getType());
                    // Set before the null check below, so it becomes true even when the
                    // quick_enter value fails to convert.
                    hasQuickEnter = true;
                    break;
                case "need_list":
                    indexBean.itemType = 8;
                    // The need row also carries the raw business_info value in extend, and
                    // bindNeedView converts it later. business_info itself hits default, so it
                    // never becomes a row of its own.
                    Object businessInfo = data.get("business_info");
                    indexBean.extend = businessInfo;
                    indexBean.value = BaseRespFormatter.convert(value, new TypeToken<List<NeedBean>>(){}.getType());
                    break;
                case "service_order_list":
                    indexBean.itemType = 4;
                    indexBean.value = BaseRespFormatter.convert(value, new TypeToken<List<OrderInfoBean>>(){}.getType());
                    break;
                // Keys without a case, such as business_info, produce no row.
                default:
                    continue;
            }
            // 如果value不为空，添加到列表中
            if (indexBean.value != null) {
                combinedData.add(indexBean);
            }
        }
        // Replaces the whole list on each call; hasQuickEnter keeps whatever value earlier calls
        // gave it.
        submitList(combinedData);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position, @NonNull List<? extends HomeIndexBean> list) {
        // Using itemType as the view type keeps onCreateViewHolder and bindHomeItem choosing the
        // same case for a row.
        return list.get(position).itemType;
    }

    /**
     * Builds a new BannerImageAdapter on every bind; a value that is not a List leaves the banner
     * with no data.
     */
    public final void bindBanner(BannerBinding5 bannerBinding, HomeIndexBean homeIndexBean) {
        if (null != lifecycleOwner)
            bannerBinding.mBanner.addBannerLifecycleObserver(lifecycleOwner);
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter();
        bannerImageAdapter.bindBanner(lifecycleOwner, bannerBinding.mBanner);
        if (homeIndexBean.value instanceof List<?>) {
            bannerImageAdapter.setDatas((List<BannerBean>) homeIndexBean.value);
        }
    }

    public void bindHomeItem(BindingViewHolder bindingViewHolder, int position, HomeIndexBean homeIndexBean) {
        if (null == homeIndexBean) {
            return;
        }
        // Each case casts the binding to the type that onCreateViewHolder's layout for the same
        // number produces; an itemType without a case binds nothing.
        switch (homeIndexBean.itemType) {
            case 1:
                // banner轮播图
                bindBanner((BannerBinding5) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 2:
                // 公告
                bindNotice((SingleCustomTextBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 9:
                // 快速进入
                bindRotationMapEntry((RecyclerListBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 3:
                // 图标入口列表
                bindClassifyView((PagingBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 4:
                // 订单轮播图
                bindOrderBanner((BannerBinding6) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 5:
            case 6:
                // banner入口列表
                postNestedList((RecyclerBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 7:
                // 广告列表
                bindAdList((RecyclerBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
            case 8:
                // 需求信息列表
                bindNeedView((HomeBannerBinding) bindingViewHolder.getBinding(), homeIndexBean);
                break;
        }
    }

    /**
     * Only a List value is bound; the paging flag tells the layout whether the list also has a
     * quick-enter row.
     */
    public final void bindClassifyView(PagingBinding binding, HomeIndexBean bean) {
        if (bean.value instanceof List<?>) {
            List<ConsoleBean> consoleBeans = (List<ConsoleBean>) bean.value;
            binding.setPagingFlag(hasQuickEnter);
            ClassifyPageController.bindHomePagingView(binding.pagingView, consoleBeans);
        }
    }

    /**
     * 需求发布模块
     */
    public final void bindNeedView(HomeBannerBinding binding, HomeIndexBean bean) {
        // The banner is observed and user swiping is turned off only when a lifecycle owner has
        // been set.
        if(null != lifecycleOwner) {
            binding.banner.addBannerLifecycleObserver(lifecycleOwner);
            binding.banner.setUserInputEnabled(false);
        }

        ViewUtil.setViewRadius(binding.icon, SystemUtil.dp2px(8.0F));

        // These defaults are used when no business info converts from extend.
        int buttonBgColor = Color.parseColor("#FFB790");
        int infoBgColor = Color.parseColor("#F9752E");
        int buttonTextColor = Color.WHITE;
        int titleTextColor = Color.parseColor("#ff7aa2ff");
        int descTextColor = ContextCompat.getColor(getContext(), ColorIds.contentColor);
        String title = getContext().getString(StringResourceIds.publish_need);
        String desc = getContext().getString(StringResourceIds.need_lobby);
        String more = getContext().getString(StringResourceIds.pick_up_need);
        String bgUrl = null;

        // extend holds the raw business_info value. When it converts to a bean, every text and
        // color below comes from the bean instead of the defaults, and the more text uses the same
        // color as the title.
        BusinessInfoBean businessInfoBean = BaseRespFormatter.convert(bean.extend, BusinessInfoBean.class);
        if(null != businessInfoBean) {
            bgUrl = businessInfoBean.getBgUrl();
            buttonBgColor = StringUtil.parseIntColor(businessInfoBean.getButtonBgColor());
            infoBgColor = StringUtil.parseIntColor(businessInfoBean.getButtonBgColor());
            title = businessInfoBean.getButtonTitle();
            buttonTextColor = StringUtil.parseIntColor(businessInfoBean.getButtonTextColor());
            desc = businessInfoBean.getTitle();
            more = businessInfoBean.getIntroduction();
            titleTextColor = StringUtil.parseIntColor(businessInfoBean.getTextColor());
            descTextColor = titleTextColor;
        }

        // An empty or missing background URL clears the image, so a recycled row does not keep an
        // older picture.
        if(TextUtils.isEmpty(bgUrl)) {
            binding.icon.setImageDrawable(null);
        } else {
            ImageLoader.load(bgUrl, binding.icon);
        }
        binding.descView.setColors(buttonBgColor, infoBgColor);
        binding.descView.setText(title);
        binding.descView.setTextColor(buttonTextColor);

        binding.titleView.setText(desc);
        binding.titleView.setTextColor(titleTextColor);
        binding.moreView.setText(more);
        binding.moreView.setTextColor(descTextColor);

        if(bean.value instanceof List<?>) {
            List<NeedBean> bannerBeanList = (List<NeedBean>) bean.value;
            NeedBannerAdapter needBannerAdapter = new NeedBannerAdapter();
            // Every banner item uses the same click handler, which opens NeedBusinessActivity
            // whichever item was tapped.
            needBannerAdapter.setOnBannerListener(this::onNeedBannerClick);
            binding.banner.setAdapter(needBannerAdapter);
            // buildBannerData reshapes the NeedBean list into the NeedBannerBean pages the banner
            // shows.
            List<NeedBannerBean> needBannerBeans = needBannerAdapter.buildBannerData(bannerBeanList);
            binding.banner.setDatas(needBannerBeans);
        }
    }

    /**
     * model and position are not used; the click always opens the same screen.
     */
    public final void onNeedBannerClick(NeedBannerBean model, int position) {
        getContext().startActivity(new Intent(getContext(), NeedBusinessActivity.class));
    }

    /**
     * Only an ItemBean value sets the text; any other value leaves the row's text as it was.
     */
    public final void bindNotice(SingleCustomTextBinding binding, HomeIndexBean bean) {
        if (bean.value instanceof ItemBean) {
            ItemBean itemBean = (ItemBean) bean.value;
            binding.textView.setText(itemBean.getTitle());
        }
    }

    /**
     * Swiping is turned off only when a lifecycle owner exists; a new OrderBannerAdapter is
     * attached on each bind with the converted order list.
     */
    public final void bindOrderBanner(BannerBinding6 orderBannerBinding, HomeIndexBean homeIndexBean) {
        if(null != lifecycleOwner) {
            orderBannerBinding.banner.addBannerLifecycleObserver(lifecycleOwner);
            orderBannerBinding.banner.setUserInputEnabled(false);
        }
        if(homeIndexBean.value instanceof List<?>) {
            List<OrderInfoBean> orderInfoBeans = (List<OrderInfoBean>) homeIndexBean.value;
            OrderBannerAdapter bannerAdapter = new OrderBannerAdapter();
            orderBannerBinding.banner.setAdapter(bannerAdapter);
            orderBannerBinding.banner.setDatas(orderInfoBeans);
        }
    }

    public final void bindAdList(RecyclerBinding adListBinding, HomeIndexBean homeIndexBean) {
        if(homeIndexBean.value instanceof List<?>) {
           // The nested list is bound through post, so the work runs later on the view's message
           // queue instead of inside this bind call.
           adListBinding.recyclerView.post(() -> bindIconEnterList(adListBinding, homeIndexBean));
        }
    }

    /**
     * Ad rows use one column, and a click goes through DebouncedItemClickListener to
     * onNeedItemClick.
     */
    public final void bindIconEnterList(RecyclerBinding iconEnterListBinding, HomeIndexBean homeIndexBean) {
        IconEnterAdapter iconEnterAdapter = new IconEnterAdapter();
        iconEnterAdapter.setSpanCount(1);
        iconEnterAdapter.bindRecyclerView(iconEnterListBinding.recyclerView, (List) homeIndexBean.value);
        iconEnterAdapter.setOnItemClickListener(new DebouncedItemClickListener(((adapter, view, position) -> onNeedItemClick(iconEnterAdapter, adapter, view, position))));
    }

    public final void onNeedItemClick(IconEnterAdapter iconEnterAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from the nested adapter captured in the lambda, not from the adapter
        // argument; a null item is ignored.
        IconEnterBean iconEnterBean = iconEnterAdapter.getItem(position);
        if(null != iconEnterBean) {
            RouterManager.linkSlip(getContext(), iconEnterBean);
        }
    }

    /**
     * Like bindAdList this defers binding with post, but it attaches no click listener to the
     * nested list.
     */
    public final void postNestedList(RecyclerBinding nestedListBinding, HomeIndexBean homeIndexBean) {
        if(homeIndexBean.value instanceof List<?>) {
            nestedListBinding.recyclerView.post(() -> bindNestedList(homeIndexBean, nestedListBinding));
        }
    }

    /**
     * Each bind creates a new horizontal adapter and overwrites rotationMapEntryAdapter, so the
     * field always points at the last bound quick-enter row.
     */
    public final void bindRotationMapEntry(RecyclerListBinding binding, HomeIndexBean bean) {
        if(bean.value instanceof List<?>) {
            List<IconEnterBean> iconList = (List) bean.value;
            rotationMapEntryAdapter = new HomeRotationMapEntryAdapter();
            binding.recyclerView.setAdapter(rotationMapEntryAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rotationMapEntryAdapter.submitList(iconList);
        }
    }

    /**
     * Notifies every ad row (type 7) so it is rebound, which makes bindAdList build a fresh
     * IconEnterAdapter, then fully refreshes the last quick-enter adapter if one exists.
     */
    public void refreshAdItems() {
        for(int i = 0; i < getItemCount(); i++) {
            HomeIndexBean bean = getItem(i);
            if(null != bean && bean.itemType == 7) {
                notifyItemChanged(i);
            }
        }
        if(null != rotationMapEntryAdapter) {
            rotationMapEntryAdapter.notifyDataSetChanged();
        }
    }
}
