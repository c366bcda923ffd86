/*
 * Checkout screen that shows the price and payment types for an object (type and id) or an
 * existing order, then pays with the selected type. initView injects the route extras and observes
 * three LiveData values on CashierDeskModel. cashierDeskInfo fills the screen, orderInfo carries a
 * newly created order into payOrder, and orderPayment opens QR payment. awaitingPayment marks an
 * external payment in progress, and onResume then asks OrderPayStatueController for the status.
 * Its callback, onPayResult, either opens PaymentResultActivity through navigateToResult or closes
 * the desk.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.CashierDeskBinding;
import app.resources.ColorIds;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.PayTypeAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CashierDeskBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderPaymentBean;
import com.lanlatra.common.bean.PayTypeBean;
import com.lanlatra.common.controller.OrderPayStatueController;
import com.lanlatra.common.model.CashierDeskModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PayTypeUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * 收银台
 */
@Route(path = "/order/cash/")
public class CashierDeskActivity extends BaseActivity<CashierDeskBinding> {

    public CashierDeskModel model;

    public PayTypeAdapter payTypeAdapter;

    public String objectType;

    /**
     * -1 stays in place when neither the route extra nor orderBean supplies an id.
     */
    public long objectId = -1L;

    /**
     * 后台返回普通订单
     */
    public OrderBean orderBean;

    /**
     * Read from the "needSign" extra and passed unchanged to PaymentResultActivity in
     * navigateToResult.
     */
    public int needSign;

    /**
     * 是否等待支付结果
     */
    public boolean awaitingPayment;

    /**
     * 支付结果（支付宝/微信）
     */
    public OrderPayStatueController payStatusController;

    /**
     * 服务订单
     *
     * @param order    服务订单
     */
    public static void startWithOrder(ActivityResultLauncher<Intent> launcher,
                                      Context context,
                                      OrderBean order,
                                      String objectType) {
        Intent intent = new Intent(context, CashierDeskActivity.class);
        // needSign is only put when the order has objectInfo; otherwise initView falls back to 0.
        if (order != null && order.getObjectInfo() != null) {
            intent.putExtra("needSign",
                    StringUtil.toInt(order.getObjectInfo().getNeedSign()));
        }

        // No objectId extra is needed here, because initView derives objectId from orderBean.
        intent.putExtra("orderBean", order);
        intent.putExtra("objectType", objectType);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    /**
     * @param objectType 服务类型
     * @param objectId   服务ID
     */
    public static void startWithObject(ActivityResultLauncher<Intent> launcher,
                                       Context context,
                                       String objectType,
                                       long objectId) {
        // Same as startWithObjectSign with needSign 0.
        startWithObjectSign(launcher, context, objectType, objectId, 0);
    }

    public static void startWithObjectSign(ActivityResultLauncher<Intent> launcher,
                                           Context context,
                                           String objectType,
                                           long objectId,
                                           int needSign) {
        Intent intent = new Intent(context, CashierDeskActivity.class);
        intent.putExtra("objectType", objectType);
        intent.putExtra("objectId", objectId);
        intent.putExtra("needSign", needSign);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_cashier_desk;
    }

    @Override
    public void initView() {
        // Injection must run first so that objectType and objectId from the extras are set before
        // getCashierDeskInfo and getPaymentTypeKey read them.
        ARouter.getInstance().inject(this);
        payTypeAdapter = new PayTypeAdapter();
        binding.itemList.setAdapter(payTypeAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));

        model = new ViewModelProvider(this).get(CashierDeskModel.class);
        Intent intent = getIntent();

        orderBean = IntentUtil.getSerializable(intent, "orderBean", OrderBean.class);
        needSign = intent.getIntExtra("needSign", 0);
        // An order passed in overrides objectId: finance_advice uses the order's dispatchId and
        // every other type uses its serviceId.
        if (orderBean != null) {
            if ("finance_advice".equals(objectType)) {
                //是投顾服务
                objectId = orderBean.getDispatchId();
            } else {
                objectId = orderBean.getServiceId();
            }
        }

        model.getCashierDeskInfo(this, objectType, objectId);
        model.cashierDeskInfo.observe(this, this::showDeskInfo);

        binding.confirmText.setOnClickListener(v -> createOrder());

        model.orderInfo.observe(this, this::onOrderInfo);
        model.orderPayment.observe(this, this::onOrderPayment);


        // The status key is "payment" for service_buy and finance_advice, and "type_vip" for any
        // other objectType, including null.
        payStatusController = new OrderPayStatueController(this, this, this, getPaymentTypeKey(objectType));
        payStatusController.setCallback(this::onPayResult);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user returns from the external payment step. It is skipped when no order
        // exists yet.
        if (awaitingPayment) {
            if (orderBean != null) {
                payStatusController.query(this, orderBean.getOrderId());
            }
        }
    }

    public final String getPaymentTypeKey(String objectType) {
        if ("service_buy".equals(objectType)
                || "finance_advice".equals(objectType)) {
            return "payment";
        } else {
            return "type_vip";
        }
    }

    public final void showDeskInfo(CashierDeskBean desk) {
        binding.setCashierDesk(desk);
        // The binding receives the bean even when it is null; everything after this point needs a
        // non-null desk.
        if (desk == null) {
            return;
        }
        double discountPrice = StringUtil.toDouble(desk.getDiscountPrice());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A non-empty amount tip sets remarkLayout's bottom margin to 30dp. The margin is not
        // reset when the tip is empty.
        if (!TextUtils.isEmpty(desk.getAmountTip())) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.remarkLayout.getLayoutParams();
            layoutParams.bottomMargin = SystemUtil.dp2px(30f);
            binding.remarkLayout.setLayoutParams(layoutParams);
        }

        // The title text and payTypeText are only updated when a discount tip exists. A positive
        // discountPrice shows "reduce" plus the price in orange; otherwise it shows the
        // no-discount text in the content color.
        if (!TextUtils.isEmpty(desk.getDiscountTip())) {
            builder.append(desk.getDiscountTip());
            if (discountPrice > 0) {
                if (!TextUtils.isEmpty(desk.getDiscountTitle())) {
                    // Makes the discountTitle text inside the tip clickable; a tap opens a dialog
                    // showing discountText, but only when the span reports the click as valid.
                    SpannableUtil.addClick(builder, desk.getDiscountTitle(), new ClickSpan(ContextCompat.getColor(this, Color2.blue)) {
                        @Override
                        public void onClick(View widget, boolean valid) {
                            if (valid) {
                                DialogUtil.showDialog(CashierDeskActivity.this, null,
                                        desk.getDiscountText(),
                                        getString(StringResourceIds.hint_i_know), null, null);
                            }
                        }
                    });
                }
                binding.titleText.setTextColor(ContextCompat.getColor(this, Color2.orange));
                binding.titleText.setText(String.format("%s%s", getString(StringResourceIds.reduce),
                        SpannableUtil.setPrice(discountPrice)));
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(this, ColorIds.contentColor));
                binding.titleText.setText(StringResourceIds.no_discounts_available);
            }

            // Without LinkMovementMethod, the ClickSpan added above would never receive taps.
            binding.payTypeText.setMovementMethod(new LinkMovementMethod());
            binding.payTypeText.setText(builder);
        }


        List<PayTypeBean> paymentTypeList = desk.getPaymentTypeList();
        payTypeAdapter.submitList(paymentTypeList);

        Util.setTotalAmount(binding.cancelText, desk.getTotalPayPrice());

    }

    /**
     * 是否服务订单
     */
    public final boolean isServiceFlow() {
        // A null or empty objectType counts as a service flow here.
        return TextUtils.isEmpty(objectType) || "service_buy".equals(objectType)
                || "finance_advice".equals(objectType);
    }

    /**
     * 创建订单
     */
    public final void createOrder() {
        PayTypeBean payType = payTypeAdapter.getPayType();
        // Nothing happens until a pay type is selected in the adapter.
        if (payType == null) {
            return;
        }
        // An existing order is paid straight away. Otherwise the order is created by objectType,
        // and the result returns through the orderInfo observer, then onOrderInfo, then payOrder.
        if (orderBean != null) {
            payOrder(orderBean);
        } else {
            //提交  创建订单
            setEnable(false);
            if ("service_buy".equals(objectType)) {
                model.serviceOrderCreate(this, objectId);
            } else if ("finance_advice".equals(objectType)) {
                model.adviceOrderCreate(this, objectType, objectId);
            } else {
                model.otherOrderCreate(this, objectType, objectId);
            }
        }


    }

    public final void onOrderInfo(OrderBean orderInfo) {
        // Stored so that onResume, onPayResult and navigateToResult all work on the created order.
        orderBean = orderInfo;
        payOrder(orderInfo);
    }

    public final void onOrderPayment(OrderPaymentBean orderPayment) {
        binding.confirmText.setEnabled(true);
        // Only a response with a QR code starts QR payment and sets awaitingPayment. Any other
        // response just re-enables the confirm button.
        if (orderPayment != null && orderPayment.getQrCode() != null) {
            awaitingPayment = true;
            PayTypeUtil.startQrCodePay(this, orderPayment.getQrCode());

        }
    }


    /**
     * Id of the last pay type used for payment, passed on to PaymentResultActivity.
     */
    public int payTypeId;

    public final void onPayResult(Integer payStatus) {
        // Statuses other than success or error leave the screen open with the waiting flag
        // cleared.
        awaitingPayment = false;
        if (payStatus == Const.PAY_SUCCESS) {
            navigateToResult();
        } else if (payStatus == Const.PAY_ERROR) {
            // A failed service payment returns PAY_ERROR and opens the order's detail screen
            // before closing. Other flows close without setting a result here.
            if (isServiceFlow()) {
                // 服务支付失败 关闭收银台，进入订单详情
                setResult(Const.PAY_ERROR);
                if (orderBean != null) {
                    OrderActivity.start(null, this, orderBean.getOrderId());
                }
                finish();
            } else {
                finish();
            }
        }
    }

    public final void payOrder(OrderBean orderInfo) {
        // Controls are disabled and then re-enabled before payOrder returns. The ZFB branch then
        // waits for its orderPayment response, which also re-enables the confirm button.
        setEnable(false);
        if (orderInfo != null) {

            // An isZeroPay value of 1 skips payment entirely and goes straight to the result
            // screen.
            if (orderInfo.getIsZeroPay() == 1) {
                //0元支付
                navigateToResult();
            } else {
                PayTypeBean payType = payTypeAdapter.getPayType();
                if (payType != null) {
                    if (payType.isWxPay()) {
                        payTypeId = payType.getId();
                        // For Wx pay the flag is set before leaving, so onResume polls the status
                        // when the user comes back.
                        awaitingPayment = true;
                        PayTypeUtil.startWxPay(this, orderInfo.getOrderId(), payType);
                    } else if (payType.isZFBPay()) {
                        payTypeId = payType.getId();
                        //支付宝支付
                        if (isServiceFlow()) {
                            model.orderPayment(this, orderInfo.getOrderId(), payType.getId());
                        } else {
                            model.orderPaymentVip(this, orderInfo.getOrderId(), payType.getId());
                        }
                    }
                }
            }
        }
        setEnable(true);

    }

    private void setEnable(boolean enable) {
        payTypeAdapter.setEnable(enable);
        binding.confirmText.setEnabled(enable);
    }

    public final void navigateToResult() {
        // PAY_SUCCESS is set before finish so the launcher receives it. PaymentResultActivity
        // opens only when an order exists.
        setResult(Const.PAY_SUCCESS);
        if (orderBean != null) {
            PaymentResultActivity.startWithSign(this,
                    orderBean.getOrderId(),
                    orderBean.getPayPrice(),
                    orderBean.getCreateTime(),
                    payTypeId,
                    objectType,
                    orderBean.getOrderSn(),
                    needSign);
        }
        finish();
    }
}
