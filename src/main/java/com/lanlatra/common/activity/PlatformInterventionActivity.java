/*
 * Lets the user escalate a refund to the platform. start sends the order as a serializable extra,
 * either plainly or through a result launcher, and initView reads it back and binds it. The action
 * button calls submitIntervention, which disables the button and calls
 * OrderModel.userOrderPlatform with the order id, refund amount, refund reason and the picture
 * view's list. refundApplyState re-enables the button; on true it sets Const.REFRESH and closes
 * the screen.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.OrderModel;

import app.databinding2.OrderItemBinding10;

/**
 * Asks the platform to step in on a refund the seller turned down: the order's refund amount and
 * reason go again, with the proof pictures the user adds here. On success the caller gets 100004.
 */
public class PlatformInterventionActivity extends BaseActivity<OrderItemBinding10> {

    public OrderModel orderModel;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_platform_intervention;
    }

    @Override
    public void initView() {
        orderModel = new ViewModelProvider(this).get(OrderModel.class);
        // binding.imageView gets this activity as its ViewModelStoreOwner; its getList later
        // supplies the proof pictures sent on submit.
        binding.imageView.setViewModelStoreOwner(this);
        OrderBean orderBean = IntentUtil.getSerializable(getIntent(), "orderBean", OrderBean.class);
        binding.setOrder(orderBean);
        binding.actionButton.setOnClickListener(new OnClickListenerWrapper(v -> submitIntervention(orderBean)));
        orderModel.refundApplyState.observe(this, this::onInterventionApplied);
    }

    public final void submitIntervention(OrderBean orderBean) {
        // When there is no order, nothing is sent and the button stays enabled.
        if (orderBean != null) {
            // Disabling first stops a second tap from sending a duplicate request while one is
            // pending; only onInterventionApplied enables the button again.
            binding.actionButton.setEnabled(false);
            orderModel.userOrderPlatform(this, orderBean.getOrderId(), String.valueOf(orderBean.getRefundAmount()),
                    orderBean.getRefundReason(), binding.imageView.getList());
        }
    }

    private void onInterventionApplied(Boolean aBoolean) {
        binding.actionButton.setEnabled(true);
        if (aBoolean) {
            // The result is set before finish so a caller that used the launcher can reload. A
            // failed apply only re-enables the button, so the user can send again.
            setResult(Const.REFRESH);
            finish();
        }
    }

    /**
     * A null launcher means a plain start, and then no result comes back.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, PlatformInterventionActivity.class);
        intent.putExtra("orderBean", orderBean);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }
}
