/*
 * Shows a tabbed, paged list of smart-library items, with one tab per category and an optional
 * keyword filter. initView reads an optional "keyword" argument, then creates SmartModel and
 * observes its category and list LiveData. lazyData asks for categories, and their arrival adds
 * the tabs. selectTabPosition copies the chosen tab's id into categoryId, and onLoadData requests
 * a page using page, categoryId and keyword. Each result passes through onPageLoaded, which picks
 * the empty-state view before handing the page to parsePageBean. search swaps the keyword and
 * reloads from a refresh.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.databinding2.TabRefreshBinding4;

import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.SmartAdapter;
import com.lanlatra.common.base.BaseTabRefreshFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.SmartModel;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SmartLibraryFragment extends BaseTabRefreshFragment<TabRefreshBinding4> {
    /**
     * True only while a non-empty keyword is set through search. It decides whether the no-results
     * view with its customer-service link is used.
     */
    public Boolean searching = false;
    public SmartModel model;
    public SmartAdapter adapter;
    public List categories;
    public String keyword;
    public long categoryId;
    public CustomerServiceController customerServiceController;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_smart_libriry;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initView() {
        // The keyword is read before super.initView runs, so anything started there already sees
        // it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("keyword");
        }
        super.initView();
        customerServiceController = new CustomerServiceController(this, this, null, null);
        model = new ViewModelProvider(this).get(SmartModel.class);
        model.smartCategory.observe(this, categories -> {
            addCategoryTabs(categories);
        });
        model.smartList.observe(this, this::onPageLoaded);
    }

    private void onPageLoaded(PageBean pageBean) {
        // The search-style empty view is chosen only for the first page of a keyword search. For
        // example, searching "abc" with page 1 shows the no-results text and disables load-more. A
        // plain category browse keeps the generic empty view with load-more enabled.
        boolean empty = this.searching && this.page == 1;
        updateEmptyState(empty);
        parsePageBean(pageBean);
    }

    @Override
    public void lazyData() {
        // Category tabs are requested lazily; the list itself is only fetched through onLoadData.
        model.getSmartCategory(1);
    }

    @Override
    public SmartAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SmartAdapter();
        }
        return adapter;
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        model.getSmartList(requireContext(), page, categoryId, keyword);
    }

    /**
     * Only the first non-null category is added as selected. Null entries are skipped and don't
     * use up that first slot. Any element that isn't a CategoryBean throws on the cast.
     */
    private void addCategoryTabs(List categories) {
        this.categories = categories;
        boolean selected = true;
        for (Object category : categories) {
            CategoryBean categoryBean = (CategoryBean) category;
            if (categoryBean != null) {
                addTab(categoryBean.getCategoryName(), selected, categoryBean.getCategoryId());
                selected = false;
            }
        }
    }

    public void search(String keyword) {
        this.keyword = keyword;
        // A null or empty keyword clears searching, so the next page uses the ordinary empty view.
        // Either way the list is reloaded as a refresh.
        searching = !TextUtils.isEmpty(keyword);
        onLoadData(true);
    }

    private void updateEmptyState(Boolean empty) {
        if (empty) {
            adapter.setStateView(Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, buildNoResultsText()));
            adapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            adapter.setStateView(Util.getEmptyView(getContext()));
            adapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }


    private SpannableStringBuilder buildNoResultsText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));

        // 末尾 4 个字符作为可点击链接
        int start = builder.length() - 4;
        // Tapping the linked tail asks the customer-service controller for its "home_customer"
        // config. It is skipped if the controller was never created.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != customerServiceController) {
                    customerServiceController.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in blue with no underline, overriding ClickableSpan's default
                // style.
                ds.setColor(ContextCompat.getColor(getContext(), Color2.blue));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    @Override
    public void selectTabPosition(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            Object tag = tab.getTag();
            if (tag instanceof Long) {
                // A tag that isn't a Long leaves categoryId unchanged. Nothing is reloaded here;
                // the new id only takes effect on the next onLoadData.
                categoryId = (long) tag;
            }
        }
    }
}
