/*
 * Routes an order action key to its handling. Most keys open a confirm, price or reason dialog
 * whose result calls one of the final methods below, and those pass the order id to
 * EnterpriseOrderModel. contactBuyer goes to CustomerServiceController, and refundDetail opens the
 * refund detail page through the result launcher. Unknown keys do nothing. The handler keeps the
 * last refund type, reason and new price it sent.
 */
package com.lanlatra.common.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.activity.RefundApplyDetailActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.model.EnterpriseOrderModel;
import com.lanlatra.common.widget.BottomEditDialog;

/**
 * 订单操作处理类。
 */
public class OrderActionHandler {
    public final Context context;
    public final EnterpriseOrderModel orderModel;
    /**
     * Passed to RefundApplyDetailActivity.start so the caller can receive that page's result.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final CustomerServiceController customerService;
    /**
     * Set to 1 by refundOrder and 2 by refundOrderWithReason; it is 0 until one of them runs.
     */
    public int refundType;
    public String newPrice;
    public String refundReason;

    public OrderActionHandler(LifecycleOwner owner,
                              ViewModelStoreOwner storeOwner,
                              Context context,
                              androidx.activity.result.ActivityResultLauncher resultLauncher,
                              EnterpriseOrderModel orderModel) {
        this.context = context;
        this.orderModel = orderModel;
        this.resultLauncher = resultLauncher;
        // Built once per handler from the given lifecycle and ViewModel owners; its two other
        // arguments are null.
        customerService = new CustomerServiceController(owner, storeOwner, null, null);
    }

    public void handleAction(String action, OrderBean order) {
        // No dialog can be shown without a Context, and the branches read the order, so both must
        // be present.
        if (context == null || order == null) {
            return;
        }
        switch (action) {
            case "delete":
                // Deletion happens only after the user confirms; deleteOrder ignores the dialog
                // arguments.
                DialogUtil.showDialog(context, context.getString(StringResourceIds.confirm_delete), (dialog, which) -> deleteOrder(order, dialog, which));
                break;
            // Shows the current pay price and passes the entered price string to updatePrice
            // without changing it.
            case "updatePayPrice":
                // 修改订单实付金额
                DialogUtil.showPriceDialog(context, context.getString(StringResourceIds.amend_price),
                        context.getString(StringResourceIds.old_price, order.getPayPrice()),
                        context.getString(StringResourceIds.hint_amend_price),
                        price -> updatePrice(order, price));
                break;
            case "contactBuyer":
                // 联系买家
                if (order.getUserinfo() != null) {
                    // The order's user info only gates this call; the lookup uses the fixed key
                    // home_customer, not the buyer's details.
                    customerService.getConfig(context, "home_customer");
                }
                break;
            case "completeAdvice":
                // 完成订单
                DialogUtil.showDialog(context, context.getString(StringResourceIds.confirm_finish), (dialog, which) -> completeOrder(order, dialog, which));
                break;
            // Agreeing needs only a confirmation, while refusing below collects a reason first.
            case "refundAgree":
                // 同意退款
                DialogUtil.showDialog(context, context.getString(StringResourceIds.is_no_agree_refund), (dialog, which) -> refundOrder(order, dialog, which));
                break;
            // The reason arrives untyped and is cast to String before refundOrderWithReason.
            case "refundNoAgree":
                // 拒绝退款
                new BottomEditDialog(context)
                        .setDialogTitle(context.getString(StringResourceIds.reject_reason))
                        .setEditHint(context.getString(StringResourceIds.hint_reject_reason))
                        .setOnConfirmListener(reason -> refundOrderWithReason(order, (String) reason))
                        .show();
                break;
            case "refundDetail":
                // 退款详情
                RefundApplyDetailActivity.start(resultLauncher, context, order.getOrderId());
                break;
            // Confirming sends the acceptance application through checkEnterpriseApply.
            case "checkApply":
                // 发送验收申请
                DialogUtil.showDialog(context, null,
                        context.getString(StringResourceIds.send_apply_acceptance),
                        context.getString(StringResourceIds.application),
                        (dialog, which) -> checkEnterpriseApply(order, dialog, which));
                break;
            default:
                break;


        }
    }

    /**
     * 删除订单
     */
    public final void deleteOrder(OrderBean order, DialogInterface dialog, int which) {
        // With no model, the confirmation does nothing.
        if (orderModel != null) {
            orderModel.orderDelete(context, order.getOrderId());
        }
    }

    /**
     * 修改订单实付金额
     */
    public final void updatePrice(OrderBean order, String price) {
        // Kept as the last requested price before the model call.
        newPrice = price;
        orderModel.orderUpdatePayPrice(context, order.getOrderId(), newPrice);

    }

    /**
     * 确认完成订单
     */
    public final void completeOrder(OrderBean order, DialogInterface dialog, int which) {
        if (orderModel != null) {
            orderModel.orderComplete(context, order.getOrderId());
        }
    }

    /**
     * 同意退款
     */
    public final void refundOrder(OrderBean order, DialogInterface dialog, int which) {
        // Agreeing sends type 1 with no reason; refusing sends type 2 with the entered reason.
        refundType = 1;
        orderModel.orderRefund(context, order.getOrderId(), null, refundType);
    }

    /**
     * 拒绝退款
     */
    public final void refundOrderWithReason(OrderBean order, String reason) {
        refundType = 2;
        refundReason = reason;
        orderModel.orderRefund(context, order.getOrderId(), refundReason, refundType);

    }

    /**
     * 发送验收申请
     */
    public final void checkEnterpriseApply(OrderBean order, DialogInterface dialog, int which) {
        if (orderModel != null) {
            orderModel.enterpriseOrderCheckApply(context, order.getOrderId());
        }
    }
}
