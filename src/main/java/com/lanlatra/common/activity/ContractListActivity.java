/*
 * Shows a paged, tab-filtered list of signing contracts with search and per-row actions: notify,
 * open order, revoke, cancel, sign and download. The selected tab index is stored in status and
 * sent as the list filter together with keyword. Revoke, cancel and sign remember the row in
 * position, so the LiveData result callback updates that row. The model is created in initView,
 * and initData's observers need it to exist already.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.SignContractAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.ContractBean;
import com.lanlatra.common.bean.SignUrlBean;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.model.SignInfoModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DownloadHelper;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.SearchBinding;

/**
 * 合同列表
 */
@Route(path = "/mine/contract/sign")
public class ContractListActivity extends BaseTabRefreshActivity<SearchBinding> {

    /**
     * Injected by ARouter in initView. It picks the starting tab, and selectTabPosition later
     * overwrites it with the selected tab index.
     */
    @Autowired
    public int status;
    public SignInfoModel viewModel;
    public SignContractAdapter adapter;
    /**
     * Search text sent with every page request. It is null until the user types or a search result
     * comes back.
     */
    public String keyword;
    /**
     * Row that a pending revoke, cancel or sign acts on. Only one row is tracked, so a second
     * action before the first result arrives replaces it.
     */
    public int position;
    public DownloadHelper downloader;

    @Override
    public SignContractAdapter getAdapter() {
        // Created on first use. registerItemListeners reads the field directly, so getAdapter must
        // already have run before it.
        if(adapter == null) {
            adapter = new SignContractAdapter();
        }

        return adapter;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_contract_list;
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
    public void initData() {
        super.initData();
        viewModel.contractList.observe(this, this::parsePageBean);
        viewModel.contractRevokeResult.observe(this, this::onRevokeResult);
        viewModel.contractCancelResult.observe(this, this::onCancelResult);
        viewModel.signUrlData.observe(this, this::onSignUrlResult);
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(SignInfoModel.class);
        // Status values 1 to 3 select the tab with the same index, and any other value selects tab
        // 0. Tab index and status therefore use the same numbering.
        switch (status) {
            case 1:
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
                break;
            case 2:
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2));
                break;
            case 3:
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(3));
                break;
            default:
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
                break;
        }

        // The search screen and the order screens all return through this launcher.
        // onKeywordResult acts only on the Const.SEARCH result code.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onKeywordResult);
        registerItemListeners(launcher);
        onLoadData(true);
    }

    private void setSearchText(String keyword) {
        // Passing true submits the query, which triggers onQueryTextSubmit and reloads the list
        // from page one.
        binding.searchView.setQuery(keyword, true);
    }

    private void onKeywordResult(ActivityResult result) {
        if(result.getResultCode() == Const.SEARCH) {
            Intent intent = result.getData();
            Util.getKeyword(intent, this::setSearchText);
        }
    }


    @Override
    public void selectTabPosition(int position) {
        status = position;
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // Requests pages of 10 items using the page counter kept by the base class, filtered by
        // the current status and keyword.
        viewModel.orderSignList(this, page, 10, status, keyword);
    }

    public final void registerItemListeners(ActivityResultLauncher<Intent> launcher) {
        // Tapping the search view opens SearchActivity with the current query instead of editing
        // the text here.
        binding.searchView.setOnClickListener(new OnClickListenerWrapper((view) -> onSearchClick(launcher, view)));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchKeyword(query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change reloads from the first page, so each typed or deleted
                // character sends a new request.
                searchKeyword(newText);

                return true;
            }
        });

        // Each row action is wrapped in DebouncedChildClickListener, so rapid repeated taps do not
        // send duplicate requests.
        adapter.addOnItemChildClickListener(ViewIds.itemContractNotifyMerchant, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            onNotifyMerchantClick(baseAdapter, view, position);
        }));
        adapter.addOnItemChildClickListener(ViewIds.itemContractCheckOrder, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            onCheckOrderClick(launcher, baseAdapter, view, position);
        }));
        //撤销
        adapter.addOnItemChildClickListener(ViewIds.itemContractRevocation, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            showRevokeDialog(baseAdapter, view, position);
        }));
        //取消
        adapter.addOnItemChildClickListener(ViewIds.itemContractCancellation, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            showCancelDialog(baseAdapter, view, position);
        }));
        //签署
        adapter.addOnItemChildClickListener(ViewIds.itemContractSigningContract, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            onSignContractClick(baseAdapter, view, position);
        }));
        //下载
        adapter.addOnItemChildClickListener(ViewIds.itemContractDownload, new DebouncedChildClickListener((baseAdapter, view, position) -> {
            onDownloadClick(baseAdapter, view, position);
        }));
    }

    public final void onSearchClick(ActivityResultLauncher<Intent> launcher, View view) {
        SearchActivity.start(launcher, this, binding.searchView.getQuery());
    }

    public final void searchKeyword(String keyword) {
        this.keyword = keyword;
        onLoadData(true);
    }


    public final void onNotifyMerchantClick(BaseQuickAdapter baseAdapter, View view, int position) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            // Sends role flag 0 for a supplier and 1 otherwise, the same flag used on the initiate
            // screen.
            viewModel.signInfoNotice(this, contractBean.getId(), Util.isSupplier() ? 0 : 1);
        }
    }

    public final void onCheckOrderClick(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter baseAdapter, View view, int position) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            // Suppliers open EnterpriseOrderActivity and other users open OrderActivity, both with
            // the contract's order id.
            if(Util.isSupplier()) {
                EnterpriseOrderActivity.start(launcher, this, contractBean.getOrderId());
            } else {
                OrderActivity.start(launcher, this, contractBean.getOrderId());
            }
        }
    }

    private void onRevokeResult(Boolean state) {
        if(state) {
            // On tab 1 the revoked row no longer fits the filter and is removed. On any other tab
            // it stays and is marked invalid. For example, revoking on tab 0 leaves the row
            // showing status 3.
            if(status == 1) {
                removeItem();
            } else {
                markInvalid();
            }
        }
    }

    public final void showRevokeDialog(BaseQuickAdapter baseAdapter, View v, int position) {
        DialogUtil.showDialog(this, getString(StringResourceIds.tips),
                getString(StringResourceIds.revocation_tips),
                getString(StringResourceIds.immediately_revocation),
                (di, w) -> revoke(position, di, w));
    }

    /**
     * Runs from the dialog's confirm button. It records position before the request so that
     * onRevokeResult can find the row.
     */
    public final void revoke(int position, DialogInterface di, int w) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            this.position = position;
            viewModel.signInfoRevoke(this, contractBean.getId());
        }
    }

    public final void onCancelResult(Boolean state) {
        if(state) {
            // Cancel mirrors revoke, but the row is removed only on tab 2. Other tabs keep it and
            // mark it invalid.
            if(status == 2) {
                removeItem();
            } else {
                markInvalid();
            }
        }
    }

    public final void showCancelDialog(BaseQuickAdapter baseAdapter, View v, int position) {
        DialogUtil.showDialog(this, getString(StringResourceIds.cancellation_title),
                getString(StringResourceIds.cancellation_content),
                getString(StringResourceIds.confirm_sending),
                (di, w) -> cancel(position, di, w));
    }

    public final void cancel(int position, DialogInterface di, int w) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            this.position = position;
            viewModel.signInfoCancel(this, contractBean.getId());
        }
    }


    public final void onSignContractClick(BaseQuickAdapter baseAdapter, View v, int position) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            // Position is recorded here too, though onSignUrlResult only opens the returned URL.
            this.position = position;
            viewModel.signUrl(this, contractBean.getId());
        }
    }

    public final void onSignUrlResult(SignUrlBean signUrlBean) {
        if(signUrlBean != null) {
            WebViewActivity.starter(this, signUrlBean.getSignUrl());
        }
    }


    public final void onDownloadClick(BaseQuickAdapter baseAdapter, View v, int position) {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            // Created once on the first download and then reused for later rows.
            if(downloader == null) {
                downloader = new DownloadHelper(this, this);
            }

            // Downloads from the contract URL and saves it under the contract name, with an empty
            // string as the final argument.
            downloader.startDownload(this, contractBean.getContractUrl(), contractBean.getContractName(), "");
        }
    }

    private void removeItem() {
        // The list may have shrunk since the action started, for example after a refresh. A
        // position past the end is skipped instead of removed.
        if(position < adapter.getItemCount()) {
            adapter.removeAt(position);
        }
    }

    /**
     * Changes the bean in memory to status 3 and notifies the adapter, so the row is rebound
     * with the new status.
     */
    public final void markInvalid() {
        ContractBean contractBean = adapter.getItem(position);
        if(contractBean != null) {
            contractBean.setStatus(3);
            contractBean.setStatusName(getString(StringResourceIds.invalid));
            adapter.notifyItemChanged(position);
        }
    }
}
