/*
 * Shows a refreshable list of activities, as a two-column staggered grid by default, and loads its
 * pages through an ActivityManagerModel shared with the host activity. The search keyword comes
 * from the fragment arguments and is copied onto that model. LiveData on the model drives three
 * things: page results go to onPageLoaded, layout switches go to switchOrientation, and refresh
 * requests go to onLoadData. When the first page of a search comes back, the empty view shows a
 * no-results message whose tail opens customer service.
 */
package com.lanlatra.common.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.ActivityAdapter;
import com.lanlatra.common.base.RefreshFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.util.Util;


public class ActivityListFragment extends RefreshFragment {

    public String keyword;
    public Boolean searching = false;

    public ActivityAdapter adapter;

    public ActivityManagerModel activityModel;

    public CustomerServiceController customerServiceController;

    public ActivityListFragment() {
    }

    /**
     * Puts the keyword into the arguments as well as the field, so initView can read it back after
     * the fragment is recreated through the no-argument constructor.
     */
    public ActivityListFragment(String keyword) {
        this.keyword = keyword;
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        setArguments(bundle);
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_2;
    }

    @Override
    public void initView() {
        super.initView();

        customerServiceController = new CustomerServiceController(this, this, null, null);

        // The default grid matches item type 1, which getAdapter sets.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The model is scoped to the activity, so other fragments of the same activity share this
        // instance.
        activityModel = new ViewModelProvider(requireActivity()).get(ActivityManagerModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("keyword");
        }
        // The keyword is written onto the shared model, so the last fragment to initialize sets
        // the keyword the model holds.
        activityModel.keyword = keyword;

        activityModel.activityPageList.observe(this, this::onPageLoaded);

        activityModel.activityListOrientation.observe(this, this::switchOrientation);

        // Each refreshData value is passed on as showRefreshIndicator.
        activityModel.refreshData.observe(this, this::onLoadData);

    }

    @Override
    public ActivityAdapter getAdapter() {

        // The adapter is created once and then reused, so switchOrientation keeps the same
        // instance and its items.
        if (adapter == null) {
            adapter = new ActivityAdapter();
            adapter.setItemType(1);
        }

        return adapter;
    }

    @Override
    public void onLoadData(boolean showRefreshIndicator) {
        super.onLoadData(showRefreshIndicator);
        // The flag is recomputed on every load; a null or empty keyword gives false.
        searching = !TextUtils.isEmpty(keyword);
        activityModel.activityList(requireContext(), page);
    }

    private void onPageLoaded(PageBean pageBean){
        // The search empty state is used only on page 1 of a search. Every other page restores the
        // generic empty view and turns load-more back on. parsePageBean then handles the data.
        updateEmptyState(searching && page == 1);

        parsePageBean(pageBean);
    }

    private void updateEmptyState(Boolean isEmpty) {

        if (isEmpty) {
            adapter.setStateView(Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, buildNoResultsMessage()));
            adapter.setStateViewEnable(true);
            // Load-more is turned off so an empty search result cannot try to fetch further pages.
            binding.refreshLayout.setEnableLoadMore(false);
        }
        else {
            adapter.setStateView(Util.getEmptyView(getContext()));
            adapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    private SpannableStringBuilder buildNoResultsMessage() {
        String message = getString(StringResourceIds.no_search_results);
        SpannableStringBuilder ssb = new SpannableStringBuilder(message);

        // The last four characters of the message become the clickable link. For a 10-character
        // message the span covers 6 to 10. A message shorter than four characters would give a
        // negative start.
        int clickStart = ssb.length() - 4;
        int clickEnd = ssb.length();

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 跳客服
                if (customerServiceController != null) {
                    customerServiceController.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in blue without an underline.
                ds.setColor(ContextCompat.getColor(getContext(), Color2.blue));
                ds.setUnderlineText(false);
            }
        },clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    /**
     * A spanCount of 0 selects the linear list with item type 0. Any other value selects the same
     * two-column grid with item type 1. The value is also stored on the model.
     */
    public final void switchOrientation(int spanCount) {

        activityModel.orientation = spanCount;

        // Scrolling is stopped first so the first visible position read below does not keep
        // changing.
        binding.recyclerView.stopScroll();

        int position = 0;

        RecyclerView.LayoutManager currentLayoutManager = binding.recyclerView.getLayoutManager();

        if (currentLayoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) currentLayoutManager).findFirstVisibleItemPosition();
        }
        else if (currentLayoutManager instanceof StaggeredGridLayoutManager) {
            // Reads the first visible item of each span and keeps the one from the first column.
            position  = ((StaggeredGridLayoutManager) currentLayoutManager).findFirstVisibleItemPositions(null)[0];
        }

        // The item animator is removed so swapping layouts does not animate, and it is not put
        // back afterwards.
        binding.recyclerView.setItemAnimator(null);

        if (spanCount == 0) {
            // 列表
            adapter.setItemType(0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        else {
            // 卡片
            adapter.setItemType(1);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
        // Setting the adapter again rebinds every view with the new item type.
        binding.recyclerView.setAdapter(getAdapter());

        // 保持原列表位置
        RecyclerView.LayoutManager newLayoutManager = binding.recyclerView.getLayoutManager();
        if (newLayoutManager != null) {
            // Restores the position read earlier; for example, if item 12 was first visible in the
            // grid, the new list scrolls to item 12.
            newLayoutManager.scrollToPosition(position);
        }
    }
}
