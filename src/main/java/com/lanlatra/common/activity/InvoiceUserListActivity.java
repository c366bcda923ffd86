/*
 * Invoice-records screen built on TabRefreshActivity with five status tabs. The stored "user_type"
 * decides the rows: a supplier gets InvoiceMerchantAdapter, anyone else gets InvoiceOrderAdapter,
 * whose row actions go to OrderClickCallback. onLoadData requests pages with the current
 * tabStatus, and both model lists deliver into parsePageBean. Users who are not suppliers also get
 * a top-right entry to their saved invoice information.
 */
package com.lanlatra.common.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.InvoiceMerchantAdapter;
import com.lanlatra.common.adapter.InvoiceOrderAdapter;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.InvoiceModel;
import com.lanlatra.common.util.OrderClickCallback;
import com.lanlatra.common.util.Util;

/**
 * @ClassName InvoiceUserListActivity
 * @Description 发票记录
 */
public class InvoiceUserListActivity extends TabRefreshActivity {
    /**
     * Only one adapter is ever created, chosen by the stored user type; each is cached after first
     * use.
     */
    public InvoiceOrderAdapter userAdapter;
    public InvoiceMerchantAdapter supplierAdapter;
    public InvoiceModel model;
    public String tabStatus;
    /**
     * Handles row actions from userAdapter; it is created at the end of initView, and the row
     * callback reads it only at click time.
     */
    public OrderClickCallback clickCallback;

    @Override
    public void initView() {
        super.initView();
        model = new ViewModelProvider(this).get(InvoiceModel.class);
        binding.topView.setTitle(getString(StringResourceIds.invoice_records));
        // Its result callback is empty; it is used only to open InvoiceInfoListActivity and the
        // screens OrderClickCallback starts.
        ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });
        if (!"supplier".equals(SharedUtil.getString("user_type"))) {
            binding.topView.setRightText(getString(StringResourceIds.invoice_information));
            binding.topView.setRightClickListener(v -> {
                // Opened with picking and withdrawal mode both off, so rows there can only be
                // managed, not returned.
                InvoiceInfoListActivity.start(addLauncher, this, false, false);
            });
        }
        // Tabs are added in the order whose indices selectTabPosition maps: 0 is all (null), then
        // "1" to "4".
        addTab(StringResourceIds.all, true);
        addTab(StringResourceIds.to_be_billed, false);
        addTab(StringResourceIds.invoiced, false);
        addTab(StringResourceIds.to_be_sent, false);
        addTab(StringResourceIds.be_sent, false);
        // Both lists feed one pager; onLoadData's getUserInvoiceList requests the merchant list
        // for a supplier and the user list otherwise.
        model.invoiceList.observe(this, this::parsePageBean);
        model.merchantInvoiceList.observe(this, this::parsePageBean);
        clickCallback = new OrderClickCallback(this, true, addLauncher, null, this, this);
    }

    @Override
    public void onLoadData(boolean showLoading) {
        super.onLoadData(showLoading);
        model.getUserInvoiceList(this, page, tabStatus);
    }

    @Override
    public void selectTabPosition(int index) {
        // Example: index 3 gives "3", and index 0 or any unknown index gives null, meaning no
        // status filter.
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
            default:
                tabStatus = null;
                break;
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The user type is read again on each call, but whichever adapter was cached is reused.
        if ("supplier".equals(SharedUtil.getString("user_type"))) {
            if (supplierAdapter == null) {
                supplierAdapter = new InvoiceMerchantAdapter();
                supplierAdapter.setStateView(Util.getEmptyView(this));
            }
            return supplierAdapter;
        } else {
            if (userAdapter == null) {
                userAdapter = new InvoiceOrderAdapter();
                userAdapter.setCallback((position, action) -> {
                    OrderBean bean = userAdapter.getItem(position);
                    // With no item at the position, both the bean and the buy type passed on are
                    // null.
                    clickCallback.accept(action, bean, bean == null ? null : bean.getBuyType());
                });
                userAdapter.setStateView(Util.getEmptyView(this));
            }
            return userAdapter;
        }
    }

}
