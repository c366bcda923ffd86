/*
 * Generic paged list that requests the path given in the fragment's arguments and draws the rows
 * with a CombinedAdapterHelper picked by "type". initView reads "type", "apiUrl" and "apiParam",
 * sets up the adapters, covers the list with a skeleton, and observes SearchModel.pageResult.
 * lazyData, pull-to-refresh and load-more all go through onLoadData, which sets pageNum before
 * requesting. onPageResult hides the skeleton and hands each page, together with that pageNum, to
 * the helper. The "business" type also gets a lifecycle owner and starts its countdown after each
 * page.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CombinedAdapterHelper;
import com.lanlatra.common.adapter.NeedBusinessAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.SearchModel;
import com.lanlatra.common.util.Util;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import app.databinding2.RefreshRecyclerBinding;

public class ApiUrlFragment extends BaseFragment<RefreshRecyclerBinding> {

    public SearchModel searchModel;
    public CustomerServiceController customerServiceController;
    public String type;
    // 请求地址
    public String apiUrl;
    // 请求参数
    public Map apiParam;
    /**
     * Last page requested; onLoadData sets it before each request and onPageResult passes it to
     * parsePageBean.
     */
    public int pageNum = 1;
    public SkeletonScreen skeletonScreen;


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_refresh;
    }

    /**
     * Maps the list type to a skeleton layout; a null, empty or unknown type gets skeleton_item_1.
     * Example: "course" gives skeleton_service and "need" gives skeleton_item_3.
     */
    private int getSkeletonId() {
        int layoutId = LayoutResourceIds.skeleton_item_1;
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                default:
                    layoutId = LayoutResourceIds.skeleton_item_1;
                    break;
                case "feed":
                case "need":
                    layoutId = LayoutResourceIds.skeleton_item_3;
                    break;
                case "advice":
                case "document":
                case "course":
                case "activity":
                case "service":
                    layoutId = LayoutResourceIds.skeleton_service;
                    break;
                case "article":
                    layoutId = LayoutResourceIds.skeleton_item_2;
                    break;
            }
        }
        return layoutId;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            apiUrl = arguments.getString("apiUrl");
            // Left null when the argument is absent and passed as-is to every page request.
            apiParam = IntentUtil.getSerializable(arguments, "apiParam", HashMap.class);
        }
        searchModel = new ViewModelProvider(this).get(SearchModel.class);
        customerServiceController = new CustomerServiceController(this, this, null, null);
        CombinedAdapterHelper combinedAdapterHelper = new CombinedAdapterHelper(this, this);
        // The type is registered and the empty view set before switchoverAdapter selects the
        // adapter for it.
        combinedAdapterHelper.addTag(type);
        combinedAdapterHelper.setEmptyView(Util.getEmptyView(requireContext(), DrawableResIds.icon_empty_search, buildEmptyViewText()));
        combinedAdapterHelper.switchoverAdapter(type);
        if (TextUtils.equals("business", type)) {
            NeedBusinessAdapter businessAdapter = (NeedBusinessAdapter) combinedAdapterHelper.getAdapter(type);
            if (businessAdapter != null) {
                businessAdapter.setLifecycleOwner(this);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The refresh layout neither saves nor restores its own view state.
        binding.refreshLayout.setSaveEnabled(false);
        // The skeleton wraps the helper's concat adapter and stays up until the first page result
        // calls hide.
        skeletonScreen = Skeleton.bind(binding.recyclerView)
                .adapter(combinedAdapterHelper.getConcatAdapter())
                .load(getSkeletonId())
                .show();
        searchModel.pageResult.observe(this, pageBean -> onPageResult(combinedAdapterHelper, pageBean));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshEvent) {
                onLoadData(false);
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshEvent) {
                onLoadData(true);
            }
        });
    }

    /**
     * The pageNum used here is whatever is current when the result arrives, which is the last one
     * requested.
     */
    public final void onPageResult(CombinedAdapterHelper combinedAdapterHelper, PageBean pageBean) {
        skeletonScreen.hide();
        combinedAdapterHelper.parsePageBean(type, pageBean, pageNum, binding.refreshLayout);
        if (TextUtils.equals("business", type)) {
            NeedBusinessAdapter businessAdapter = (NeedBusinessAdapter) combinedAdapterHelper.getAdapter(type);
            if (businessAdapter != null) {
                businessAdapter.starterCountDownTime();
            }
        }
    }

    /**
     * Makes the last four characters of the no-results text clickable; tapping them asks the
     * customer service controller for the "home_customer" config. Example: a 20-character string
     * gets the span over 16 to 20. Without a context, the text comes back plain.
     */
    private SpannableStringBuilder buildEmptyViewText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));
        // the last four characters become the clickable customer service link
        final int start = builder.length() - 4;
        if (getContext() != null) {
            SpannableUtil.setClick(builder, new ClickSpan(androidx.core.content.ContextCompat.getColor(getContext(), Color2.blue), false) {
                @Override
                public void onClick(View widget, boolean isVisited) {
                    if (customerServiceController != null) {
                        customerServiceController.getConfig(getContext(), "home_customer");
                    }
                }
            }, start, builder.length());
        }
        return builder;
    }

    @Override
    public void lazyData() {
        super.lazyData();
        onLoadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchModel = null;
        customerServiceController = null;
        skeletonScreen = null;
        isLazy = true;
    }

    /**
     * Refresh resets to page 1 and load-more increments first. Example: after pages 1 and 2,
     * load-more requests 3 and a pull-to-refresh requests 1.
     */
    public void onLoadData(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        searchModel.pathRequestPage(getContext(), apiUrl, pageNum, apiParam);
    }
}
