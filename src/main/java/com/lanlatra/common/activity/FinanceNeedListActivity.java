/*
 * Shows a paged list of finance needs on top of BaseRefreshActivity, which gets the adapter,
 * recycler view and refresh layout from the overrides here. Each load asks FinanceModel for page
 * `page` with 10 items; replies arrive through needPage and go to parsePageBean, after the header
 * total and response rate are set. A network-state controller updates the connected flag that the
 * layout binds.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.FinanceNeedPageBean;
import com.lanlatra.common.model.FinanceModel;
import com.lanlatra.common.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import res.R;

import adapter.NeedAdapter;

import controller.FinanceNavController;
import controller.NetworkStateController;

import v4.ActivityFinanceNeedListBinding;

public class FinanceNeedListActivity extends BaseRefreshActivity<ActivityFinanceNeedListBinding> {
    public NeedAdapter needAdapter;
    public FinanceModel model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_need_list;
    }

    @Override
    public NeedAdapter getAdapter() {
        // Creates the adapter on the first call and returns the same instance on every later call.
        if (needAdapter == null) {
            needAdapter = new NeedAdapter();
        }
        return needAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.needList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();
        updateEmptyView();
        new NetworkStateController(this, this, binding.stateView, this::onNeedStateChanged);
        model = new ViewModelProvider(this).get(FinanceModel.class);
        model.needPage.observe(this, this::onNeedPageLoaded);
        // The model is observed before the first load is requested; passing true makes this the
        // refresh load.
        onLoadData(true);
        new FinanceNavController(this, this, binding.navBar, "finance_need");
    }


    public final void updateEmptyView() {
        binding.setConnected(AppUtils.isConnected());
    }

    private void onNeedStateChanged(Boolean aBoolean) {
        updateEmptyView();
    }

    private void onNeedPageLoaded(FinanceNeedPageBean bean) {
        if (bean != null) {
            binding.setTotal(bean.getTotal());
            binding.setResponseRate(bean.getResponseRate());
        }
        // Called even for a null bean; only the header values are skipped in that case.
        parsePageBean(bean);
    }

    @Override
    public void onLoadData(final boolean isRefresh) {
        super.onLoadData(isRefresh);
        model.financeNeedList(this, page, 10, null);
    }
}
