/*
 * Paged list of an enterprise's service cases, with a category spinner and sort labels as filters.
 * BaseRefreshActivity drives refresh and paging. Each onLoadData call sends the current
 * enterpriseId, categoryId, page and keyword to ShopTemplateModel, and pages come back through
 * pageCaseData into parsePageBean. Choosing a category or a sort label updates that filter and
 * reloads with isRefresh true.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.SpinnerData;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.EnterpriseCaseAdapter2;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.lanlatra.common.model.ShopTemplateModel;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.function.Consumer;

import androidx.core.content.ContextCompat;
import app.databinding2.SpinnerListBinding;
import app.resources.ColorIds;

/**
 * 服务案例列表
 */
public class ShopCaseListActivity extends BaseRefreshActivity<SpinnerListBinding> {
    /**
     * Created lazily by getAdapter, which returns the same instance on every later call.
     */
    public EnterpriseCaseAdapter2 caseAdapter;

    public ShopTemplateModel templateModel;
    public long enterpriseId;
    /**
     * categoryId stays 0 until a category is chosen, and keyword stays null until a sort label is
     * picked.
     */
    public long categoryId;
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_case_list;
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

        enterpriseId = getIntent().getLongExtra("enterpriseId", 0L);
        // The list extra is an untyped ArrayList; when it is null or empty the spinner is hidden
        // but still receives the data.
        ArrayList list = IntentUtil.getSerializable(getIntent(), "list", ArrayList.class);
        binding.spinnerView.setVisibility(Util.listNotEmpty(list)?View.VISIBLE:View.GONE);
        binding.spinnerView.setData(list);
        binding.spinnerView.setOnItemClickLister(this::onCategorySelected);


        templateModel = new ViewModelProvider(this).get(ShopTemplateModel.class);
        // The observer forwards each page to the static helper, which passes it on to
        // parsePageBean.
        templateModel.pageCaseData.observe(this, bean -> onPageCaseLoaded(this, bean));

        // The first load runs before the sort labels are bound, with categoryId 0 and keyword
        // null.
        onLoadData(true);

        // The cast picks the Consumer<String> overload for the method reference.
        RecyclerAdapterBinder.bindSortLabels(binding.tabTitle, binding.filterTitle, ContextCompat.getColor(this,
                ColorIds.textColor), ContextCompat.getColor(this, R.color.blue), (Consumer<String>) this::onKeywordChanged);
    }

    /**
     * 配置变化时同步给筛选控件
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.spinnerView.onConfigurationChanged(newConfig);
    }

    private static void onPageCaseLoaded(ShopCaseListActivity self, PageBean pageBean) {
        self.parsePageBean(pageBean);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        // page is read after super.onLoadData has run for this call; null is passed as the fifth
        // argument.
        templateModel.enterpriseCaseList(this, enterpriseId, categoryId,page,null, keyword);
    }

    @Override
    public EnterpriseCaseAdapter2 getAdapter() {
        if (caseAdapter == null) {
            caseAdapter = new EnterpriseCaseAdapter2();
        }

        return caseAdapter;
    }

    /**
     * 打开案例列表
     */
    public static void openShopCaseList(Context context, long enterpriseId, ArrayList list) {
        Intent intent = new Intent(context, ShopCaseListActivity.class);
        intent.putExtra("enterpriseId", enterpriseId);
        intent.putExtra("list",list);
        context.startActivity(intent);
    }

    private void onCategorySelected(SpinnerData newItem) {
        // 选择了一个新的分类
        if (newItem != null) {
            categoryId = newItem.getId();
        }
        // 加载数据
        onLoadData(true);
    }

    private void onKeywordChanged(String keyword) {
        this.keyword = keyword;
        onLoadData(true);
    }
}
