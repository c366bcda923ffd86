/*
 * Shows a paged, filterable list of needs, with a category popup and a button that opens a publish
 * dialog. Each load passes the current page, the selected category ids, the city and the fixed
 * keyword to NeedModel, and the result goes back into the base class's page parsing. When a
 * keyword search comes back on page one, the list swaps in a search-empty view whose last
 * characters open customer service and turns load-more off. The popup is created on first use and
 * handed the saved selection each time it opens.
 */
package com.lanlatra.common.fragment;

import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.ArraySet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FilterPanelBinding;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.NeedAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.ModuleCategoryPopupWindow;
import com.lanlatra.common.widget.SelectPublishModuleDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NeedHallFragment extends BaseRefreshFragment<FilterPanelBinding> {
    public NeedAdapter needAdapter;
    public NeedModel needModel;
    public ModuleCategoryPopupWindow categoryPopup;
    /**
     * Computed again on every load, so it always matches the keyword passed to that request.
     */
    public Boolean hasKeyword = false;
    public SelectPublishModuleDialog publishDialog;
    /**
     * Fixed at construction; the no-argument constructor uses an empty string, which means no
     * search.
     */
    public final String keyword;
    public CustomerServiceController serviceController;
    /**
     * Null until the first category pick; it is passed to every list request as it stands.
     */
    public ArraySet selectedCategoryIds;
    public boolean withSearch = false;

    public NeedHallFragment() {
        this.keyword = "";
    }

    public NeedHallFragment(String keyword, boolean withSearch) {
        this.keyword = keyword;
        this.withSearch = withSearch;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_need_hall;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.itemList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_item_3;
    }

    @Override
    public TextView getAddressView() {
        return binding.titleText;
    }

    @Override
    public void initView() {
        super.initView();
        serviceController = new CustomerServiceController(this, this, null, null);

        binding.setChecked(withSearch);
        binding.setVisible(true);

        needModel = new ViewModelProvider(this).get(NeedModel.class);
        needModel.needList.observe(this, this::onNeedListLoaded);

        // The spinner asks for its popup only when opened, so the popup is not built until first
        // use.
        binding.sortSpinner.setWindowProvider(this::getCategoryPopup);

        binding.confirmButton.setText(StringResourceIds.publish_need);
        binding.confirmButton.setOnClickListener(new OnClickListenerWrapper(this::onPublishClicked));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        binding.sortSpinner.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissing here keeps the popup from staying attached to a window that is no longer in
        // front.
        if (categoryPopup != null) categoryPopup.dismiss();
    }

    @Override
    public void onLoadData(boolean init) {
        super.onLoadData(init);

        hasKeyword = !TextUtils.isEmpty(keyword);
        // The request takes the page counter and city from the base class.
        needModel.needList(requireContext(), page, selectedCategoryIds, cityId, keyword, null, null);
    }

    @Override
    public NeedAdapter getAdapter() {
        if (needAdapter == null) {
            needAdapter = new NeedAdapter();
        }

        return needAdapter;
    }

    /**
     * The first call builds the dialog; later calls keep the same instance and ask it to fetch its
     * data again before it is shown.
     */
    public SelectPublishModuleDialog getPublishModuleDialog() {
        if (publishDialog == null) {
            publishDialog = new SelectPublishModuleDialog(requireContext(), this, this);
        } else {
            publishDialog.getData();
        }

        return publishDialog;
    }

    public ModuleCategoryPopupWindow getCategoryPopup() {
        if (categoryPopup == null) {
            // Created once with the "need" category type; the show and selection callbacks are
            // attached at the same time so they cannot be missed.
            categoryPopup = new ModuleCategoryPopupWindow(requireContext(), this, this, "need", null, 0L);
            categoryPopup.setOnShowCallBack(this::onCategoryPopupShow);
            categoryPopup.setCallback(this::onCategoriesSelected);
        }

        return categoryPopup;
    }

    private void onNeedListLoaded(PageBean result) {
        // 判断是否搜索
        updateEmptyState(hasKeyword && page == 1);

        parsePageBean(result);
    }

    private void updateEmptyState(Boolean withSearch) {
        // In the search case load-more is turned off, since the search-empty view replaces the
        // list; in every other case a generic empty view is used and load-more is turned on again.
        if (withSearch) {
            needAdapter.setStateView(Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, buildEmptySearchText()));

            needAdapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            needAdapter.setStateView(Util.getEmptyView(getContext()));

            needAdapter.setStateViewEnable(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    private SpannableStringBuilder buildEmptySearchText() {
        // The whole message comes from a string resource, and only its tail carries the click
        // span.
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));
        // the last four characters link to customer service
        int position = spannable.length() - 4;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The controller is created in initView, so this check covers a click that comes
                // before that.
                if (serviceController != null) {
                    serviceController.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                // The link color comes from the app palette and the default underline is removed.
                ds.setColor(ContextCompat.getColor(getContext(), Color2.blue));
                ds.setUnderlineText(false); //去掉下划线
            }
        }, position, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    private void onPublishClicked(View v) {
        getPublishModuleDialog().show();
    }

    public final void onCategoryPopupShow(boolean result) {
        if (result) {
            // Each time the popup opens, the saved selection is pushed back into it so it shows
            // what is active.
            categoryPopup.setSelectIds(selectedCategoryIds);
        }
    }

    public final void onCategoriesSelected(ArraySet ids) {
        // Created on first use and then reused. Clearing it and adding all the new ids keeps the
        // same set object that later requests are given.
        if (selectedCategoryIds == null) {
            selectedCategoryIds = new ArraySet();
        }

        selectedCategoryIds.clear();
        selectedCategoryIds.addAll(ids);

        // The spinner label stays the category title and is marked as active while at least one id
        // is selected.
        binding.sortSpinner.updateText(getString(StringResourceIds.category), !selectedCategoryIds.isEmpty());

        // A new filter reloads with init set so the list starts again from the first page.
        onLoadData(true);
    }
}
