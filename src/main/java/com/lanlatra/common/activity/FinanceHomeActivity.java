/*
 * Builds the finance home page: a search bar with a city picker, an order banner, icon and
 * quick-entry grids, need, help and partner lists, and a recommendation feed. initData shows a
 * skeleton over the refresh layout and asks FinanceModel for the home data; each emission hides
 * the skeleton and fills every section through bindHome, which hides any section whose list is
 * empty. Column counts depend on whether the window is unfolded. The quick grid uses 4 or 2
 * columns and the other grids 2 or 1, and onConfigurationChanged recomputes all of them. One
 * FinanceNavController handles the quick entries and both customer-service views.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.HomeBean;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.model.FinanceModel;
import com.lanlatra.common.util.AppUtils;
import com.lanlatra.common.util.DialogHelper;
import com.lanlatra.common.util.FullSpanGridLayoutManager;
import com.lanlatra.common.util.ItemClickListener;
import com.lanlatra.common.util.RouterUtils;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;

import com.chad.library.adapter4.BaseQuickAdapter;

import res.R;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import adapter.HelpAdapter;
import adapter.IconAdapter;
import adapter.NeedAdapter;
import adapter.PartnerAdapter;
import adapter.QuickAdapter;
import adapter.ServiceOrderAdapter;

import controller.CityController;
import controller.FinanceNavController;

import v4.ActivityFinanceHomeBinding;

public class FinanceHomeActivity extends BaseActivity<ActivityFinanceHomeBinding> {
    public RecommendController recommendController;
    public IconAdapter iconAdapter;
    public QuickAdapter quickAdapter;
    public NeedAdapter needAdapter;
    public HelpAdapter helpAdapter;
    public PartnerAdapter partnerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_home;
    }

    @Override
    public void initData() {
        super.initData();
        FinanceModel model = new ViewModelProvider(this).get(FinanceModel.class);
        SkeletonScreen screen = Skeleton.bind(binding.refreshLayout).load(R.layout.skeleton_home).show();
        model.financeHome(this);
        model.financeHomeBean.observe(this, bean -> onHomeLoaded(screen, bean));
    }

    @Override
    public void initView() {
        // The null check is needed because recommendController is only assigned further down in
        // initView. After that, choosing a city sets the "city" parameter and refreshes the feed.
        new CityController(this, this, binding.searchBar, cityId -> {
            if (recommendController != null) {
                recommendController.setParam("city", cityId);
                recommendController.refresh(true);
            }
        });
        binding.searchBar.searchView.setOnClickListener(new OnClickListenerWrapper(this::onSearchClick));
        binding.searchBar.leadingView.setVisibility(View.GONE);
        binding.searchBar.trailingView.setVisibility(View.GONE);
        // After the leading and trailing views are hidden, the search view gets a 12dp margin at
        // each end.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.searchBar.searchView.getLayoutParams();
        params.setMarginStart(SystemUtil.dp2px(12F));
        params.setMarginEnd(SystemUtil.dp2px(12F));
        binding.searchBar.searchView.setLayoutParams(params);
        FinanceNavController navController = new FinanceNavController(this, this, null, null);
        ServiceOrderAdapter orderAdapter = new ServiceOrderAdapter();
        // Swiping is turned off, so the user cannot drag the order banner by hand.
        binding.orderBanner.setUserInputEnabled(false);
        binding.orderBanner.setAdapter(orderAdapter);
        iconAdapter = new IconAdapter();
        binding.iconList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.iconList.setAdapter(iconAdapter);
        quickAdapter = new QuickAdapter();
        binding.quickList.setAdapter(quickAdapter);
        // Must run after quickAdapter is created. The first call finds no layout manager and
        // installs a GridLayoutManager, while later calls only change its span count.
        updateGridSpan();
        quickAdapter.setOnItemClickListener(new ItemClickListener<>((adapter, view, position) -> onIconItemClick(navController, adapter, view, position), 1000L));
        needAdapter = new NeedAdapter();
        binding.needList.setLayoutManager(new FullSpanGridLayoutManager(this, spanCount()));
        binding.needList.setAdapter(needAdapter);
        helpAdapter = new HelpAdapter();
        binding.helpList.setAdapter(helpAdapter);
        binding.helpList.setLayoutManager(new FullSpanGridLayoutManager(this, spanCount()));
        partnerAdapter = new PartnerAdapter();
        binding.partnerList.setAdapter(partnerAdapter);
        binding.partnerList.setLayoutManager(new LinearLayoutManager(this));
        binding.needEntry.setOnMoreClick(new OnClickListenerWrapper(this::openNeedList));
        binding.helpEntry.setOnMoreClick(new OnClickListenerWrapper(FinanceHomeActivity::openHelpCenter));
        recommendController = new RecommendController(this, this, null, binding.refreshLayout, binding.recommendList, "service", spanCount());
        binding.customerTopView.setOnClickListener(new OnClickListenerWrapper(view -> onCustomerTopClick(navController, view), 1000));
        binding.customerBottomView.setOnClickListener(new OnClickListenerWrapper(view -> onCustomerBottomClick(navController, view), 1000));
    }

    /**
     * Returns 2 when the window is unfolded and 1 otherwise; the need, help and recommendation
     * grids use this value.
     */
    public final int spanCount() {
        return SystemUtil.isWindowUnFold(this) ? 2 : 1;
    }

    private void onCustomerTopClick(FinanceNavController navController, View view) {
        //联系在线客服
        navController.navigate(this, "finance_customer");
    }

    private void onCustomerBottomClick(FinanceNavController navController, View view) {
        //联系在线客服
        navController.navigate(this, "finance_customer");
    }

    private void onSearchClick(View view) {
        SearchActivity.start(null, this, "finance", null, "need");
    }

    /**
     * The Boolean from the dialog is ignored, and the release screen always opens in need mode for
     * the finance module.
     */
    public static void onServiceNeedClick(Boolean aBoolean) {
        RouterUtils.navigate("/release/service", "choose_type=need&module_name=finance");
    }

    private void openNeedList(View view) {
        startActivity(new Intent(this, FinanceNeedListActivity.class));
    }

    public static void openHelpCenter(View view) {
        RouterUtils.navigate("/help/center", "type_name=finance");
    }

    /**
     * Item 0 opens the service choice dialog and returns early. Items 1 to 3 map to navigation
     * types. Any later position leaves type null, and null is still passed to navigate.
     */
    private void onIconItemClick(FinanceNavController navController, BaseQuickAdapter baseItemAdapter, View view, int position) {
        String type = null;
        switch (position) {
            case 0:
                DialogHelper.showServiceChoice(this, FinanceHomeActivity::onServiceNeedClick);
                return;
            case 1:
                type = "finance_settle_in";
                break;
            case 2:
                type = "finance_equity";
                break;
            case 3:
                type = "finance_plan";
                break;
        }
        navController.navigate(this, type);
    }


    /**
     * Runs on every emission of financeHomeBean, so the skeleton is hidden each time before the
     * sections are rebound.
     */
    private void onHomeLoaded(SkeletonScreen screen, HomeBean bean) {
        screen.hide();
        bindHome(bean);
    }

    /**
     * Uses the adapters created in initView. A null bean leaves every section as it was, and each
     * show flag is true only when its list is non-empty.
     */
    public final void bindHome(HomeBean bean) {
        if (bean != null) {
            binding.orderBanner.setDatas(bean.getServiceOrderList());
            binding.setShowServiceOrder(AppUtils.isNotEmpty(bean.getServiceOrderList()));
            iconAdapter.setData(bean.getIconEnter());
            binding.setShowIconEnter(AppUtils.isNotEmpty(bean.getIconEnter()));
            quickAdapter.setData(bean.getQuickEnter());
            binding.setShowQuickEnter(AppUtils.isNotEmpty(bean.getQuickEnter()));
            needAdapter.setData(bean.getNeedList());
            binding.setShowNeed(AppUtils.isNotEmpty(bean.getNeedList()));
            helpAdapter.setData(bean.getHelpList());
            binding.setShowHelp(AppUtils.isNotEmpty(bean.getHelpList()));
            partnerAdapter.setData(bean.getPartnerList());
            binding.setShowPartner(AppUtils.isNotEmpty(bean.getPartnerList()));
        }
    }

    /**
     * Example: on an unfolded window the quick grid has 4 columns, and after folding it drops to
     * 2.
     */
    public final void updateGridSpan() {
        int spanCount = SystemUtil.isWindowUnFold(this) ? 4 : 2;
        quickAdapter.setSpanCount(spanCount);
        if (binding.quickList.getLayoutManager() == null) {
            binding.quickList.setLayoutManager(new GridLayoutManager(this, spanCount));
        } else {
            AppUtils.setSpanCount(binding.quickList, spanCount);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateGridSpan();
        AppUtils.setSpanCount(binding.helpList, spanCount());
        AppUtils.setSpanCount(binding.needList, spanCount());
        AppUtils.setSpanCount(binding.recommendList, spanCount());
    }
}
