/*
 * Screen where the user pays a deposit for an order passed in through start, choosing a pay type
 * from a list loaded by PayModel. onPayClick branches on the chosen type: offline payment opens
 * OfflinePayActivity and waits for its result, while the two other paths launch an external
 * payment and set isPaying. When the activity resumes with isPaying set, settleInHelper queries
 * the order's status, and its callback opens the payment result screen, finishes, or leaves the
 * screen open. Each exit that reports success sets Const.FINISH as the result for the caller's
 * launcher.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.Const;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.bean.OrderPaymentBean;
import com.lanlatra.common.bean.PayTypeBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.model.PayModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.PayTypeUtil;

import java.util.List;

import com.lanlatra.base.util.IntentUtil;

import res.Layouts;
import com.lanlatra.common.StringResourceIds;

import com.lanlatra.common.adapter.PayTypeAdapter;

import com.lanlatra.common.controller.OrderPayStatueController;

import databinding.ActivityPayDepositBinding;

/**
 * 支付保证金
 * <p>
 * 跳转时需要通过start方法传递数据
 */
public class PayDepositActivity extends BaseActivity<ActivityPayDepositBinding> {


    /**
     * Set once an external payment has been started; onResume uses it to decide whether to query
     * the order's status, and onSettleResult clears it.
     */
    public boolean isPaying;
    public PayModel payModel;
    public String orderPrice;
    public long orderId;
    public OrderPayStatueController settleInHelper;
    /**
     * Id of the last pay type the user acted on, passed to the result screen in finishWithResult.
     */
    public int payTypeId;

    public PayTypeAdapter payTypeAdapter;

    private void onPayTypes(List payTypes) {
        payTypeAdapter.submitList(payTypes);
    }


    private void showUserInfo(UserInfoBean bean) {
        binding.userInfoLayout.setUserInfo(bean);
    }

    private void onPayActivityResult(ActivityResult result) {
        // Any other result code leaves this screen open with no result set.
        if (result.getResultCode() == Const.PAY_SUCCESS) {
            setResult(Const.FINISH);
            finish();
        }
    }

    private void onPayClick(ActivityResultLauncher<Intent> launcher, String tips, View view) {
        PayTypeBean bean = payTypeAdapter.getPayType();
        // With no pay type selected the click does nothing.
        if (bean != null) {
            // Offline payment is settled through OfflinePayActivity's result in
            // onPayActivityResult, not through isPaying and the status query.
            if (bean.getIsOffline() == 1) {
                payTypeId = bean.getId();
                OfflinePayActivity.start(launcher, this, orderId, orderPrice,
                        tips);
            } else if (bean.isWxPay()) {
                // 微信支付
                payTypeId = bean.getId();
                // isPaying is set so that coming back to this screen triggers a status query in
                // onResume.
                setPayEnabled(false);
                isPaying = true;
                PayTypeUtil.startWxPay(this, orderId, bean);
                setPayEnabled(true);
            } else if (bean.isZFBPay()) {
                payTypeId = bean.getId();
                // 支付宝支付
                if (PayTypeUtil.isAliPayInstalled(this)) {
                    setPayEnabled(false);
                    payModel.orderPaymentSettleIn(this, orderId, bean.getId());
                }
            }
        }
    }


    /**
     * Locks or unlocks the pay type list and the pay button together.
     */
    public final void setPayEnabled(boolean enabled) {
        payTypeAdapter.setEnable(enabled);
        binding.payButton.setEnabled(enabled);
    }

    private void onOrderPayment(OrderPaymentBean payment) {
        // Without a QR code no payment starts and isPaying is left unchanged, but the controls are
        // still re-enabled so the user can try again.
        if (payment != null && payment.getQrCode() != null) {
            isPaying = true;
            PayTypeUtil.startQrCodePay(this, payment.getQrCode());
        }
        setPayEnabled(true);
    }

    private void onSettleResult(OrderInfoBean orderInfoBean, Integer code) {
        isPaying = false;
        // A code other than PAY_SUCCESS or PAY_ERROR keeps the screen open; since isPaying is now
        // false, later resumes do not query again until a new payment starts.
        if (code == Const.PAY_SUCCESS) {
            finishWithResult(orderInfoBean);
        } else if (code == Const.PAY_ERROR) {
            finish();
        }
    }


    /**
     * Callers open this screen through here with a launcher, since initView reads the three extras
     * set below and the finish result returns through that launcher.
     */
    public static void start(
            ActivityResultLauncher<Intent> launcher,
            Context context,
            OrderInfoBean info,
            String tips,
            String authTips
    ) {
        Intent intent = new Intent(context, PayDepositActivity.class);
        intent.putExtra("tips", tips);
        intent.putExtra("authTip", authTips);
        intent.putExtra("orderInfo", info);
        launcher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_pay_deposit;
    }

    @Override
    public void initView() {
        // userinfo
        UserInfoModel model = new ViewModelProvider(this).get(UserInfoModel.class);
        model.userInfo(this);
        model.getUserInfo().observe(this, data -> showUserInfo(data));

        payModel = new ViewModelProvider(this).get(PayModel.class);
        Intent data = getIntent();
        String tips = data.getStringExtra("tips");
        String authTip = data.getStringExtra("authTip");
        OrderInfoBean orderInfo = IntentUtil.getSerializable(data, "orderInfo", OrderInfoBean.class);
        // Without order info, orderId stays 0, orderPrice stays null and the price views are not
        // filled.
        if (orderInfo != null) {
            orderPrice = orderInfo.getPayPrice();
            orderId = orderInfo.getOrderId();
            binding.depositText.setText(Util.formatPrice(orderInfo.getPayPrice()));
            Util.setTotalAmount(binding.priceText, orderInfo.getPayPrice());
        }
        binding.explainText.setText(String.format("%s%s", getString(StringResourceIds.explain), authTip));

        // Must run before the pay button is wired, because onPayClick and setPayEnabled use the
        // adapter it creates.
        initPayTypes();

        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onPayActivityResult(result)
        );
        binding.payButton.setOnClickListener(view -> onPayClick(launcher, tips, view));

        // 支付回调
        payModel.orderPayment.observe(this, this::onOrderPayment);

        settleInHelper = new OrderPayStatueController(this, this, this, "settle_in");
        // The callback passes the orderInfo read from the intent, so finishWithResult reports this
        // screen's order.
        settleInHelper.setCallback(code -> onSettleResult(orderInfo, code));
    }

    public final void initPayTypes() {
        payTypeAdapter = new PayTypeAdapter();
        binding.payTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.payTypeRecyclerView.setAdapter(payTypeAdapter);

        payModel.getPayMethod(this);
        payModel.payTypeList.observe(this, this::onPayTypes);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPaying) {
            settleInHelper.query(this, orderId);
        }
    }

    public final void finishWithResult(OrderInfoBean orderInfoBean) {
        // Without order info the screen stays open and no result is set.
        if (orderInfoBean == null) {
            return;
        }
        setResult(Const.FINISH);
        PaymentResultActivity.start(this, null,
                orderInfoBean.getPayPrice(), orderInfoBean.getCreateTime(), payTypeId,
                "earnestMoney", orderInfoBean.getOrderSn());
        finish();
    }
}
