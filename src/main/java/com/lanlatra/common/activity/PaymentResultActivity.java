/*
 * Shows the outcome of a paid order using only values from the launching intent. start and
 * startWithSign pack the price, order number, time, pay type, object type, order id and sign flag
 * into extras, and initView reads them back into the data binding. initView also wires two
 * buttons: one opens contract signing for objId, the other goes back to MainActivity. The
 * recommendation list at the bottom comes from a RecommendController keyed on the same order id.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import app.databinding2.OrderDetailBinding4;

import com.lanlatra.base.util.ActivityManager;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.util.PayTypeUtil;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 支付结果. Opened by the payment screens only after the server has reported the order paid (or
 * the order needs no payment); it shows the paid price, order number, time and pay type, offers
 * the contract signing when need_sign is 1, and lists recommendations.
 */
@Route(path = "/pay/result")
public class PaymentResultActivity extends BaseActivity<OrderDetailBinding4> {

    /**
     * Order id; null when the caller has none, and then no contract can be signed from here.
     */
    public Long objId;

    /**
     * 1 means the order still needs a contract signed.
     */
    public int needSign;

    /**
     * Built at the end of initView from the footer's list and header views, the type "order" and
     * objId, and kept in a field for the life of the screen.
     */
    public RecommendController recommendController;

    public static void start(Context context, Long objId, String price, String createTime,
                             int payType, String objType, String orderSn) {
        // This entry point always passes needSign 0, so the sign button never appears for callers
        // who use it.
        startWithSign(context, objId, price, createTime, payType, objType, orderSn, 0);
    }

    public static void startWithSign(Context context, Long objId, String price, String createTime,
                                     int payType, String objType, String orderSn, int needSign) {
        // The keys are the route's extras, so an ARouter navigation to /pay/result reads the same.
        Intent intent = new Intent(context, PaymentResultActivity.class);
        intent.putExtra("objId", objId);
        intent.putExtra("price", price);
        intent.putExtra("createTime", createTime);
        intent.putExtra("payType", payType);
        intent.putExtra("objType", objType);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("need_sign", needSign);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity for startActivity to
        // work on current Android.
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_payment_result;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        objId = intent.hasExtra("objId") ? intent.getLongExtra("objId", 0L) : null;
        // need_sign defaults to 0, so an intent without it, such as one sent by start, takes the
        // no-sign path.
        needSign = intent.getIntExtra("need_sign", 0);
        int payType = intent.getIntExtra("payType", 0);

        binding.setPrice(intent.getStringExtra("price"));
        binding.setOrderSn(intent.getStringExtra("orderSn"));
        binding.setCreateTime(intent.getStringExtra("createTime"));
        // Only the two online pay types have a name here; any other type leaves the row empty.
        if (PayTypeUtil.isWxPay(payType)) {
            binding.setAmount(getString(StringResourceIds.pay_wx));
        } else if (PayTypeUtil.isZfbPay(payType)) {
            binding.setAmount(getString(StringResourceIds.pay_zfb));
        }
        // count 1 shows the signing tip; the sign button shows only when there is an order to sign.
        binding.titleText.setText(StringResourceIds.pay_success_sign_tips);
        // setCount gets the raw flag, so a need_sign other than 0 or 1 reaches the layout
        // unchanged; only setChecked is limited to exactly 1.
        binding.setCount(needSign);
        binding.setStatus(getString(StringResourceIds.go_to_sign));
        binding.setChecked(needSign == 1 && objId != null);
        binding.contentText.setText(StringResourceIds.pay_success);
        binding.confirmButton.setText(StringResourceIds.return_home_page);

        binding.cancelButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            // Opens contract initiation for objId, then finishes, so Back from the contract screen
            // does not come back to this result page.
            OrderWebContractInitiateActivityActivity.Companion.start(null, this, objId, 0, false, null);
            finish();
        }));
        binding.confirmButton.setOnClickListener(v -> {
            // Finishes the activities other than MainActivity before closing this one.
            ActivityManager.getInstance().finishOutActivity(MainActivity.class);
            finish();
        });

        //相关推荐
        recommendController = new RecommendController(this, this, null, binding.includeFooter.listView,
                binding.includeFooter.headerLayout, "order", objId, true);
    }
}
