/*
 * Lists the needs a supplier has accepted, under one top tab and a row of status sub-tabs. A
 * sub-tab tap stores its Integer tag in tabStatus and reloads. onLoadData asks NeedModel for a
 * page, and the needList LiveData hands it to CombinedAdapterHelper under the "need" key. Tapping
 * a row remembers its position and opens NeedAcceptActivity through a launcher. That screen's
 * DELETE result removes the row, and its REFRESH result reloads the list.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import app.databinding2.RefreshListBinding5;

import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.BusinessAcceptAdapter;
import com.lanlatra.common.adapter.CombinedAdapterHelper;
import com.lanlatra.common.adapter.NeedAcceptAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.NeedTabHelper;
import com.lanlatra.common.controller.SupplierTipController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 接单的需求
 */
@Route(path = "/accept/need")
public class NeedAcceptListActivity extends BaseTabRefreshActivity<RefreshListBinding5> {


    @Autowired(name = "moduleName")
    public String moduleName;

    /**
     * 列表model
     */
    public NeedModel needViewModel;
    /**
     * 列表的适配器
     */
    public NeedAcceptAdapter listAdapter;

    /**
     * Position of the last tapped row. onDetailResult uses it to remove that row when the detail
     * reports DELETE.
     */
    public int clickedPosition;

    /**
     * Lets the sub-tab listener ignore its first call. Every later call reloads with the tapped
     * tab's status.
     */
    public boolean firstTabSelection = true;

    /**
     * 需求列表切换tab
     */
    public NeedTabHelper tabHelper;


    public final String listType = "need";
    public String tabKey;
    /**
     * Status tag of the selected sub-tab, sent with each list request. It starts at 0, the "all"
     * tab. Finance adds 4 and 3, and other modules add 1 and 4.
     */
    public int tabStatus;
    public CombinedAdapterHelper adapterHelper;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_need_accept_list;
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
    public int getSkeletonId() {
        return LayoutResourceIds.item_default_skeleton3;
    }

    @Override
    public ConcatAdapter getAdapter() {
        // Creates the helper lazily. initView calls adapterHelper.addTagAdapter directly, so this
        // method must have run before then.
        if (adapterHelper == null) {
            adapterHelper = new CombinedAdapterHelper(this, this);
            adapterHelper.setEmptyView(Util.getEmptyView(this));
        }
        return adapterHelper.getConcatAdapter();
    }


    @Override
    public void initView() {
        super.initView();
        // Injection must come before moduleName is read below to choose the sub-tabs.
        ARouter.getInstance().inject(this);
        new SupplierTipController(this, this, binding.countView, null);

        listAdapter = new NeedAcceptAdapter();
        adapterHelper.addTagAdapter(listType, listAdapter, NeedBean.class);

        BusinessAcceptAdapter businessAcceptAdapter = new BusinessAcceptAdapter();
        businessAcceptAdapter.initController(this, this, this);

        needViewModel = new ViewModelProvider(this).get(NeedModel.class);

        tabHelper = new NeedTabHelper(binding.subTabLayout);

        addTab(getString(StringResourceIds.need), true);
        //点击二级选项卡
        tabHelper.setOnTabSelectedListener(index -> {
            if (firstTabSelection) {
                firstTabSelection = false;
                return;
            }
            TabLayout.Tab tab = tabHelper.getTab(index);
            // Only Integer tags are accepted, and the list reloads from the first page with that
            // status.
            if (tab != null && tab.getTag() instanceof Integer) {
                tabStatus = (int) tab.getTag();
                onLoadData(true);
            }
        });
        tabHelper.addTab(getString(StringResourceIds.all), true, 0);
        // For example, with "finance" the tabs are All (0), In service (4) and Finished (3). Any
        // other module gets All (0), To communicate (1) and In communication (4).
        if ("finance".equals(moduleName)) {
            tabHelper.addTab(getString(StringResourceIds.in_service), false, 4);
            tabHelper.addTab(getString(StringResourceIds.finished), false, 3);
        } else {
            tabHelper.addTab(getString(StringResourceIds.to_be_communicate), false, 1);
            tabHelper.addTab(getString(StringResourceIds.in_communication), false, 4);
        }


        needViewModel.needList.observe(this, this::onNeedListResult);

        //选择报价后刷新
        ActivityResultLauncher<Intent> detailResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailResult);

        listAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            clickedPosition = position;
            NeedBean item = listAdapter.getItem(position);
            if (item != null) {
                NeedAcceptActivity.start(detailResultLauncher, this, item.getNeedId());
            }
        }));
    }


    /**
     * 切换一级ptab刷新
     */
    @Override
    public void selectTabPosition(int position) {
        // tabKey is set to "need" whatever the position, so the sub-tab row stays visible and the
        // "need" adapter is shown.
        tabKey = listType;
        binding.subTabLayout.setVisibility(listType.equals(tabKey) ? View.VISIBLE : View.GONE);
        adapterHelper.switchoverAdapter(tabKey);
    }


    @Override
    public void onLoadData(boolean init) {
        super.onLoadData(init);
        if (TextUtils.equals(tabKey, listType)) {
            // Requests pages of 10 for the current page and status. The other branch runs only
            // when tabKey is not "need", for example while it is still null.
            needViewModel.mineNeedAcceptList(this, page, 10, tabStatus);
        } else {
            needViewModel.needBusinessAcceptList(this, page);
        }
    }


    /**
     * 详情结果
     */
    private void onDetailResult(ActivityResult result) {
        // Removal happens only on the "need" tab. The bounds check skips a position that is no
        // longer in the adapter.
        if (result.getResultCode() == Const.DELETE && TextUtils.equals(tabKey, listType)) {
            if (clickedPosition < listAdapter.getItemCount()) {
                listAdapter.removeAt(clickedPosition);
            }
        } else if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        }
    }

    /**
     * 主需求网络请求结果
     */
    private void onNeedListResult(PageBean pageBean) {
        // Results that arrive while another tab key is active are ignored. Otherwise the skeleton
        // is hidden and the page is merged or replaced by the helper according to the current
        // page.
        if (TextUtils.equals(tabKey, listType)) {
            refreshListController.hideSkeletonScreen();
            adapterHelper.parsePageBean(listType, pageBean, page, binding.refreshLayout);
        }
    }
}
