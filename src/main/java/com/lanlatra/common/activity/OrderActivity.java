/*
 * Shows one order's detail, loaded by id through OrderModel, and handles the actions offered for
 * it. bindOrder stores the latest OrderBean, binds it, and fills the flow items, the horizontal
 * action-button list and the comment card. For status 0 with time left, it runs a countdown whose
 * end reloads the detail. Button taps go to OrderClickCallback together with a result launcher
 * registered in initViewClick. Results from launched screens and from the model's cancel, delete,
 * complete and user-check LiveData either reload the order, set a result code for the caller, or
 * finish the screen.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.OrderCommentAdapter;
import com.lanlatra.common.adapter.ViewBeanAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.controller.FlowItemController;
import com.lanlatra.common.model.OrderModel;
import com.lanlatra.common.util.InvoiceOrderUtil;
import com.lanlatra.common.util.OrderClickCallback;

import androidx.core.content.ContextCompat;

import androidx.media3.common.util.UnstableApi;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.OrderProductBinding;

@UnstableApi
public class OrderActivity extends BaseActivity<OrderProductBinding> {
    public OrderModel model;
    public OrderClickCallback clickCallback;
    public FlowItemController flowController;
    public ViewBeanAdapter buttonAdapter;
    /**
     * At most one timer exists at a time: setOrderStateTips cancels the old one before creating
     * another, and cancelTimer clears the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the last order received from orderDetail and is null until the first load; click
     * handlers read it.
     */
    public OrderBean order;
    public long orderId;
    public OrderCommentAdapter commentAdapter;

    /**
     * Without a launcher, the caller gets none of the result codes this screen sets, such as
     * REFRESH or DELETE.
     */
    public static void start(final ActivityResultLauncher<Intent> launcher, final Context context, long orderId) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("orderId", orderId);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_oder;
    }

    /**
     * Orders of object type finance_advice never open the shop; other orders open it only when
     * supplier info is present.
     */
    private void onShopClick(View v) {
        if (order != null && "finance_advice".equals(order.getObjectType())) {
            return;
        }
        if (order != null && order.getSupplierInfo() != null) {
            ShopTemplateActivity.start(this, order.getSupplierInfo().getEnterpriseId());
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        orderId = intent.getLongExtra("orderId", 0);
        model = new ViewModelProvider(this).get(OrderModel.class);
        flowController = new FlowItemController(binding.priceInclude, false);
        binding.statusInclude.setClickListener(new OnClickListenerWrapper(v -> {
        }));
        //订单评论图片
        commentAdapter = new OrderCommentAdapter();
        commentAdapter.setShowRating(true);
        binding.imageList.setAdapter(commentAdapter);
        binding.imageList.setLayoutManager(new LinearLayoutManager(this));
        binding.headerInclude.setClickListener(new OnClickListenerWrapper(this::onShopClick));
        //底部按钮
        buttonAdapter = new ViewBeanAdapter();
        binding.productList.setAdapter(buttonAdapter);
        binding.productList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value once observation becomes active.
        model.getOrderDetail(this, orderId);
        model.orderDetail.observe(this, this::bindOrder);
        // initViewClick registers the result launcher, which AndroidX only allows before the
        // activity is started.
        initViewClick();
    }

    public final void bindOrder(OrderBean order) {
        this.order = order;
        binding.setBean(order);
        bindOrderState(order);
        // The comment list gets at most one item, and when the order has no comment the adapter
        // keeps its previous list.
        List dataList = new ArrayList<>();
        if (order != null && order.getOrderComment() != null) {
            dataList.add(order.getOrderComment());
            commentAdapter.submitList(dataList);
        }
    }


    private void initViewClick() {
        final OrderActivity context = this;
        // One launcher is shared by OrderClickCallback and the pay-result screen, so all of their
        // results come back to onActivityResult.
        final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), context::onActivityResult);
        //查看详情
        binding.imageInclude.setOnItemClickListener(new OnClickListenerWrapper(context::onDetailsClick));
        clickCallback = new OrderClickCallback(context, true, launcher, model, this, this);
        buttonAdapter.setItemClickCallback((position, action) -> context.onButtonAction((Integer) position, (String) action));
        //取消订单
        model.orderCancel.observe(this, context::onCancelResult);
        //删除订单
        model.orderDelete.observe(this, context::onDeleteResult);
        //确认订单
        model.orderComplete.observe(this, success -> onCompleteResult(launcher, success));
        //确认用户审核
        model.userCheckState.observe(this, this::onCheckStateResult);
    }

    public final void onActivityResult(final ActivityResult result) {
        // 100001 reloads and reports REFRESH. REFRESH or PAY_SUCCESS is passed on unchanged to
        // this screen's caller before the reload. PAY_ERROR closes the screen, and other codes are
        // ignored.
        if (result.getResultCode() == 100001) {
            refreshData();
        } else if (result.getResultCode() == Const.REFRESH ||
                result.getResultCode() == Const.PAY_SUCCESS) {
            setResult(result.getResultCode());
            model.getOrderDetail(this, orderId);
        } else if (result.getResultCode() == Const.PAY_ERROR) {
            finish();
        }
    }

    /**
     * 刷新数据并向上返回刷新事件
     */
    private void refreshData() {
        // The result is set before the reload, so the caller learns of the change even if the user
        // leaves before the new detail arrives.
        setResult(Const.REFRESH);
        model.getOrderDetail(this, orderId);
    }


    public final void onDetailsClick(View v) {
        InvoiceOrderUtil.openOrderDetail(this, order);
    }


    /**
     * 点击每项订单数据的按钮
     */
    public final void onButtonAction(final Integer position, final String buttonType) {
        // Only goPay passes the order's buy type; every other action passes an empty string.
        if (TextUtils.equals(buttonType, "goPay")) {
            clickCallback.accept(buttonType, order, order.getBuyType());
        } else {
            clickCallback.accept(buttonType, order, "");
        }
    }

    /**
     * 取消订单
     */
    public final void onCancelResult(final Boolean success) {
        if (success) {
            refreshData();
        }
    }

    /**
     * 删除订单
     */
    public final void onDeleteResult(final Boolean success) {
        if (success) {
            // DELETE tells the caller the order is gone, and the screen closes because there is
            // nothing left to show.
            setResult(Const.DELETE);
            finish();
        }
    }

    /**
     * 订单完成 - 跳转到支付结果界面
     */
    public final void onCompleteResult(ActivityResultLauncher<Intent> launcher, final Boolean success) {
        // A loaded order is required because the pay result screen is started with it; refreshData
        // sets REFRESH before the launch.
        if (success && order != null) {
            //刷新数据
            refreshData();
            //跳转支付结果界面
            OrderPayResultActivity.start(launcher, this, order, false);
        }
    }

    /**
     * 确认订单审核
     */
    public final void onCheckStateResult(final Boolean success) {
        if (success) {
            refreshData();
        }
    }

    public final void bindOrderState(OrderBean order) {
        if (order != null) {
            flowController.setFlowItems(order.getFlowDetail());
            long remainingTime = 0;
            // Status 0 uses the pay remaining time and status 7 the check remaining time; other
            // statuses keep 0.
            if (order.getOrderStatus() == 0) {
                remainingTime = order.getPayRemainingTime();
            } else if (order.getOrderStatus() == 7) {
                remainingTime = order.getCheckRemainingTime();
            }
            // Only status 0 counts down; for status 7 the time is passed, but setOrderStateTips
            // shows orderTip.
            setOrderStateTips(order.getOrderStatus(), remainingTime, order.getOrderTip());
            buttonAdapter.submitList(order.getButtons());
        }
    }

    public final void setOrderStateTips(int orderStatus, final long remainingTime, String orderTip) {
        if (orderStatus == 0) {
            if (remainingTime > 0) {
                cancelTimer();
                // remainingTime is in seconds and is scaled to milliseconds with one tick per
                // second; for example, 90 becomes 90000 ms, with the title updated about once a
                // second.
                countDownTimer = new CountDownTimer(remainingTime * 1000, 1000) {
                    @Override
                    public void onTick(final long millisUntilFinished) {
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(StringResourceIds.pay_tips));
                        // DateUtils formats the remaining milliseconds in orange, and the result
                        // is placed between the pay_tips and auto_close strings.
                        spannableString.append(DateUtils.transFormatTime(millisUntilFinished,
                                ContextCompat.getColor(OrderActivity.this, Color2.orange)));
                        spannableString.append(getString(StringResourceIds.auto_close));
                        binding.titleText.setText(spannableString);
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the detail is reloaded, and the reloaded order then decides
                        // the next tips and buttons.
                        model.getOrderDetail(OrderActivity.this, orderId);
                    }
                };
                // A status-0 reload cancels the previous timer first, so only one ticks at a time.
                countDownTimer.start();
            } else {
                binding.titleText.setText(orderTip);
            }
        } else {
            // Any other status stops a running countdown, so a later tick cannot overwrite
            // orderTip.
            cancelTimer();
            binding.titleText.setText(orderTip);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish no longer touch the binding or the model
        // after destruction.
        cancelTimer();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
