/*
 * Lets the user upload payment vouchers for an order paid offline, or review a voucher already
 * submitted for it. The two start overloads choose the mode through intent extras: the one taking
 * an orders label sets isPreview, and the one taking amount and tips does not. initView reads
 * those extras and asks PayModel for either the voucher info (preview) or the offline pay info. It
 * observes the model's LiveData so the bind methods fill the same tipsView, footerView and
 * headerBar. Submitting sends the image list through uploadVoucher; on success the PAY_SUCCESS
 * result is set and the form becomes read-only.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OfflinePayInfoBean;
import com.lanlatra.common.bean.OrderPayInfoBean;
import com.lanlatra.common.model.PayModel;
import com.hjq.toast.Toaster;

import java.util.List;

import app.databinding2.UploadImageBinding;

public class OfflinePayActivity extends BaseActivity<UploadImageBinding> {
    /**
     * Read from the intent in initView, defaulting to 0 when the extra is missing, and sent with
     * every voucher upload.
     */
    public long orderId;

    /**
     * Opens preview mode: orderIds travels as the title extra and is shown in the top bar, and
     * isPreview makes initView load the existing voucher instead of the offline pay info.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long orderId, String orderIds) {
        Intent intent = new Intent(context, OfflinePayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", orderIds);
        intent.putExtra("isPreview", true);
        launchIntent(launcher, context, intent);
    }

    /**
     * The upload form for an order's offline payment (PayDepositActivity): initView reads the amount
     * and tips extras; without isPreview the offline pay info is shown.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long orderId, String amount, String tips) {
        Intent intent = new Intent(context, OfflinePayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("tips", tips);
        launchIntent(launcher, context, intent);
    }

    /**
     * With a launcher the caller receives the result codes set by this screen; without one the
     * activity is started plainly and any result is dropped.
     */
    public static void launchIntent(final ActivityResultLauncher<Intent> launcher, Context context, Intent intent) {
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_offline_pay;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        final String payPrice = intent.getStringExtra("amount");
        String tips = intent.getStringExtra("tips");
        String title = intent.getStringExtra("title");
        // A missing isPreview extra reads as false, so the amount/tips overload always lands in
        // upload mode.
        final boolean isPreview = intent.getBooleanExtra("isPreview", false);
        if (isPreview && !TextUtils.isEmpty(title)) {
            binding.topView.setTitle(title);
        }
        // The loading flag starts equal to isPreview; onUploadResult later sets it to true, and
        // onBottomButtonClick sets it to false in upload mode.
        binding.setLoading(isPreview);
        binding.headerBar.setAuditReason(tips);

        orderId = intent.getLongExtra("orderId", 0);
        binding.uploadImage.setViewModelStoreOwner(this);
        final PayModel model = new ViewModelProvider(this).get(PayModel.class);
        // Only one of the two loads runs, but both LiveData are observed below, so whichever one
        // emits binds the screen.
        if (isPreview) {
            model.getVoucherInfo(this, orderId);
        } else {
            model.getOfflinePayInfo(this);
        }
        // payPrice comes from the amount extra, so in preview mode it is null and the remark is
        // taken from the voucher info instead.
        model.offlinePayInfo.observe(this, (payInfo) -> bindOfflinePayInfo(payPrice, payInfo));
        model.voucherInfo.observe(this, this::bindVoucherInfo);

        binding.submitButton.setOnClickListener(v -> onUploadClick(model, v));
        // tips is captured from the intent and written to the header again after a successful
        // upload.
        model.uploadVoucherState.observe(this, (success) -> onUploadResult(tips, success));

        binding.headerBar.setClickListener(new OnClickListenerWrapper(v -> onBottomButtonClick(isPreview, v)));
    }

    public final void bindOfflinePayInfo(String payPrice, OfflinePayInfoBean payInfo) {
        binding.tipsView.setOfflinePayInfo(payInfo);
        binding.tipsView.setPayRemark(payPrice);
        // tipsView is updated even when payInfo is null; only the footer user info is skipped.
        if (payInfo != null) {
            binding.footerView.setUserInfo(payInfo.getUserInfo());
        }
    }

    public final void bindVoucherInfo(OrderPayInfoBean info) {
        if (info != null) {
            binding.headerBar.setRequestCode(info.getPayStatus());
            // Status 3 shows the audit reason, and every other status shows the audit tip.
            if (info.getPayStatus() == 3) {
                binding.headerBar.setAuditReason(info.getAuditReason());
            } else {
                binding.headerBar.setAuditReason(info.getAuditTip());
            }
            binding.tipsView.setOfflinePayInfo(info.getOfflinePaymentInfo());
            binding.tipsView.setPayRemark(info.getPayPrice());
            binding.footerView.setUserInfo(info.getUserInfo());
            binding.uploadImage.setList(info.getVoucherList());
        }
    }

    public final void onUploadClick(PayModel model, View view) {
        List<String> voucherList = binding.uploadImage.getList();
        // A null or empty list stops here with a toast, so the button stays enabled and no request
        // is sent.
        if (voucherList == null || voucherList.isEmpty()) {
            Toaster.show(getString(StringResourceIds.hint_upload_the_payment_voucher));
            return;
        }
        // The button stays disabled until uploadVoucherState emits, which keeps a second tap from
        // sending the same vouchers again while the request is pending.
        binding.submitButton.setEnabled(false);
        model.uploadVoucher(this, orderId, voucherList);
    }

    public final void onUploadResult(String tips, Boolean success) {
        // The button is re-enabled on both outcomes, so a failed upload can be retried.
        binding.submitButton.setEnabled(true);
        if (success) {
            // OrderActivity, for one, reloads its order when a screen it launched returns
            // PAY_SUCCESS.
            setResult(Const.PAY_SUCCESS);
            // The header gets request code 2 and the original tips, the same fields that
            // bindVoucherInfo fills from a loaded voucher.
            binding.headerBar.setRequestCode(2);
            binding.headerBar.setAuditReason(tips);
            binding.setLoading(true);
            // The image list is locked after success, so the submitted vouchers can no longer be
            // edited.
            binding.uploadImage.setEdit(false);
        }
    }

    public final void onBottomButtonClick(boolean isPreview, View v) {
        if (isPreview) {
            setResult(100002);
            finish();
        } else {
            binding.setLoading(false);
            binding.uploadImage.clear();
        }
    }
}
