/*
 * Lists document-type services in tabs, one tab per category, excluding the category named by the
 * finance string resource. The categories come from CategoryModel and each tab stores its category
 * id as its tag. Selecting a tab copies that tag into serviceModel.documentId. The tab, the sort
 * spinner, the free-only toggle and keyword search each set one field on ServiceModel and call
 * onLoadData(true), which requests serviceList for the current page. Pages return through
 * onServiceListLoaded, which either shows a clickable no-results view in place of the list or
 * hides it, and then hands the page to parsePageBean.
 */
package com.lanlatra.common.fragment;

import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FilterBinding2;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.base.BaseTabRefreshFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.CategoryModel;
import com.lanlatra.common.model.ServiceModel;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DocumentFragment extends BaseTabRefreshFragment<FilterBinding2> {

    public CategoryModel categoryModel;
    public ServiceModel serviceModel;
    public ServiceAdapter serviceAdapter;
    public CustomerServiceController customerServiceController;
    /**
     * Free-only filter flag; it mirrors serviceModel.isFree as 1 or 0 and also drives the
     * binding's showEmpty flag.
     */
    public boolean freeOnly;
    /**
     * True while a non-empty search keyword is set; the no-results view is shown only in that
     * case.
     */
    public Boolean hasKeyword = false;
    public List categories;
    /**
     * No-results view, created in initModel and added to the container only the first time it has
     * to be shown.
     */
    public View emptyView;

    @Override
    public int getLayoutId() {

        return LayoutResourceIds.fragment_smart_document;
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

        super.initView();

        // initModel runs before the controller is created, so the clickable span built there must
        // tolerate a null controller until this line runs.
        initModel();

        customerServiceController = new CustomerServiceController(this, this, null, null);

        binding.setShowEmpty(freeOnly);

        binding.resetView.setOnClickListener(new OnClickListenerWrapper(this::onFreeToggleClick));

        List spinnerList = SpinnerOptions.getSalesSortOptions(requireContext());

        binding.spinnerView.setData(spinnerList);
        binding.spinnerView.setOnItemClickLister(this::onOrderSelected);
    }

    @Override
    public void lazyData() {

        categoryModel.categoryDocument(requireContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        binding.spinnerView.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLoadData(boolean clear) {

        super.onLoadData(clear);

        // Keyword, order, free flag, document id and choose type are all read from fields already
        // set on serviceModel.
        serviceModel.serviceList(requireContext(), page);
    }

    @Override
    public ServiceAdapter getAdapter() {

        if (serviceAdapter == null) {

            serviceAdapter = new ServiceAdapter();
            // Configured once, when the adapter is first created; later calls return the same
            // instance.
            serviceAdapter.setShowTab(false);
        }

        return serviceAdapter;
    }

    @Override
    public void selectTabPosition(int position) {

        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);

        if (tab != null) {

            // The tag is the category id string set in onCategoriesLoaded, so the list is filtered
            // by the category of the selected tab.
            serviceModel.documentId = (String) tab.getTag();

            onLoadData(true);
        }
    }

    /**
     * 加载分类
     *
     * @param categoryList categoryList
     */
    public final void onCategoriesLoaded(List categoryList) {

        // Each entry must be a non-null CategoryBean with a non-null name, because the name is
        // compared before any null check.
        categories = new ArrayList();

        for (int i = 0; i < categoryList.size(); i++) {

            CategoryBean bean = (CategoryBean) categoryList.get(i);

            if (!bean.getCategoryName().equals(getString(StringResourceIds.finance))) {
                categories.add(bean);
            }
        }

        // The showLoading flag is set to true only when at least one category remains after
        // filtering.
        binding.setShowLoading(
                Util.listNotEmpty(categories)
        );

        if (categories != null) {

            boolean firstPage = true;

            for (Object category : categories) {

                CategoryBean categoryBean = (CategoryBean) category;

                if (categoryBean != null) {

                    // Only the first non-null category passes true as the second argument; the
                    // category id goes in as the tab tag read by selectTabPosition.
                    addTab(categoryBean.getCategoryName(), firstPage, String.valueOf(categoryBean.getCategoryId()));

                    firstPage = false;
                }
            }

        }
    }

    public final void onServiceListLoaded(PageBean bean) {

        if (bean != null) {

            // A page with rows hides the no-results view; an empty page on page 1 with a keyword
            // set shows it, and any other empty page hides it.
            if (bean.getRows() != null && bean.getRows().size() > 0) {

                showEmptyState(false);

            } else {

                showEmptyState(hasKeyword && page == 1);
            }
        }

        // A null page leaves the empty state as it is but is still handed to the base class.
        parsePageBean(bean);
    }

    /**
     * 选择排序类型
     *
     * @param bean bean
     */
    public final void onOrderSelected(SpinnerBean bean) {

        if (bean != null) {

            serviceModel.orderBy = bean.getType();

            onLoadData(true);
        }
    }

    /**
     * 模型
     */
    private void initModel() {

        emptyView = Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, createEmptyText());

        categoryModel = new ViewModelProvider(this).get(CategoryModel.class);
        categoryModel.documentCategoryList.observe(this, this::onCategoriesLoaded);

        serviceModel = new ViewModelProvider(this).get(ServiceModel.class);
        serviceModel.chooseType = "document";
        serviceModel.serviceList.observe(this, this::onServiceListLoaded);

    }

    private SpannableStringBuilder createEmptyText() {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                if (customerServiceController != null) {
                    // The controller is read when the span is clicked, not when it is built, so it
                    // sees the instance created later in initView.
                    customerServiceController.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {

                super.updateDrawState(ds);

                ds.setColor(ContextCompat.getColor(requireContext(), Color2.blue));
                ds.setUnderlineText(false);
            }
        };

        // The span covers the last four characters of the string, so the string must be at least
        // four characters long or setSpan throws.
        int begin = spannableStringBuilder.length() - 4;
        int end = spannableStringBuilder.length();

        spannableStringBuilder.setSpan(clickableSpan, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * 搜索文档
     *
     * @param keyword keyword
     */
    public void search(String keyword) {

        serviceModel.keyword = keyword;

        hasKeyword = !TextUtils.isEmpty(keyword);

        onLoadData(true);
    }

    private void onFreeToggleClick(View view) {

        // Toggling moves the green oval between the left slot (off) and the right slot (on) of the
        // reset view.
        if (freeOnly) {

            freeOnly = false;

            binding.resetView.setDrawables(ContextCompat.getDrawable(requireContext(), DrawableResIds.oval_green), null, null, null);

        } else {

            binding.resetView.setDrawables(null, null, ContextCompat.getDrawable(requireContext(), DrawableResIds.oval_green), null);

            freeOnly = true;
        }

        binding.setShowEmpty(freeOnly);

        // The free filter goes to the model as 1 or 0, and the list reloads.
        serviceModel.isFree = freeOnly ? 1 : 0;

        onLoadData(true);
    }

    private void showEmptyState(Boolean show) {

        // Recreated if missing so that the view is never null here.
        if (emptyView == null) {

            emptyView = Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, createEmptyText());
        }

        if (show) {

            // Checking for the view before adding it prevents a second addView of a view that
            // already has a parent, which Android rejects.
            if (binding.container.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.container.addView(emptyView);
            }

            binding.recyclerView.setVisibility(View.GONE);
            // Load-more is disabled while the no-results view is showing and enabled again when it
            // is hidden.
            binding.refreshLayout.setEnableLoadMore(false);

        } else {

            if (binding.container.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.GONE);
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

}
