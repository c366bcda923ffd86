/*
 * Shows enterprise orders under status tabs, with search, paged loading and per-order actions.
 * initView injects selectIndex, picks the starting tab, and subscribes to the view model's
 * LiveData results. selectTabPosition sets orderStatus, and onLoadData sends it with the page and
 * keyword to EnterpriseOrderModel.getOrderList. Each row action stores selectedPosition first, so
 * the later delete, price or refresh result, or the result of a launched screen, is applied to
 * that row. orderAdapter is assigned only in getAdapter, so initViewClick depends on getAdapter
 * having already run.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TabRefreshBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.EnterpriseOrderAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.model.EnterpriseOrderModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.OrderActionHandler;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 企业后台订单管理 activity
 */
@Route(path = "/service/order/manager")
public class EnterpriseOrderListActivity extends BaseTabRefreshActivity<TabRefreshBinding> {

    /**
     * Index of the tab to open with, filled from the intent by the ARouter injection in initView;
     * values at or above the tab count are ignored.
     */
    @Autowired
    public int selectIndex;

    public EnterpriseOrderAdapter orderAdapter;
    /**
     * Status filter sent with every list request; null means all orders.
     */
    public String orderStatus;
    /**
     * Current search text, sent with every list request.
     */
    public String keyword;
    public EnterpriseOrderModel orderModel;
    public OrderActionHandler amendPayPriceHelper;
    /**
     * Adapter position of the row last acted on; delete, price and refresh results are applied to
     * this row.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_enterprise_order_list;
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
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_order;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * With no status filter the whole list reloads from the first page; with a filter only the row
     * at selectedPosition is removed.
     */
    public final void initListData() {
        if (TextUtils.isEmpty(orderStatus)) {
            onLoadData(true);
        } else {
            removeAt(selectedPosition);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Injection runs after super.initView, so selectIndex holds the intent value only from
        // this point on.
        ARouter.getInstance().inject(this);
        orderModel = new ViewModelProvider(this).get(EnterpriseOrderModel.class);

        // An out-of-range selectIndex skips both the tab switch and the load below. Index 0 loads
        // here directly, with orderStatus still at its initial null.
        if (selectIndex < binding.tabLayout.getTabCount()) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(selectIndex);
            binding.tabLayout.selectTab(tab);
            if (selectIndex == 0) {
                onLoadData(true);
            }
        }

        // Every page result from the model goes through the base class's parsePageBean.
        orderModel.orderList.observe(this, pageBean -> {
            parsePageBean(pageBean);
        });

        binding.topBar.setRightClickListener(new OnClickListenerWrapper(v -> {
            startActivity(new Intent(this, InvoiceListActivity.class));
        }));
        initViewClick();

        // Both submit and every text change store the keyword and reload from the first page, so
        // each keystroke sends a request.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchKeyword(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchKeyword(newText);
                return true;
            }
        });

    }

    /**
     * 搜索订单
     */
    private void searchKeyword(String keyword) {
        this.keyword = keyword;
        onLoadData(true);
    }

    private void initViewClick() {
        // One launcher is shared by search, order detail and the action handler, so all their
        // results arrive in onEditResult.
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onEditResult);

        binding.searchView.setOnClickListener(new OnClickListenerWrapper(v -> {
            SearchActivity.start(resultLauncher, this, binding.searchView.getQuery());
        }));

        // orderModel is already created in initView before this runs, and the handler needs it.
        amendPayPriceHelper = new OrderActionHandler(this, this, this, resultLauncher, orderModel);

        orderAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            OrderInfoBean orderInfoBean = orderAdapter.getItem(position);
            if (orderInfoBean != null) {
                EnterpriseOrderActivity.start(resultLauncher, this, orderInfoBean.getOrderId());
            }
        }));

        orderModel.deleteResult.observe(this, isSuccess -> {
            if (isSuccess) {
                removeAt(selectedPosition);
            }
        });

        // The position is stored before the action is handed on, so the result observers know
        // which row to update.
        orderAdapter.setCallback((pos, type) -> {
            selectedPosition = pos;
            amendPayPriceHelper.handleAction(type, orderAdapter.getItem(pos));
        });

        orderModel.amendPayPriceResult.observe(this, isSuccess -> {
            if (isSuccess) {
                // The new price comes from the handler, read only after the model reports success.
                applyPayPrice(amendPayPriceHelper.newPrice);
            }
        });

        orderModel.refreshResult.observe(this, isSuccess -> {
            if (isSuccess) {
                initListData();
            }
        });
    }

    /**
     * A null or empty price leaves the row unchanged.
     */
    public final void applyPayPrice(String newPrice) {
        if (TextUtils.isEmpty(newPrice)) {
            return;
        }

        OrderInfoBean orderBean = orderAdapter.getItem(selectedPosition);
        if (orderBean != null) {
            orderBean.setPayPrice(newPrice);
        }
    }

    private void onEditResult(ActivityResult result) {
        // Result code 100000 applies the returned "payPrice" extra, 100001 and REFRESH go through
        // initListData, DELETE removes the selected row, and SEARCH puts the returned keyword into
        // the search view. Any other code is ignored.
        switch (result.getResultCode()) {
            case 100000:
                if (result.getData() != null) {
                    applyPayPrice(result.getData().getStringExtra("payPrice"));
                }
                break;
            case 100001:
            case Const.REFRESH:
                initListData();
                break;
            case Const.DELETE:
                removeAt(selectedPosition);
                break;
            case Const.SEARCH:
                Util.getKeyword(result.getData(), this::setSearchQuery);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadData(boolean first) {
        // Runs the base class first, then requests the list using the page value kept by the base
        // class.
        super.onLoadData(first);
        orderModel.getOrderList(this, page, orderStatus, keyword, null);
    }


    @Override
    public EnterpriseOrderAdapter getAdapter() {
        // Created once and then reused, so the listeners in initViewClick and the base class share
        // the same adapter.
        if (orderAdapter == null) {
            orderAdapter = new EnterpriseOrderAdapter();
        }
        return orderAdapter;
    }


    @Override
    public void selectTabPosition(int position) {
        // Maps the tab position to the status string sent to the server. For example, position 3
        // sends "7" and position 4 sends "2". Position 0 and any position not listed clear the
        // filter.
        switch (position) {
            case 1:
                orderStatus = "0";
                break;
            case 2:
                orderStatus = "1";
                break;
            case 3:
                orderStatus = "7";
                break;
            case 4:
                orderStatus = "2";
                break;
            case 5:
                orderStatus = "3";
                break;
            case 6:
                orderStatus = "4";
                break;
            default:
                // 全部
                orderStatus = null;
                break;
        }
    }

    /**
     * Passing submit as true fires onQueryTextSubmit, which stores the keyword and reloads the
     * list.
     */
    public final void setSearchQuery(String query) {
        binding.searchView.setQuery(query, true);
    }
}
