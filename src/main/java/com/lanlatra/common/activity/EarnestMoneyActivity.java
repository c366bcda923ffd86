/*
 * Shows the security-deposit overview and its record list. Both are reloaded every time the screen
 * resumes, and refresh and load-more are turned off. The overview arrives through an observer into
 * overviewBean, which drives two refund paths: the action button opens the refund dialog with a
 * confirm button when a refundable amount exists, and the title bar's right button shows the same
 * dialog for reading only. Confirming opens EarnestMoneyNextActivity with the remaining amount,
 * and tapping the content area opens the detail screen.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MoneyOverviewBinding;
import app.resources.StringIds;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.AlertDialogs;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.EarnestMoneyListAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.MoneyOverviewBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.EarnestMoneyModel;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 保证金
 */
@Route(path = "/public/deposit/detail")
public class EarnestMoneyActivity extends BaseRefreshActivity<MoneyOverviewBinding> {

    public EarnestMoneyModel model;
    public EarnestMoneyListAdapter adapter;

    /**
     * Filter sent with each list request. It is always the empty string here, unlike the detail
     * screen, where the spinner sets it.
     */
    public String filterType;
    public MoneyOverviewBean overviewBean;

    private void openDetail(View view) {
        Intent intent = new Intent(this, EarnestMoneyDetailActivity.class);
        startActivity(intent);
    }

    /**
     * A null emission is ignored, so the last overview stays shown and is still used by the refund
     * checks.
     */
    public final void onOverviewChanged(MoneyOverviewBean bean) {
        if (bean != null) {
            overviewBean = bean;
            binding.setMoneyOverview(bean);
        }
    }

    /**
     * Passes the raw page from the model straight to the base class's paging logic.
     */
    public static void handleListPage(EarnestMoneyActivity activity, PageBean bean) {
        activity.parsePageBean(bean);
    }

    private void onRefundClick(View view) {
        showRefundDialog(false);
    }

    /**
     * Sends the remaining deposit string from the latest overview as the money extra.
     */
    public final void onRefundConfirm(DialogInterface dialog, int which) {
        Intent intent = new Intent(this, EarnestMoneyNextActivity.class);
        intent.putExtra("money", overviewBean.getRemainingDepositMoney());
        startActivity(intent);
    }

    /**
     * Nothing is shown without a refund tip. When canOperation is false the dialog has only a
     * cancel button; when it is true a confirm button is added, which calls onRefundConfirm.
     */
    public void showRefundDialog(boolean canOperation) {
        if (overviewBean == null || overviewBean.getRefundTip() == null) {
            return;
        }
        AlertDialogs.Builder builder = new AlertDialogs.Builder(this);
        // getRefundTip is null while the overview is still the empty bean from before the server
        // replies, so no dialog is shown then.
        builder.setTitle(overviewBean.getRefundTip().getTitle()).
                setMessage(overviewBean.getRefundTip().getIntroduction()).
                setMessageGravity(Gravity.START).
                setNegativeButton(getString(StringIds.cancel));
        if (canOperation) {
            builder.setPositiveButton(getString(StringResourceIds.confirm), this::onRefundConfirm);
        }

        builder.create().show();
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_earnest_money;
    }

    @Override
    public void initView() {
        super.initView();

        filterType = "";

        // Starts with an empty bean, so the click handlers never see null before the first
        // overview arrives.
        overviewBean = new MoneyOverviewBean();

        model = new ViewModelProvider(this).get(EarnestMoneyModel.class);
        model.moneyOverviewBean.observe(this, this::onOverviewChanged);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        model.earnestMoneyListBean.observe(this, bean -> handleListPage(this, bean));

        binding.actionButton.setOnClickListener(new OnClickListenerWrapper((View view) -> {
            // Refund is offered only for a non-empty amount whose text is not exactly 0.00,
            // because the check compares strings.
            if (overviewBean == null || TextUtils.isEmpty(overviewBean.getRemainingDepositMoney()) ||
                    "0.00".equals(overviewBean.getRemainingDepositMoney())) {
                Toaster.show(getString(StringResourceIds.you_do_not_have_a_refundable_security_deposit));
            } else {
                showRefundDialog(true);
            }
        }));

        binding.titleBar.setRightClickListener(new OnClickListenerWrapper(this::onRefundClick));
        binding.contentLayout.setOnClickListener(new OnClickListenerWrapper(this::openDetail));

    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The overview and the list page are requested on every resume, so returning from the
        // refund or detail screens shows fresh values.
        model.moneyOverview(this);
        model.getEarnestMoneyList(this, page, filterType);
    }

    @Override
    public EarnestMoneyListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new EarnestMoneyListAdapter();
            adapter.setStateView(Util.getEmptyView(this));
        }

        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }
}
