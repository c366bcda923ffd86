/*
 * Lists deposit records filtered by payment type. A spinner filled with the payment-type options
 * sets filterType, and each choice reloads the list from the start through onLoadData. The
 * resulting page arrives through the model's observer and goes to parsePageBean.
 */
package com.lanlatra.common.activity;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshListBinding13;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.EarnestMoneyListAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.EarnestMoneyModel;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.common.util.Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 保证金详情
 */
public class EarnestMoneyDetailActivity extends BaseRefreshActivity<RefreshListBinding13> {

    public EarnestMoneyModel model;
    public EarnestMoneyListAdapter adapter;
    /**
     * Payment-type filter passed with every request; it stays empty until the spinner picks an
     * option.
     */
    public String filterType = "";

    private void setListener() {
        List<SpinnerBean> options = SpinnerOptions.getPaymentTypeOptions(this);

        binding.spinnerView.setData(options);

        binding.spinnerView.setOnItemClickLister(this::onSpinnerItemSelected);
    }

    public static void handleListPage(EarnestMoneyDetailActivity activity, PageBean bean) {
        activity.parsePageBean(bean);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_earnest_money_detail;
    }

    @Override
    public void initView() {
        super.initView();

        model = new ViewModelProvider(this).get(EarnestMoneyModel.class);
        model.moneyOverview(this);
        model.earnestMoneyListBean.observe(this, bean -> handleListPage(this, bean));

        // The first page is requested here directly; later loads come from spinner choices.
        onLoadData(true);

        setListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwarded so the spinner view can adjust itself to the new configuration.
        binding.spinnerView.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);

        model.getEarnestMoneyList(this, page, filterType);
    }

    @Override
    public EarnestMoneyListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new EarnestMoneyListAdapter();
            adapter.setEmptyView(Util.getEmptyView(this));
        }

        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Stores the option's type as the filter and reloads with refresh set to true, so the list
     * restarts instead of appending.
     */
    public final void onSpinnerItemSelected(SpinnerBean bean) {
        filterType = bean.getType();
        onLoadData(true);
    }
}
