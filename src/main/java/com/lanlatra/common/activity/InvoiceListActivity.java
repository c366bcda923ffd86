/*
 * Paged, tabbed list of orders for issuing invoices, reachable by the route "/invoice/helper".
 * BaseTabRefreshActivity runs the tabs and paging: selectTabPosition turns a tab index into
 * tabStatus, onLoadData requests the current page through InvoiceModel, and invoiceList feeds each
 * page to parsePageBean. Tapping an order stores its index and opens InvoiceDetailActivity. A
 * 100000 result updates that row's status on tab 0 and removes the row on any other tab.
 */
package com.lanlatra.common.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.OrderInvoiceAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.InvoiceModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.RefreshTabBinding2;

/**
 * @ClassName InvoiceListActivity
 * @Description 订单开发票
 */
@Route(path = "/invoice/helper")
public class InvoiceListActivity extends BaseTabRefreshActivity<RefreshTabBinding2> {
    /**
     * Created in getAdapter; initView and onActivityResult use the field directly.
     */
    public OrderInvoiceAdapter orderAdapter;
    public InvoiceModel model;
    /**
     * Index of the order opened in the detail screen; onActivityResult applies the returned status
     * to it.
     */
    public int selectedPosition;
    public int tabIndex;
    /**
     * Status filter sent with each page request: null for tab 0 and for any index outside 1 to 4.
     */
    public String tabStatus;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_invoice_list;
    }

    @Override
    public void initView() {
        super.initView();
        model = new ViewModelProvider(this).get(InvoiceModel.class);
        model.invoiceList.observe(this, this::parsePageBean);
        // Registered during initView so the launcher exists before any row can be tapped.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onActivityResult);

        orderAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            OrderBean bean = orderAdapter.getItem(position);
            if (bean != null) {
                InvoiceDetailActivity.startInvoiceDetail(launcher, this, false, bean.getOrderId());
            }
        }));

        onLoadData(true);
    }

    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 100000) {
            if (result.getData() != null) {
                if (tabIndex == 0) {
                    Intent data = result.getData();
                    // A missing "InvoiceStatus" extra reads as -1 and leaves the row unchanged.
                    int invoiceStatus = data.getIntExtra("InvoiceStatus", -1);
                    String invoiceStatusName = data.getStringExtra("InvoiceStatusName");
                    if (invoiceStatus != -1) {
                        OrderBean bean = orderAdapter.getItem(selectedPosition);
                        if (bean != null) {
                            bean.setInvoiceStatus(invoiceStatus);
                            bean.setInvoiceStatusName(invoiceStatusName);
                            // set is called with the same bean after mutating it, so the adapter
                            // redraws the row with the new status.
                            orderAdapter.set(selectedPosition, bean);
                        }
                    }
                } else {
                    // On a filtered tab the order is taken out of the list rather than updated.
                    removeAt(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onLoadData(boolean showLoading) {
        super.onLoadData(showLoading);
        // page comes from the base class; tabStatus must already reflect the selected tab.
        model.getInvoiceList(this, page, tabStatus);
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
    public void selectTabPosition(int index) {
        // Example: index 2 gives "2", and index 0 leaves null, so no status filter is sent.
        tabIndex = index;
        tabStatus = null;
        switch (index) {
            case 1:
                tabStatus = "1";
                break;
            case 2:
                tabStatus = "2";
                break;
            case 3:
                tabStatus = "3";
                break;
            case 4:
                tabStatus = "4";
                break;
        }
    }


    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public OrderInvoiceAdapter getAdapter() {
        if (orderAdapter == null) {
            orderAdapter = new OrderInvoiceAdapter();
        }
        return orderAdapter;
    }

    @Override
    public int getSkeletonId() {
        // Placeholder layout drawn while a page is loading.
        return LayoutResourceIds.skeleton_order;
    }
}
