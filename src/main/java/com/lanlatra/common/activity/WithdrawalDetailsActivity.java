/*
 * Lists the orders of one settlement. initView sets up WithdrawOrderAdapter in a vertical list and
 * observes WithdrawalDetailsModel.withdrawalPageBean. It then requests waitWithdrawOrderList with
 * the settlement_id extra.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.WithdrawOrderAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.WithdrawalDetailsModel;

import app.databinding2.WithdrawalDetailsBinding;

/**
 * 提现记录详情: the orders of one settlement, whose id WithdrawnAdapter passes as the String extra
 * "settlement_id".
 */
public class WithdrawalDetailsActivity extends BaseActivity<WithdrawalDetailsBinding> {

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_withdrawal_details;
    }

    @Override
    public void initView() {
        WithdrawOrderAdapter orderAdapter = new WithdrawOrderAdapter();
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        WithdrawalDetailsModel detailsModel = new ViewModelProvider(this).get(WithdrawalDetailsModel.class);
        detailsModel.withdrawalPageBean.observe(this, pageBean -> {
            if (pageBean != null) {
                // Only the page's rows are shown; each result replaces the list, and a null page
                // keeps the previous one on screen.
                orderAdapter.submitList(pageBean.getRows());
            }
        });
        // A missing extra sends null as the settlement id.
        detailsModel.waitWithdrawOrderList(this, getIntent().getStringExtra("settlement_id"));
    }
}
