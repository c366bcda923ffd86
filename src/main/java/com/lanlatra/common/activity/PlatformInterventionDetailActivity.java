/*
 * Shows the platform's intervention on one order. initView reads orderId from the intent and
 * requests OrderModel.userOrderPlatformDetail for it. Whatever refundApplyInfo delivers is bound
 * straight onto the layout.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.OrderModel;

import app.databinding2.OrderDetailBinding11;

/**
 * Read-only view of the platform's intervention on an order's refund.
 */
public class PlatformInterventionDetailActivity extends BaseActivity<OrderDetailBinding11> {

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_platform_intervention_detail;
    }

    @Override
    public void initView() {
        // A missing extra gives an orderId of 0, and that 0 is still sent in the request.
        long orderId = getIntent().getLongExtra("orderId", 0);
        OrderModel orderModel = new ViewModelProvider(this).get(OrderModel.class);
        // Each value refundApplyInfo posts replaces the bound order, null included.
        orderModel.refundApplyInfo.observe(this, binding::setOrder);
        orderModel.userOrderPlatformDetail(this, orderId);
    }

    /**
     * orderId is stored as a long, the type initView reads it back as.
     */
    public static void start(Context context, long orderId) {
        Intent intent = new Intent(context, PlatformInterventionDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
}
