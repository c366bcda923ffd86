/*
 * Runs the wallet screen, where three tabs share one list: tab 0 lists withdrawable orders that
 * can be checked and submitted, and tabs 1 and 2 list pending and settled withdrawals. One
 * CombinedAdapterHelper holds a tagged adapter per layout and swaps them as tabs change. Each load
 * goes through MyWithdrawalModel.waitWithdraw with tabIndex, page and the optional date range, and
 * the model answers on one of three LiveData streams whose observers apply data only while
 * tabIndex still matches their tab. Order checks in WithdrawOrderAdapter drive the total amount,
 * the select-all box and the submit button.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CombinedAdapterHelper;
import com.lanlatra.common.adapter.WithdrawOrderAdapter;
import com.lanlatra.common.adapter.WithdrawnAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.WaitSettledBean;
import com.lanlatra.common.bean.WithdrawalPageBean;
import com.lanlatra.common.model.MyWithdrawalModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.DateRangePickerDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.databinding2.WithdrawalBinding;

@Route(path = "/mine/wallet")
public class MyWithdrawalActivity extends BaseTabRefreshActivity<WithdrawalBinding> {
    /**
     * Filled by ARouter from the "selectIndex" extra in initView, it defaults to 0 and then
     * follows every tab switch.
     */
    @Autowired(name = "selectIndex")
    public int tabIndex = 0; //tab选中位置
    public MyWithdrawalModel withdrawalModel;
    public String startDate; //开始时间
    public String endDate; //结束时间
    public DateRangePickerDialog datePicker; //日期选择器
    public WithdrawalPageBean pageBean; //提现页面数据
    public WithdrawOrderAdapter orderAdapter; //提现订单列表适配器
    public CombinedAdapterHelper adapterHelper; // 多布局适配器管理类
    public String currentTag; // 记录选中tab标记
    public final String needsTag = "needsWithdrawal";//需求 - 可提现
    public final String withdrawalTag = "withdrawal"; //已结算、待结算（待提现）
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_my_withdrawal;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public ConcatAdapter getAdapter() {
        // adapterHelper is created only here, so the addTagAdapter calls in initView need
        // getAdapter to have run before them.
        if (adapterHelper == null) {
            adapterHelper = new CombinedAdapterHelper(this, this);
            adapterHelper.setEmptyView(Util.getEmptyView(this));
        }
        return adapterHelper.getConcatAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before tabIndex is read below, or the route's selectIndex would not be applied.
        ARouter.getInstance().inject(this);
        withdrawalModel = new ViewModelProvider(this).get(MyWithdrawalModel.class);

        // 可提现需求列表
        orderAdapter = new WithdrawOrderAdapter();
        orderAdapter.setAllChecked(true); // 默认选中
        // 提现订单列表
        final WithdrawnAdapter withdrawnAdapter = new WithdrawnAdapter();
        // Each tag is bound to a bean class; tabs 1 and 2 share the withdrawn adapter and differ
        // only in the data and headings applied.
        adapterHelper.addTagAdapter(needsTag, orderAdapter, OrderBean.class);
        adapterHelper.addTagAdapter(withdrawalTag, withdrawnAdapter, WaitSettledBean.class);

        pageBean = new WithdrawalPageBean();
        // Page data shown before any response, using the withdrawable headings.
        pageBean.setType(tabIndex); //设置tab选中位置
        pageBean.setOrderHeading(getResources().getString(StringResourceIds.withdrawable_orders));
        pageBean.setAmountHeading(getResources().getString(StringResourceIds.the_amount_that_can_be_withdrawn));
        TabLayout.Tab selectedTab = binding.tabs.getTabAt(tabIndex);
        binding.tabs.selectTab(selectedTab);

        withdrawalModel.withdrawalPageBean.observe(this, this::onNeedsPageLoaded);
        withdrawalModel.waitSettledBean.observe(this, this::onWaitSettledPageLoaded);
        withdrawalModel.alreadySettledBean.observe(this, this::onAlreadySettledPageLoaded);
        binding.tipView.setOnClickListener(new OnClickListenerWrapper(this::onDateRangeClick));
        withdrawalModel.applyWithdraw.observe(this, this::onApplySucceeded);
        // 订单点击选中
        orderAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onOrderItemClick));
        // 监听全选复选框按钮点击
        binding.agreeBox.setOnCheckedChangeListener(this::onSelectAllToggled);
        // 开票申请
        binding.topBar.setRightClickListener(new OnClickListenerWrapper(this::onInvoiceClick));
        // 提现
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onWithdrawClick));
        // 总金额
        orderAdapter.totalPrice.observe(this, this::onTotalAmountChanged);
        // 全选状态
        orderAdapter.allChecked.observe(this, this::onCheckAllChanged);
        // startDate and endDate are still null here, so the first request carries no date filter.
        withdrawalModel.waitWithdraw(this, tabIndex, page, startDate, endDate, null);
        adapterHelper.switchoverAdapter(tabIndex == 0 ? needsTag : withdrawalTag); // 初始为选中tab对应列表
        binding.setSelected(tabIndex == 0);
        initDatePicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        datePicker.dismissDialog();
    }

    @Override
    public void onLoadData(boolean isLoading) {
        super.onLoadData(isLoading);
        // Only tabs 0 to 2 set a tag; any other index keeps the previous one.
        if (tabIndex == 0) {
            currentTag = needsTag;
        } else if (tabIndex == 1 || tabIndex == 2) {
            currentTag = withdrawalTag;
        }
        withdrawalModel.waitWithdraw(this, tabIndex, page, startDate, endDate, null);
    }

    public final void initDatePicker() {
        datePicker = new DateRangePickerDialog(this, this::onDateRangeSelected, 0L, 0L);
        datePicker.setCancelable(false);
        datePicker.setCanScrollLoop(true);
    }

    @Override
    public void selectTabPosition(int position) {
        // Starts again from the first page for the newly selected tab.
        tabIndex = position;
        page = 1;
        if (position == 0) {
            currentTag = needsTag;
            binding.setSelected(true);
            // Returning to tab 0 clears every order check and unselects the select-all box.
            orderAdapter.checkAll(false);
            binding.agreeBox.setSelected(false);
        } else if (position == 1 || position == 2) {
            currentTag = withdrawalTag;
            binding.setSelected(false);
        }
        binding.topBar.setRightText(getString(StringResourceIds.invoice_apply));
        // The invoice action is shown only on tab 2.
        binding.topBar.getRightView().setVisibility(tabIndex == 2 ? View.VISIBLE : View.GONE);
        // Only swaps the visible adapter; no load is issued from this method.
        adapterHelper.switchoverAdapter(currentTag);
    }

    public final void onDateRangeSelected(long startDateInt, long endDateInt) {
        // Both ends are formatted as yyyy-MM-dd strings, the form waitWithdraw receives and the
        // picker gets back through showWithRange on its next opening.
        startDate = DateUtils.formatLongToString(startDateInt, "yyyy-MM-dd");
        endDate = DateUtils.formatLongToString(endDateInt, "yyyy-MM-dd");
        binding.tipView.setText(String.format("%s 至 %s", startDate, endDate));
        // Reloads the current tab with the new range.
        onLoadData(true);
    }

    //可订单列表
    private void onNeedsPageLoaded(WithdrawalPageBean withdrawalPageBean) {
        // A reply arriving after a tab switch fails the tabIndex check and is dropped, so it
        // cannot overwrite another tab's list or headings.
        if (withdrawalPageBean != null && tabIndex == 0) {
            refreshListController.hideSkeletonScreen();
            // The received bean replaces pageBean, and its type and headings are set before it is
            // bound.
            pageBean = withdrawalPageBean;
            pageBean.setType(tabIndex);
            pageBean.setOrderHeading(getResources().getString(StringResourceIds.withdrawable_orders));
            pageBean.setAmountHeading(getResources().getString(StringResourceIds.the_amount_that_can_be_withdrawn));
            binding.setWithdrawalPage(pageBean);
            adapterHelper.parsePageBean(needsTag, withdrawalPageBean, page, binding.refreshLayout);
        }
    }

    //待结算列表
    private void onWaitSettledPageLoaded(WithdrawalPageBean withdrawalPageBean) {
        // Same tab guard as onNeedsPageLoaded; only the headings differ from the settled tab.
        if (tabIndex == 1) {
            pageBean = withdrawalPageBean;
            pageBean.setType(tabIndex);
            pageBean.setOrderHeading(getResources().getString(StringResourceIds.orders_have_been_withdrawn));
            pageBean.setAmountHeading(getResources().getString(StringResourceIds.amount_to_be_called));
            binding.setWithdrawalPage(pageBean);
            refreshListController.hideSkeletonScreen();
            adapterHelper.parsePageBean(withdrawalTag, withdrawalPageBean, page, binding.refreshLayout);
        }
    }

    //已结算列表
    public final void onAlreadySettledPageLoaded(WithdrawalPageBean withdrawalPageBean) {
        if (tabIndex == 2) {
            pageBean = withdrawalPageBean;
            pageBean.setType(tabIndex);
            pageBean.setOrderHeading(getResources().getString(StringResourceIds.total_orders_withdrawn));
            pageBean.setAmountHeading(getResources().getString(StringResourceIds.total_amount_withdrawn));
            binding.setWithdrawalPage(pageBean);
            refreshListController.hideSkeletonScreen();
            adapterHelper.parsePageBean(withdrawalTag, withdrawalPageBean, page, binding.refreshLayout);
        }
    }

    //全选状态变化时同步复选框
    private void onCheckAllChanged(Boolean allChecked) {
        binding.agreeBox.setCheckedNotifying(allChecked, false);
    }

    //监听全选订单
    public final void onSelectAllToggled(CompoundButton button, boolean isChecked) {
        // Applies the box state to every order in the withdrawable list.
        orderAdapter.checkAll(isChecked);
    }

    //总金额
    public final void onTotalAmountChanged(Double amount) {
        binding.setAmount(amount);
        // Submitting is possible only while the checked total is above zero.
        binding.submitButton.setEnabled(amount > 0);
    }

    //选择日期
    private void onDateRangeClick(View view) {
        datePicker.showWithRange(startDate, endDate);
    }

    //提现申请结果
    private void onApplySucceeded(Boolean applyWithdrawResult) {
        // After a successful application the current tab reloads from page 1 with the same date
        // range; a false result changes nothing.
        if (applyWithdrawResult) {
            page = 1;
            withdrawalModel.waitWithdraw(this, tabIndex, page, startDate, endDate, null);
        }
    }

    //单个订单点击选中
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderBean currentItem = orderAdapter.getItem(position);
        if (currentItem != null) {
            // Toggles the order's checked flag between 1 and 0, then has the adapter update its
            // summary.
            currentItem.setIsChecked(currentItem.getIsChecked() == 1 ? 0 : 1);
            orderAdapter.updateSummary();
        }
    }

    //开票申请
    private void onInvoiceClick(View view) {
        // Opens the invoice screen without waiting for a result.
        startActivity(new Intent(this, DrawCashAndDrawBillsActivity.class));
    }

    //确认提现
    private void onWithdrawClick(View view) {
        submitWithdraw();
    }


    public final void submitWithdraw() {
        List<Long> checkedOrderIds = orderAdapter.getCheckedOrderIds();
        // With no checked orders the user is prompted and nothing is sent; otherwise the ids go to
        // applyWithdraw, whose result arrives in onApplySucceeded.
        if (checkedOrderIds == null || checkedOrderIds.isEmpty()) {
            Toaster.show(getString(StringResourceIds.please_select_the_order_you_want_to_withdraw));
            return;
        }
        withdrawalModel.applyWithdraw(this, checkedOrderIds);
    }
}
