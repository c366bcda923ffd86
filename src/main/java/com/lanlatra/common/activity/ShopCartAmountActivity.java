/*
 * Cart checkout screen: it loads the order by id, lists its goods and payment types, and pays with
 * the chosen type. Types 1 and 2 go through cartAppGoPay and come back as a PayInfoBean. WeChat
 * starts an outside payment right away, and Alipay fetches an OrderPaymentBean whose QR code
 * starts the payment. While an outside payment is under way, payInProgress makes onResume query
 * the order status through OrderPayStatueController. A PAY_SUCCESS from the "pay_result" event or
 * from the controller ends the screen through finishWithPaySuccess. The inputs are disabled while
 * a request is pending and enabled again when its LiveData answer arrives.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.CartListAdapter;
import com.lanlatra.common.adapter.PayTypeAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CartOrderBean;
import com.lanlatra.common.bean.OrderPaymentBean;
import com.lanlatra.common.bean.PayInfoBean;
import com.lanlatra.common.bean.PayTypeBean;
import com.lanlatra.common.controller.OrderPayStatueController;
import com.lanlatra.common.model.ShopCartModel;
import com.lanlatra.common.util.PayTypeUtil;
import com.lanlatra.common.util.RouterManager;

import app.databinding2.CartOrderBinding;

public class ShopCartAmountActivity extends BaseActivity<CartOrderBinding> {
    public long orderId;
    public String orderSn;
    /**
     * Set when control leaves for an outside payment flow and cleared only by the status callback;
     * while it is true, each onResume queries the order status.
     */
    public boolean payInProgress;
    public OrderPayStatueController payStatusController;
    public ShopCartModel shopCartModel;
    public PayTypeAdapter payTypeAdapter;
    public CartOrderBean cartOrder;
    /**
     * Starts at 1 and is overwritten with the chosen type's id on each pay; it is passed to
     * payWithInfo and to the result page.
     */
    public int payType = 1; // 支付方式

    private void finishWithPaySuccess() {
        // The result code is set before finish so a caller that started this screen for a result
        // receives PAY_SUCCESS; the result page opens only once the order has loaded.
        setResult(Const.PAY_SUCCESS);
        if (cartOrder != null) {
            String payTime = DateUtils.getCurrentTime("yyyy.MM.dd HH:mm");
            // 展示支付结果页面
            PaymentResultActivity.start(this, null, cartOrder.getPayPrice(), payTime, payType,
                    "shop_car_buy", orderSn);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_cart_amount;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        orderId = intent.getLongExtra("orderId", 0L);
        orderSn = intent.getStringExtra("orderSn");

        CartListAdapter goodsAdapter = new CartListAdapter();
        binding.goodsList.setAdapter(goodsAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));

        payTypeAdapter = new PayTypeAdapter();
        binding.giftList.setAdapter(payTypeAdapter);
        binding.giftList.setLayoutManager(new LinearLayoutManager(this));

        shopCartModel = new ViewModelProvider(this).get(ShopCartModel.class);
        // 查询订单详情
        shopCartModel.cartOrderDetail(this, orderId);

        // These observers are registered after the request; LiveData still delivers a value that
        // was set before observation began.
        shopCartModel.cartOrder.observe(this, cartOrderBean -> onCartOrderLoaded(goodsAdapter, cartOrderBean));
        binding.checkoutButton.setOnClickListener(this::onPayClick);
        shopCartModel.payInfoBean.observe(this, this::onPayInfoLoaded);
        shopCartModel.orderPayment.observe(this, this::onOrderPaymentLoaded);
        LiveEventBus.get().<Integer>with("pay_result").observe(this, this::onPayResult);

        // onResume uses the controller only after payInProgress becomes true, which takes a pay
        // click after initView.
        payStatusController = new OrderPayStatueController(this, this, this, "shop_cart");
        payStatusController.setCallback(this::onPayStatusCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(payInProgress){
            // 查询下支付结果
            payStatusController.query(this, orderId);
        }
    }

    private void onCartOrderLoaded(CartListAdapter goodsAdapter, CartOrderBean cartOrderBean) {
        cartOrder = cartOrderBean;
        binding.setCartOrder(cartOrderBean);
        if (cartOrderBean != null) {
            payTypeAdapter.submitList(cartOrderBean.getPaymentTypeList());
            goodsAdapter.submitList(cartOrderBean.getServiceList());
        }
    }

    private void onPayClick(View view) {
        pay();
    }

    public final void pay() {
        // Nothing happens when no payment type is selected.
        final PayTypeBean item = payTypeAdapter.getPayType();
        if (item != null) {
            payType = item.getId();
            // Example: id 1 or 2 disables the inputs and waits for payInfoBean, and
            // onPayInfoLoaded enables them again; any other id is checked for WeChat, then Alipay.
            if (payType == 1 || payType == 2) {
                setEnable(false);
                shopCartModel.cartAppGoPay(this, orderId, payType);
            } else {
                if (item.isWxPay()) {
                    // 微信支付
                    payType = item.getId();
                    setEnable(false);
                    payInProgress = true;
                    PayTypeUtil.startWxPay(this, orderId, item);
                    // The inputs are enabled again right after WeChat pay starts, since no
                    // LiveData answer follows; payInProgress handles the return to this screen.
                    setEnable(true);
                } else if (item.isZFBPay()) {
                    // 支付宝支付
                    payType = item.getId();
                    // When Alipay is not installed, nothing is requested and the inputs stay
                    // enabled.
                    if (PayTypeUtil.isAliPayInstalled(this)) {
                        setEnable(false);
                        shopCartModel.orderPaymentShopCart(this, orderId, item.getId());
                    }
                }
            }
        }
    }

    private void onPayInfoLoaded(PayInfoBean payInfoBean) {
        if (payInfoBean != null) {
            // payType is the value set by the pay call that made this request.
            PayTypeUtil.payWithInfo(this, payType, payInfoBean);
        }
        // The inputs are enabled again even on null, so a failed request does not lock the screen.
        setEnable(true);
    }

    /**
     * 启动
     */
    public static void openShopCartAmount(Context context, long orderId, String orderSn) {
        Intent intent = new Intent(context, ShopCartAmountActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    private void setEnable(boolean enable) {
        payTypeAdapter.setEnable(enable);
        binding.checkoutButton.setEnabled(enable);
    }

    private void onOrderPaymentLoaded(OrderPaymentBean orderPaymentBean) {
        if (orderPaymentBean != null) {
            // Only a non-null QR code marks a payment as in progress; otherwise the inputs are
            // just enabled again.
            if (orderPaymentBean.getQrCode() != null) {
                payInProgress = true;
                PayTypeUtil.startQrCodePay(this, orderPaymentBean.getQrCode());
            }
        }
        setEnable(true);
    }

    private void onPayResult(Integer s) {
        // Any other value on this channel is ignored.
        if(s == Const.PAY_SUCCESS){
            // 支付成功
            finishWithPaySuccess();
        }
    }

    private void onPayStatusCallback(Integer integer) {
        // Cleared first so later resumes stop querying; PAY_ERROR opens the order route and closes
        // this screen, and any other value leaves it open.
        payInProgress = false;
        if(integer == Const.PAY_SUCCESS){
            finishWithPaySuccess();
        } else if(integer == Const.PAY_ERROR){
            RouterManager.navigation("/service/order");
            finish();
        }
    }
}
