/*
 * Shows a submitted refund application for the order id in the "orderId" extra and lets the user
 * revoke it or use its action buttons. userOrderRefundDetail loads the data, and the
 * refundApplyInfo observer fills the binding, a four-column read-only photo grid and the button
 * list. Button taps go to OrderClickCallback with the loaded order, and revoking asks for
 * confirmation, disables the button and calls userOrderRefundRevoke. Result code 100001, from a
 * revoke here or from a child screen, is passed to the caller and closes this screen, while
 * REFRESH from a child reloads the detail.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.adapter.ViewBeanAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.OrderModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.OrderClickCallback;
import com.lanlatra.common.util.Util;

import java.util.function.BiConsumer;

import app.databinding2.OrderItemBinding14;

public class RefundApplyDetailActivity extends BaseActivity<OrderItemBinding14> {

    /**
     * Null until the first detail load and replaced on every reload; the attachment and button
     * taps read it.
     */
    public OrderBean order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_apply_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra reads as 0, and that id is still requested.
        long orderId = intent.getLongExtra("orderId", 0);
        MediaSelectAdapter mediaSelectAdapter = new MediaSelectAdapter();
        mediaSelectAdapter.setEditable(false);
        binding.recyclerView2.setAdapter(mediaSelectAdapter);
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        ViewBeanAdapter viewBeanAdapter = new ViewBeanAdapter();
        viewBeanAdapter.bindRecyclerView(binding.recyclerView);
        OrderModel orderModel = new ViewModelProvider(this).get(OrderModel.class);
        // Registered during setup, before the activity starts, as AndroidX requires;
        // OrderClickCallback uses it to open child screens.
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> onRefundActivityResult(orderModel, orderId, result)
        );
        OrderClickCallback orderClickCallback = new OrderClickCallback(
                this, true,
                activityResultLauncher, orderModel, this, this);

        viewBeanAdapter.setItemClickCallback((BiConsumer<Integer, String>) (integer, s) -> onButtonClick(orderClickCallback, integer, s));
        orderModel.userOrderRefundDetail(this, orderId);
        orderModel.refundApplyInfo.observe(this, (orderBean) -> showRefundInfo(
                mediaSelectAdapter, viewBeanAdapter, orderBean));

        binding.actionButton.setOnClickListener((v) -> onRevokeClick(orderModel, orderId, v));
        orderModel.refundApplyState.observe(this, this::onRevokeState);

        binding.textView8.setOnClickListener(this::onAttachmentsClick);
    }

    private void onAttachmentsClick(View view) {
        // Does nothing until the detail has loaded.
        if (order != null) Util.viewAttachments(this, order.getRefundAttachment());
    }

    public final void onRefundActivityResult(OrderModel orderModel, long orderId, ActivityResult result) {
        if (result.getResultCode() == 100001) {
            setResult(100001);
            finish();
        } else if (result.getResultCode() == Const.REFRESH) {
            orderModel.userOrderRefundDetail(RefundApplyDetailActivity.this, orderId);
        }
    }

    public final void onButtonClick(OrderClickCallback orderClickCallback, Integer v, String s) {
        // Only the button key and the current order are passed on, with an empty string as the
        // third argument; the position is not used.
        orderClickCallback.accept(s, order, "");
    }

    public final void showRefundInfo(MediaSelectAdapter mediaSelectAdapter,
                                     ViewBeanAdapter viewBeanAdapter, OrderBean orderBean) {
        this.order = orderBean;
        binding.setOrderBean(orderBean);
        if (orderBean != null) {
            mediaSelectAdapter.setUrls(orderBean.getRefundPhoto());
            viewBeanAdapter.submitList(orderBean.getButtons());
        }
    }

    public final void onRevokeClick(OrderModel orderModel, long orderId, View v) {
        // The revoke request is sent only from the dialog's confirm callback.
        DialogUtil.showDialog(this, getString(R.string.tips_refund_apply_cancel), (dialog, which) -> onRevokeConfirmed(orderModel, orderId, dialog, which));
    }

    public final void onRevokeConfirmed(OrderModel orderModel, long orderId, DialogInterface dialog, int which) {
        binding.actionButton.setEnabled(false);
        orderModel.userOrderRefundRevoke(RefundApplyDetailActivity.this, orderId);
    }

    private void onRevokeState(Boolean aBoolean) {
        // Enabled again whether the revoke succeeded or failed; only success closes the screen
        // with 100001.
        binding.actionButton.setEnabled(true);
        if (aBoolean) {
            setResult(100001);
            finish();
        }
    }

    /**
     * Callers that need the 100001 or REFRESH outcome must pass a launcher; with null it falls
     * back to startActivity.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long orderId) {
        Intent intent = new Intent(context, RefundApplyDetailActivity.class);
        intent.putExtra("orderId", orderId);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }
}
