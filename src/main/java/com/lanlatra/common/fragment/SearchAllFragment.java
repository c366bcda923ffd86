/*
 * Shows grouped search results for an API path and parameters passed as fragment arguments.
 * initView sets up the adapter, a loading skeleton and an empty-state hint, then observes
 * SearchModel.searchList. lazyData issues the request, and each emitted list goes through
 * applyResults, which hides the skeleton and drops empty groups. The hint's last characters are
 * clickable and request the "home_customer" customer-service config. setClickListener has to be
 * called before initView, because the listener is copied into the adapter there.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.adapter.SearchGroupAdapter;
import com.lanlatra.common.Color2;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.SearchObjectBean;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.model.SearchModel;
import com.lanlatra.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import app.databinding2.ListBinding4;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

/**
 * 搜索列表（全部）
 */
public class SearchAllFragment extends BaseFragment<ListBinding4> {
    public String apiUrl;
    /**
     * Read from the "apiParams" argument; it stays null when the fragment has no arguments.
     */
    public HashMap apiParams;
    public SearchModel searchModel;
    public CustomerServiceController customerService;
    public BiConsumer clickListener;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_search_all;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            apiUrl = bundle.getString("apiUrl");
            apiParams = IntentUtil.getSerializable(bundle, "apiParams", HashMap.class);
        }
        searchModel = new ViewModelProvider(this).get(SearchModel.class);
        customerService = new CustomerServiceController(this, this, null, null);
        SearchGroupAdapter adapter = new SearchGroupAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets the listener's value at this moment, so a later setClickListener call
        // does not reach it.
        adapter.setKeywordCallback(this.clickListener);
        adapter.setStateView(Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, createEmptyHint()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SkeletonScreen skeletonScreen = Skeleton.bind(binding.recyclerView)
                .adapter(adapter)
                .load(LayoutResourceIds.skeleton_item_group)
                .show();
        // Each emission hides the skeleton; the lambda captures this view's adapter and skeleton.
        searchModel.searchList.observe(this, list -> applyResults(skeletonScreen, adapter, list));
    }

    public static void applyResults(SkeletonScreen skeletonScreen, SearchGroupAdapter adapter, List list) {
        skeletonScreen.hide();
        // A null or empty list submits null without changing the state-view flag.
        if (Util.listNotEmpty(list)) {
            List<SearchObjectBean> resultList = new ArrayList<>();
            for (SearchObjectBean item : (List<SearchObjectBean>) list) {
                // Groups that are null or have no objects are dropped; for example, groups with 3
                // and 0 objects leave only the first, and the state view is disabled.
                if (item != null && Util.listNotEmpty(item.getObjectList())) {
                    resultList.add(item);
                }
            }
            // The empty-state view is enabled only when every group was filtered out.
            adapter.setStateViewEnable(resultList.isEmpty());
            adapter.submitList(resultList);
        } else {
            adapter.submitList(null);
        }
    }

    @Override
    public void lazyData() {
        super.lazyData();

        // The request uses whatever path and parameters the arguments supplied, null if there were
        // none.
        searchModel.pathRequestList(getContext(), apiUrl, apiParams);
    }

    public void setClickListener(BiConsumer clickListener) {
        this.clickListener = clickListener;
    }

    private SpannableStringBuilder createEmptyHint() {
        SpannableStringBuilder span = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));
        // the clickable part is the last four characters of the text
        int start = span.length() - 4;
        // Without a context the hint is returned as plain, unclickable text.
        if (getContext() != null) {
            SpannableUtil.setClick(span, new ClickSpan(ContextCompat.getColor(getContext(), Color2.blue), false) {
                @Override
                public void onClick(View widget, boolean accept) {
                    // The null check makes the link do nothing once onDestroy has cleared the
                    // controller.
                    if (customerService != null) {
                        customerService.getConfig(SearchAllFragment.this.getContext(), "home_customer");
                    }
                }
            }, start, span.length());
        }
        return span;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchModel = null;
        this.isLazy = true;
        customerService = null;
        apiParams = null;
    }
}
