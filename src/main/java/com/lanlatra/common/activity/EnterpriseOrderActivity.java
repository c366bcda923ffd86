/*
 * Shows one enterprise service order and runs the actions offered on it. initView loads the detail
 * by orderId, and onOrderLoaded fills the binding, countdown, action buttons and flow nodes from
 * each result. Button taps go through OrderActionHandler. The model's results for refresh, flow
 * update, price change and deletion arrive in the matching on...Result callbacks, and these set
 * result codes for the caller. payCountdown is a single timer shared by updateCountdown,
 * cancelTimer and onDestroy.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.ViewBeanAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FlowItemBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.controller.FlowItemController;
import com.lanlatra.common.model.EnterpriseOrderModel;
import com.lanlatra.common.util.InvoiceOrderUtil;
import com.lanlatra.common.util.OrderActionHandler;

import androidx.core.content.ContextCompat;

import app.databinding2.OrderBinding;

/**
 * 企业服务订单
 */
public class EnterpriseOrderActivity extends BaseActivity<OrderBinding> {

    public EnterpriseOrderModel orderModel;
    public long orderId;
    public OrderBean order;
    public OrderActionHandler payHelper;
    public ViewBeanAdapter buttonAdapter;
    /**
     * Index of the flow node last tapped; onFlowUpdateResult completes this node, so it is set
     * before flowUpdate is requested.
     */
    public int selectedFlowPosition;
    public FlowItemController flowController;
    /**
     * A successful action reloads the detail and tells the caller to refresh with Const.REFRESH.
     */
    private void onRefreshResult(Boolean result) {
        if (result) {
            orderModel.getOrderDetail(this,orderId);
            setResult(Const.REFRESH);
        }
    }

    private void onFlowUpdateResult(Boolean result) {
        if (result) flowController.completeNode(selectedFlowPosition);
    }

    /**
     * Takes the new price from payHelper.newPrice and returns it under "payPrice" with code
     * 100000; nothing happens if no order is loaded.
     */
    private void onPayPriceResult(Boolean result) {
        if (result && order != null) {
            order.setPayPrice(payHelper.newPrice);
            Intent data = new Intent();
            data.putExtra("payPrice", payHelper.newPrice);
            setResult(100000, data);
        }
    }

    private void onDeleteResult(Boolean result) {
        if (result) {
            setResult(Const.DELETE);
            finish();
        }
    }

    /**
     * A listener that does nothing, used so the footer has a click handler.
     */
    public static void ignoreClick(View ignored) {}
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long orderId) {
        Intent intent = new Intent(context, EnterpriseOrderActivity.class);
        intent.putExtra("orderId", orderId);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }


    /**
     * Created in a field initializer, so it exists before initViewClick hands it to payHelper.
     * 100001 is passed on to the caller and reloads the order, while Const.REFRESH only reloads.
     */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 100001) {
                    setResult(100001);
                    orderModel.getOrderDetail(EnterpriseOrderActivity.this, orderId);
                } else if (result.getResultCode() == Const.REFRESH) {
                    orderModel.getOrderDetail(EnterpriseOrderActivity.this, orderId);
                }
            }
    );
    public CountDownTimer payCountdown;
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_enterprise_order;
    }

    @Override
    public void initView() {
        orderId = getIntent().getLongExtra("orderId", 0);
        orderModel = new ViewModelProvider(this).get(EnterpriseOrderModel.class);
        orderModel.getOrderDetail(this,orderId);
        // The request starts before the observer is added; LiveData still delivers the latest
        // value once the observer becomes active.
        orderModel.orderDetail.observe(this,this::onOrderLoaded);
        buttonAdapter = new ViewBeanAdapter();
        binding.list.setAdapter(buttonAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // initViewClick needs orderModel and buttonAdapter, which are both created above.
        initViewClick();
        flowController = new FlowItemController(binding.orderHeader,false);
        orderModel.refreshResult.observe(this,this::onRefreshResult);
        // Tapping a node sends its orderFlowId, and a null item at that index sends nothing.
        flowController.setItemClickListener(index -> {
            selectedFlowPosition = index;
            FlowItemBean flowItem = flowController.getFlowItem(index);
            if (flowItem != null) {
                orderModel.flowUpdate(this, orderId, flowItem.getOrderFlowId());
            }
        });
        orderModel.flowUpdateResult.observe(this,this::onFlowUpdateResult);
        orderModel.amendPayPriceResult.observe(this,this::onPayPriceResult);
        orderModel.deleteResult.observe(this,this::onDeleteResult);
    }

    public final void initViewClick(){
        payHelper = new OrderActionHandler(this,this,this,editLauncher,orderModel);
        buttonAdapter.setItemClickCallback((viewType,buttonName) ->{
            // The button name, passed as the callback's second argument, picks the action; order
            // is still null before the first load.
            payHelper.handleAction((String) buttonName,order);
        });
        binding.footerLayout.setClickListener(new OnClickListenerWrapper( EnterpriseOrderActivity::ignoreClick));
        binding.actionLayout.setOnItemClickListener(new OnClickListenerWrapper( (v)-> InvoiceOrderUtil.openOrderDetail(this,order)));
    }

    /**
     * A countdown runs only for status 0 with time left; otherwise orderTip is shown. For example,
     * payRemainingTime 90 gives a 90000 ms timer that ticks every 1000 ms.
     */
    public final void updateCountdown(OrderBean order) {
        if (order.getOrderStatus() == 0) {
            if (order.getPayRemainingTime() > 0) {
                // 重新加载时先停掉上一个倒计时
                cancelTimer();
                long total = order.getPayRemainingTime() * 1000L;
                payCountdown = new CountDownTimer(total, 1000) {
                    @Override
                    public void onTick(long millis) {
                        SpannableStringBuilder text = new SpannableStringBuilder("支付剩");
                        text.append(DateUtils.transFormatTime(millis, ContextCompat.getColor(EnterpriseOrderActivity.this, Color2.orange)));
                        text.append("自动关闭");
                        binding.titleText.setText(text);
                    }
                    @Override
                    public void onFinish() {}
                }.start();
            } else {
                binding.titleText.setText(order.getOrderTip());
            }
        } else {
            cancelTimer();
            binding.titleText.setText(order.getOrderTip());
        }
    }

    public final void cancelTimer() {
        if (payCountdown != null) {
            payCountdown.cancel();
            // It is set to null so a second call does nothing.
            payCountdown = null;
        }
    }

    public final void onOrderLoaded(OrderBean bean) {
        order = bean;
        // order is set even when the bean is null, so later button actions receive null.
        if (bean == null) return;
        binding.setOrder(bean);
        updateCountdown(bean);
        buttonAdapter.submitList(bean.getButtons());
        flowController.setFlowItems(bean.getFlowDetail());
        // selected is true only when flowDetail is non-null and non-empty.
        binding.setSelected(bean.getFlowDetail() == null ? false : !bean.getFlowDetail().isEmpty());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from ticking after the activity is destroyed.
        cancelTimer();
    }
}
