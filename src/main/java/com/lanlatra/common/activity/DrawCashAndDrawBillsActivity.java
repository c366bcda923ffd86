/*
 * Lists settled withdrawal records, lets the user check them, and starts an invoice application
 * for the checked total. initView loads the invoice info and the first page of records. The
 * adapter's selected total feeds balance and the apply button, and its all-checked state is
 * mirrored onto the select-all box, which in turn checks or unchecks every row. Apply opens
 * InvoiceApplyActivity through a result launcher. A Const.REFRESH result from it reloads the list.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.WithdrawnAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.InvoiceInfoBean;
import com.lanlatra.common.bean.WithdrawalPageBean;
import com.lanlatra.common.controller.RefreshListController;
import com.lanlatra.common.model.MyWithdrawalModel;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.InvoiceBinding2;

public class DrawCashAndDrawBillsActivity extends BaseRefreshActivity<InvoiceBinding2> {

    public MyWithdrawalModel withdrawalModel;
    public WithdrawnAdapter adapter;
    /**
     * Passed as the status filter to waitWithdraw. Nothing in this file changes it, and startDate
     * and endDate are never assigned here, so they go out as null.
     */
    public int withdrawStatus = 2;
    public String startDate;
    public String endDate;

    /**
     * Last total reported by the adapter; onApplyClick reads it as the invoice amount.
     */
    public Double balance = 0D;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_draw_cash_and_draw_bills;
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
    public void initView() {
        super.initView();
        withdrawalModel = new ViewModelProvider(this).get(MyWithdrawalModel.class);
        // The checked flag starts false and becomes true only once invoice info arrives; apply
        // stays disabled until a positive total is selected.
        binding.setChecked(false);
        binding.button.setEnabled(false);
        withdrawalModel.getInvoiceInfo(this);
        withdrawalModel.invoiceInfo.observe(this, this::onInvoiceInfo);
        withdrawalModel.alreadySettledBean.observe(this, this::onWithdrawPage);
        binding.checkBox.setOnCheckedChangeListener(this::onSwitchChanged);
        binding.topView.setRightText(getString(StringResourceIds.invoice_records));
        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::onInvoiceListClick));
        adapter.selectedTotal.observe(this, this::onBalanceChanged);
        adapter.allChecked.observe(this, this::onLoadingChanged);
        // Must be registered during setup, before the activity starts, as AndroidX requires; the
        // lambda below captures it for every apply click.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onResultReturned);
        binding.button.setOnClickListener(new OnClickListenerWrapper(v -> {
            onApplyClick(launcher, v);
        }));
        onLoadData(true);
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.setAllChecked(isChecked);
    }

    private void onInvoiceListClick(View view) {
        startActivity(new Intent(this, InvoiceUserListActivity.class));
    }

    private void onLoadingChanged(Boolean check) {
        binding.checkBox.setCheckedNotifying(check, false);
    }

    public final void onInvoiceInfo(InvoiceInfoBean bean) {
        if (bean != null) {
            binding.setInvoice(bean);
            binding.setChecked(true);
        }
    }

    public final void onWithdrawPage(WithdrawalPageBean bean) {
        if (bean != null) {
            // The controller is read into a local and null-checked; the adapter summary is
            // refreshed after each page even when the controller is null.
            RefreshListController refreshListController = this.refreshListController;
            if (refreshListController != null) {
                refreshListController.parsePageBean(page, bean);
            }
            adapter.updateSummary();
        }
    }

    @Override
    public void onLoadData(boolean showLoading) {
        super.onLoadData(showLoading);
        withdrawalModel.waitWithdraw(this, withdrawStatus, page, startDate, endDate, "1");
    }

    @Override
    public WithdrawnAdapter getAdapter() {
        if (adapter == null) {
            adapter = new WithdrawnAdapter();
            adapter.setEditMode(true);
            adapter.setStateView(Util.getEmptyView(this));
        }
        return adapter;
    }

    public final void onBalanceChanged(Double value) {
        this.balance = value;
        binding.setAmount(value);
        // Once enabled, the button is not disabled again here when the total drops back to 0;
        // onApplyClick re-checks balance, so a zero total starts nothing.
        if (value > 0) {
            binding.button.setEnabled(true);
        }
    }

    public final void onResultReturned(ActivityResult result) {
        if (result.getResultCode() == Const.REFRESH) {
            // 清除页码，重新加载数据
            page = 1;
            onLoadData(true);
        }
    }

    public final void onApplyClick(ActivityResultLauncher<Intent> rt, View view) {
        if (balance != null && balance > 0) {
            // The checked settlement ids and the current total are passed along, and the launcher
            // routes the outcome to onResultReturned.
            InvoiceApplyActivity.startInvoiceApply(rt, this, null, true, adapter.getCheckedSettlementIds(), balance);
        }
    }

}
