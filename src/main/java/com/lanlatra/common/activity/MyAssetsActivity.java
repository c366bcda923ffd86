/*
 * Shows the user's assets screen: a balance summary plus paged lists of points records and
 * coupons. The list is chosen by tabPosition and narrowed by right-side filter tabs through
 * tabKey. onLoadData asks MyAssetsModel for balance info, a points page or a coupon page. The
 * model's LiveData results come back to the bind methods, which fill the header or hand the page
 * to a CombinedAdapterHelper that swaps between a points adapter and a coupon adapter by tag.
 * tabPosition and tabKey are read on every load, so they must be set before onLoadData runs.
 */
package com.lanlatra.common.activity;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.CombinedAdapterHelper;
import com.lanlatra.common.adapter.CouponListAdapter;
import com.lanlatra.common.adapter.IntegralAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.BalanceInfoBean;
import com.lanlatra.common.bean.CouponListBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PointListBean;
import com.lanlatra.common.model.MyAssetsModel;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.BalanceBinding;

/**
 * 用户资产
 */
public class MyAssetsActivity extends BaseTabRefreshActivity<BalanceBinding> {

    public MyAssetsModel model;
    public CombinedAdapterHelper adapterHelper;
    /**
     * Right-tab filter sent with list requests: empty for the first (all) tab, otherwise the tab's
     * position as text, e.g. the third tab gives "2".
     */
    public String tabKey = "";
    public BalanceInfoBean balanceInfo;
    /**
     * 0 shows balance info, 1 the points list and 2 the coupon list; any other value makes
     * onLoadData request nothing.
     */
    public int tabPosition = 0;
    /**
     * Tags under which the two list adapters are registered in adapterHelper and later switched
     * and filled.
     */
    public final String integralTag = "integral", couponTag = "coupon";


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_assets;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recordList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int getSkeletonId() {
        return R.layout.skeleton_point;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.leftTabs;
    }

    @Override
    public ConcatAdapter getAdapter() {
        // The helper is created lazily and then reused, because initView registers the tagged
        // adapters on this same helper and expects it to exist already.
        if (adapterHelper == null) {
            adapterHelper = new CombinedAdapterHelper(this, this);
            adapterHelper.setEmptyView(Util.getEmptyView(this));
        }
        return adapterHelper.getConcatAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        model = new ViewModelProvider(this).get(MyAssetsModel.class);
        balanceInfo = new BalanceInfoBean();
        String name = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(name)) name = "--";
        binding.setName(name);
        IntegralAdapter integralAdapter = new IntegralAdapter();
        CouponListAdapter couponAdapter = new CouponListAdapter();
        // Each tag is tied to an adapter and to the bean class its rows hold, so a page parsed
        // under a tag reaches the matching adapter.
        adapterHelper.addTagAdapter(integralTag, integralAdapter, PointListBean.class);
        adapterHelper.addTagAdapter(couponTag, couponAdapter, CouponListBean.class);
        binding.filterBar.setOnClickListener(new OnClickListenerWrapper((v) -> {
            RouterManager.navigation("/mine/wallet", "tabPosition=0");
        }));
        // Results arrive asynchronously through the model's LiveData, with observers bound to this
        // activity's lifecycle.
        model.balanceInfoBean.observe(this, this::bindBalanceInfo);
        model.pointListBean.observe(this, this::bindPointList);
        model.couponListBean.observe(this, this::bindCouponList);
        // An empty bean is bound first, so the layout holds a non-null object before the first
        // response.
        binding.setBalanceInfo(balanceInfo);
        //初始化
        onLoadData(true);
        // 选中变更监听器
        binding.rightTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first right tab means no filter; reselecting a tab does nothing because only
                // onTabSelected reloads.
                if (tab.getPosition() == 0) {
                    tabKey = "";
                } else {
                    tabKey = String.valueOf(tab.getPosition());
                }
                // Reloads as a refresh with the new filter.
                onLoadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    // 根据当前标签加载对应数据
    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        // Only tabPosition picks the request. Balance info takes no page or filter, while both
        // lists send the current page and tabKey with two empty extra arguments.
        switch (tabPosition) {
            case 0:
                model.balanceInfo(this);
                break;
            case 1:
                model.pointList(this, page, tabKey, "", "");
                break;
            case 2:
                model.couponList(this, page, tabKey, "", "");
                break;
        }
    }

    @Override
    public void selectTabPosition(int position) {
        tabPosition = position;
        binding.setTabIndex(position);
        // Position 0 keeps the current right tabs and adapter; only the list positions rebuild the
        // filters and switch the visible adapter.
        if (tabPosition != 0) {
            setupTabs();
            adapterHelper.switchoverAdapter(tabPosition == 1 ? integralTag : couponTag);
        }
    }

    public void setupTabs() {
        // Tabs are rebuilt on every switch because points and coupons use different filter labels.
        // Adding the first tab as selected goes through the right-tab listener, which resets
        // tabKey to empty and reloads.
        binding.rightTabs.removeAllTabs();
        if (tabPosition == 1) {
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.all)), true);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.gain)), false);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.consume)), false);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.pastdue)), false);
        } else {
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.all)), true);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.not_in_use)), false);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.have_been_used)), false);
            binding.rightTabs.addTab(binding.rightTabs.newTab().setText(getString(R.string.have_expired)), false);
        }
    }

    //绑定钱包数据
    public final void bindBalanceInfo(BalanceInfoBean bean) {
        // A null result keeps the previous balanceInfo but still rebinds it.
        if (bean != null) {
            balanceInfo = bean;
            String pointsText = balanceInfo.getPoint().getResidue() + getString(R.string.integral);
            SpannableStringBuilder builder = new SpannableStringBuilder(pointsText);
            // Enlarges only the number. For a residue of "120", characters 0 to 3 are drawn at
            // twice the size and the unit label after them stays normal.
            SpannableUtil.setRelativeSize(builder, 0, balanceInfo.getPoint().getResidue().length(), 2.0f);
            binding.incomeText.setText(builder);
        }
        binding.setBalanceInfo(balanceInfo);
    }

    //绑定积分列表
    private void bindPointList(PageBean page) {
        // The skeleton is hidden before parsing, so it also goes away when the page is empty.
        refreshListController.hideSkeletonScreen();
        // The requested page number this.page is passed alongside the response, and the refresh
        // layout is handed over for the helper to update.
        adapterHelper.parsePageBean(integralTag, page, this.page, binding.refreshLayout);
    }

    //绑定优惠券列表
    private void bindCouponList(PageBean page) {
        refreshListController.hideSkeletonScreen();
        // Same path as bindPointList, but under the coupon tag.
        adapterHelper.parsePageBean(couponTag, page, this.page, binding.refreshLayout);
    }
}
