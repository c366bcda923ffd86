/*
 * Shows a paged, pull-to-refresh grid of articles for one source type, filtered by an optional
 * keyword, a category tab and two spinner choices, with a tappable empty message when a search
 * finds nothing. initView wires the spinners, the tab layout and the view-model observers.
 * lazyData then either fetches category tabs first or loads the list at once. Every filter change
 * goes through onLoadData(true), which sends the current page and all filter fields to
 * ArticleModel, and each page comes back through onArticleListLoaded, which toggles the empty view
 * before passing the page to parsePageBean.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.databinding2.SpinnerTabBinding;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.ArticleAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.ArticleModel;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.TabUtil;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ArticleListFragment extends BaseRefreshFragment<SpinnerTabBinding> {

    public final String sourceType;
    public ArticleAdapter adapter;
    public String categoryType;
    public String keyword;
    public CustomerServiceController customerService;
    public View emptyView;
    public Boolean searchMode = false;
    public ArticleModel articleModel;
    public long categoryId;
    public String spinnerType;
    /**
     * True only after the no-argument constructor; it sets the binding's loading flag and decides
     * whether lazyData fetches category tabs before any articles.
     */
    public boolean needCategoryLoad;

    public ArticleListFragment() {
        this.sourceType = null;
        this.needCategoryLoad = true;
    }

    /**
     * needCategoryLoad stays false here, so lazyData loads articles at once, and a non-empty
     * keyword puts onLoadData into search mode.
     */
    public ArticleListFragment(String sourceType, String keyword) {
        this.sourceType = sourceType;
        this.keyword = keyword;
    }

    /**
     * The category id is copied into ArticleModel in initView, and no category tabs are fetched
     * for this constructor.
     */
    public ArticleListFragment(String sourceType, long categoryId) {
        this.sourceType = sourceType;
        this.categoryId = categoryId;
    }

    /**
     * The empty view is built once and reused, and is added to filterLayout on first show. Both
     * branches flip the list visibility and the load-more switch together, so paging stops while
     * the empty message is up and resumes when it is hidden.
     */
    private void showEmptyState(Boolean visible) {
        if (emptyView == null) {
            emptyView = Util.getEmptyView(getContext(), DrawableResIds.icon_empty_search, buildEmptyMessage());
        }
        if (visible) {
            if (binding.filterLayout.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.filterLayout.addView(emptyView);
            }

            binding.itemList.setVisibility(View.GONE);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (binding.filterLayout.indexOfChild(emptyView) >= 0) {
                emptyView.setVisibility(View.GONE);
            }

            binding.itemList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_article;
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
        return LayoutResourceIds.skeleton_item_2;
    }

    @Override
    public int getSpanCount() {
        // Three grid columns when SystemUtil.isWindowUnFold reports true, two otherwise.
        return SystemUtil.isWindowUnFold(getContext()) ? 3 : 2;
    }

    @Override
    public void initView() {
        super.initView();
        customerService = new CustomerServiceController(this, this, null, null);
        articleModel = new ViewModelProvider(this).get(ArticleModel.class);
        // The constructor's category id reaches the model before any load, so the first request
        // uses it; tab selection overwrites it later.
        articleModel.categoryId = categoryId;
        List sortData = SpinnerOptions.getZanSortOptions(requireContext());
        binding.firstSpinner.setData(sortData);
        binding.firstSpinner.setOnItemClickLister(this::onFilterSelected);

        List typeData = SpinnerOptions.getContentTypeOptions(requireContext());
        binding.secondSpinner.setData(typeData);
        binding.secondSpinner.setOnItemClickLister(this::onSpinnerTypeSelected);

        // 动态设置是否需要加载分类
        binding.setLoading(needCategoryLoad);

        articleModel.articleList.observe(this, this::onArticleListLoaded);
        articleModel.refreshData.observe(this, this::onRefreshRequested);
        articleModel.articleCategory.observe(this, this::setCategoryTabs);

        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onArticleResult);
        // The launcher is registered with onArticleResult, so results of activities the adapter
        // starts with it update the list item. This uses the adapter field, which is set only once
        // getAdapter has run.
        adapter.setLauncher(launcher);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs whose tag is a Long carry a category id, and other tabs are ignored. A
                // matching tab stores its id in the model and reloads with clear set.
                if (tab.getTag() instanceof Long) {
                    articleModel.categoryId = (long) tab.getTag();
                    onLoadData(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void lazyData() {
        // In this branch no articles are requested here: category tabs are fetched with argument
        // 1, and articles load only when the tab listener above sees a tab with a Long tag.
        if (needCategoryLoad) {
            articleModel.getArticleCategory(1);
        } else {
            onLoadData(true);
        }
    }

    @Override
    public void onLoadData(boolean clear) {
        super.onLoadData(clear);

        // searchMode is recomputed on every load: a null or "" keyword means browsing, and any
        // other text means searching. It only matters for whether an empty first page shows the
        // empty view.
        if (TextUtils.isEmpty(keyword)) {
            searchMode = false;
        } else {
            searchMode = true;
        }

        // page comes from the base class after super.onLoadData(clear). categoryType and
        // spinnerType are passed as they stand, so they are null until a spinner item is chosen.
        articleModel.getArticleList(requireContext(), sourceType, page, keyword, categoryType, spinnerType);
    }

    @Override
    public ArticleAdapter getAdapter() {
        // The adapter is created once with type 1 and covers shown, and later calls return the
        // same instance.
        if (adapter == null) {
            adapter = new ArticleAdapter(1);
            adapter.setShowCover(true);
        }
        return adapter;
    }

    private SpannableStringBuilder buildEmptyMessage() {
        SpannableStringBuilder emptyMessage = new SpannableStringBuilder(getString(StringResourceIds.no_search_results));

        // the last four characters open customer service
        int serviceStart = emptyMessage.length() - 4;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // customerService is created in initView, so a tap before then does nothing.
                if (customerService != null) {
                    customerService.getConfig(getContext(), "home_customer");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(ContextCompat.getColor(getContext(), Color2.blue));
                ds.setUnderlineText(false);
            }
        };

        // The span runs from length - 4 to length, for example indices 16 to 20 for a 20-character
        // message. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        emptyMessage.setSpan(clickableSpan, serviceStart, emptyMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return emptyMessage;
    }

    /**
     * A null option is ignored; otherwise its type becomes categoryType and the list reloads with
     * clear set.
     */
    public final void onFilterSelected(SpinnerBean option) {
        if (option != null) {
            this.categoryType = option.getType();
            onLoadData(true);
        }
    }

    /**
     * Works like onFilterSelected, but stores the second spinner's choice in spinnerType.
     */
    private void onSpinnerTypeSelected(SpinnerBean option) {
        if (option != null) {
            this.spinnerType = option.getType();
            onLoadData(true);
        }
    }

    public final void setCategoryTabs(List dataList) {
        TabUtil.setCategoryTab(dataList, binding.tabLayout);
    }


    private void onArticleListLoaded(PageBean page) {
        if (page != null) {
            // Non-empty rows always hide the empty view. Empty rows show it only for a search on
            // page 1: keyword "tea" with no rows on page 1 shows it, while an empty browse result
            // or an empty later page hides it and re-enables load-more. A null page leaves the
            // empty view alone but still goes to parsePageBean.
            if (page.getRows() != null && page.getRows().size() > 0) {
                showEmptyState(false);
            } else {
                showEmptyState(searchMode && this.page == 1);
            }
        }
        parsePageBean(page);
    }

    public final void onArticleResult(ActivityResult result) {
        // Only this result code updates an item, namely the one at adapter.getPosition(). Its like
        // count is replaced by the "zanNum" extra, or 0 when the extra is absent.
        if (result.getResultCode() == 100000) {
            ArticleBean bean = adapter.getItem(adapter.getPosition());
            if (bean != null && result.getData() != null) {
                bean.setZanNum(result.getData().getIntExtra("zanNum", 0));
            }
        }
    }

    private void onRefreshRequested(String refresh) {
        // Any emitted value triggers a full reload, and the string itself is not read.
        onLoadData(true);
    }
}
