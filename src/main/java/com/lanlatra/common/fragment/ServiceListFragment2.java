package com.lanlatra.common.fragment;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.RegionSelectActivity;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.ServiceModel;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.BaseRespFormatter;

import app.databinding2.RefreshListBinding14;

/**
 * Service list fragment with keyword, sort and region filters.
 */
public class ServiceListFragment2 extends BaseRefreshFragment<RefreshListBinding14> {

    public ServiceAdapter adapter;
    public ServiceModel model;
    public String keyword;
    public Boolean hasKeyword = false;
    /** Optional extra request parameters, parsed into a map and merged under the fixed ones. */
    public String cacheKey;
    public final Integer type;
    public int cityCode;
    public final String chooseType, relativeModuleName;
    public String orderBy;
    public CustomerServiceController customerServiceController; //Customer service controller
    public View emptyView; //Empty-state view (built lazily in updateEmptyState)

    public ServiceListFragment2() {
        this(null, null, null, null);
    }

    public ServiceListFragment2(String key) {
        this(null, null, null, null);
        this.cacheKey = key;
    }

    public ServiceListFragment2(String relativeModuleName, String chooseType, Integer type, String keyword) {
        this.relativeModuleName = relativeModuleName;
        this.chooseType = chooseType;
        this.type = type;
        this.keyword = keyword;
    }

    @Override
    public int getSpanCount() {
        // Item type 1 is the grid layout, so it gets one more column than the list layout; an
        // unfolded window adds one more in both cases (grid 3 or 2, list 2 or 1).
        if (adapter.getItemType() == 1) {
            return SystemUtil.isWindowUnFold(getContext()) ? 3 : 2;
        } else {
            return SystemUtil.isWindowUnFold(getContext()) ? 2 : 1;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_service_data_list;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_1;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter must already exist here; getAdapter creates it lazily, so this relies on the
        // base initView having called it.
        adapter.setShowTab(false);
        model = new ViewModelProvider(this).get(ServiceModel.class);
        // Every page result goes through onPageLoaded, which sets the empty state before handing
        // the page to the base parser.
        model.serviceList.observe(this, this::onPageLoaded);

        //Bind click listeners
        bindClickListeners();
    }

    /**
     * Switches the item type and rebuilds the grid.
     * Preserves first visible position so the list does not jump on layout change.
     */
    private void switchLayout(int state) {
        model.orientation = state;
        // Scrolling is stopped first so the position read below is not taken mid-fling.
        binding.listView.stopScroll();

        //Calculate the current position
        int currentFirstVisible = 0;
        RecyclerView.LayoutManager layoutManager = binding.listView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // Only a LinearLayoutManager exposes the first visible position; any other manager
            // restores to position 0.
            currentFirstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        //Cancel the original list animation effect
        binding.listView.setItemAnimator(null);
        if (state == 0) {
            adapter.setItemType(0);
        } else {
            adapter.setItemType(1);
        }
        //Span count depends on the new item type
        binding.listView.setLayoutManager(new QuickGridLayoutManager(requireContext(), getSpanCount()));
        // Setting the adapter again makes the new layout manager rebind all items with the new
        // item type.
        binding.listView.setAdapter(getAdapter());

        //Restore the previous position
        RecyclerView.LayoutManager newLayoutManager = binding.listView.getLayoutManager();
        if (newLayoutManager != null) {
            // The old first visible index is valid in the new layout because the data set is
            // unchanged; only the span count differs.
            newLayoutManager.scrollToPosition(currentFirstVisible);
        }
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // The flag is recomputed on every load, so the empty view follows the keyword of the
        // latest request.
        hasKeyword = !TextUtils.isEmpty(keyword);
        Map<String, Object> params = new HashMap<>(6);
        params.put("keyword", keyword);
        params.put("type", type);
        params.put("choose_type", chooseType);
        params.put("relative_module_name", relativeModuleName);
        // cityCode stays 0 until a region is picked, and 0 is still sent.
        params.put("city", cityCode);
        params.put("orderby", orderBy);
        params.put("page", page);

        //Extra parameters from cacheKey, overridden by the fixed ones
        Map<String, Object> map = (Map<String, Object>) BaseRespFormatter.fromJson(cacheKey, Map.class);
        if (map == null) map = new HashMap<>(5);
        // putAll runs last so the fixed keys always win over the same keys from cacheKey, and null
        // values still overwrite them.
        map.putAll(params);
        model.serviceList(requireContext(), map);
    }

    @Override
    public ServiceAdapter getAdapter() {
        // Created on first request so the base class and initView share one instance.
        if (adapter == null) {
            adapter = new ServiceAdapter();
        }
        return adapter;
    }

    private void onPageLoaded(PageBean pageBean) {
        if (pageBean != null) {
            if (pageBean.getRows() != null && pageBean.getRows().size() > 0) {
                //Update empty view state
                updateEmptyState(false);
            } else {
                //Update empty view state
                updateEmptyState(hasKeyword && page == 1);
            }
        }
        //Handle loaded page data
        parsePageBean(pageBean);
    }

    /**
     * Binds click listeners for the sort spinner, orientation toggle, and region picker.
     */
    public final void bindClickListeners(){
        //Sort options
        List<SpinnerBean> spinnerBeans = SpinnerOptions.getSalesSortOptions(requireContext());
        binding.spinnerFilter.setData(spinnerBeans);
        binding.spinnerFilter.setOnItemClickLister(this::onTypeSelected);

        //Switch layout
        binding.iconBack.setOnClickListener(new OnClickListenerWrapper(this::onOrientationToggle));

        //Select city
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onRegionResult);
        binding.textTitle.setOnClickListener(new OnClickListenerWrapper(v -> openRegionSelect(launcher, v)));
    }

    /** Sets the keyword to search within; reloads data immediately. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.hasKeyword = !TextUtils.isEmpty(keyword);
        //Loading data
        onLoadData(true);
    }

    /**
     * Shows or hides the empty view for a search without results
     */
    private void updateEmptyState(Boolean isShow) {
        if (emptyView == null) {
            // Built once and reused; the span's text is fixed at first use.
            emptyView = Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, buildNoResultsSpan());
        }

        if (isShow) {
            if (binding.layoutRoot.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // The view is added to the layout only on the first show; later calls toggle its
                // visibility.
                binding.layoutRoot.addView(emptyView);
            }
            binding.listView.setVisibility(View.GONE);
            // Refresh is disabled while the empty view covers the list, and enabled again when
            // results return.
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (binding.layoutRoot.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.GONE);
            }
            binding.listView.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Builds the no-results text whose last four characters open customer service
     */
    private SpannableStringBuilder buildNoResultsSpan(){
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));
        //The last four characters are a colored link
        int start = stringBuilder.length() - 4;
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The controller is never assigned in this class, so the link does nothing unless
                // it is set from outside.
                if (customerServiceController != null) {
                    customerServiceController.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), Color2.blue));
                // The link keeps the blue color but has no underline.
                ds.setUnderlineText(false);
            }
        }, start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /** Sort type selected — update orderBy and reload data. */
    public final void onTypeSelected(SpinnerBean spinnerBean) {
        // A new sort order starts from a refresh, so paging does not mix orders.
        orderBy = spinnerBean.getType();
        //loading data
        onLoadData(true);
    }

    /** Toggles model.orientation between 1 and 0 and swaps the icon. */
    public final void onOrientationToggle(View v){
        // The icon shows the layout you switch to next: the vertical icon while in the grid, the
        // horizontal icon while in the list.
        if (model.orientation == 1) {
            switchLayout(0);
            binding.iconBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResIds.icon_item_vertical));
        } else {
            binding.iconBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResIds.icon_item_horizontal));
            switchLayout(1);
        }
    }

    /** Region picker result — update city filter and reload. */
    public final void onRegionSelected(String s, Integer integer){
        binding.textTitle.setText(s);
        // Unboxing fails if the callback passes a null code.
        cityCode = integer;
        onLoadData(true);
    }

    public final void onRegionResult(ActivityResult result){
        // Only this result code carries a region; cancellations and other codes are ignored.
        if (result.getResultCode() == Const.REGION) {
            Util.setRegion(result.getData(), this::onRegionSelected);
        }
    }

    public final void openRegionSelect(ActivityResultLauncher<Intent> launcher, View v){
        RegionSelectActivity.start(launcher, requireContext(), false);
    }
}
