/*
 * Collects a refund application for the order passed in the "orderBean" extra. It takes an amount
 * typed into editText, a reason picked from ReasonDialog, photos and, only when the stored module
 * name is "law", file attachments, and the order's existing refund photos and attachment prefill
 * the form. Submitting checks the amount and then the reason, disables the button and calls
 * userOrderRefundApply. The refundApplyState observer enables the button again and, on success,
 * returns REFRESH to the caller and finishes.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.OrderModel;
import com.lanlatra.common.util.NumberInputFilter;
import com.lanlatra.common.widget.ReasonDialog;
import com.hjq.toast.Toaster;

import java.util.List;

import app.databinding2.OrderEditBinding;

public class RefundApplyActivity extends BaseActivity<OrderEditBinding> {

    public OrderModel orderModel;
    public ReasonDialog reasonDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_apply;
    }

    @Override
    public void initView() {
        orderModel = new ViewModelProvider(this).get(OrderModel.class);
        // With no stored module name this is an empty string, which leaves attachments disabled.
        String moduleName = SharedUtil.getString("module_name", "");
        binding.uploadImageView.setViewModelStoreOwner(this);
        binding.attachmentView.observeUpload(this, this);
        OrderBean orderBean = IntentUtil.getSerializable(getIntent(), "orderBean", OrderBean.class);
        binding.setOrderBean(orderBean);
        binding.setAttachmentEnabled("law".equals(moduleName));
        if (orderBean != null) {
            binding.uploadImageView.setList(orderBean.getRefundPhoto());
            binding.attachmentView.setText(orderBean.getRefundAttachment());
        }

        // The attachment view opens its picker through this launcher, and the result comes back to
        // addAttachment.
        ActivityResultLauncher<Intent> attachmentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::addAttachment
        );
        binding.attachmentView.setActivityLauncher(attachmentLauncher);

        NumberInputFilter.installFilter(binding.editText);
        binding.titleView.setOnClickListener(v -> {
            // The dialog is built once and reused; its select callback is set again and its
            // "refund_reason" data reloaded on every tap.
            if (reasonDialog == null) {
                reasonDialog = new ReasonDialog(this, "refund_reason", true);
            }
            reasonDialog.setSelectCallback(this::setReason);
            reasonDialog.loadData();
            reasonDialog.show();
        });

        binding.submitButton.setOnClickListener(v -> onSubmitClick(orderBean, v));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Upload is enabled only while the typed amount is greater than the order's pay
                // price. With a pay price of "100", typing "150" enables it, while "80" or an
                // empty field disables it.
                if (s != null && s.length() > 0 && orderBean != null) {
                    binding.setUploadEnabled(StringUtil.toDouble(s.toString()) > StringUtil.toDouble(orderBean.getPayPrice()));
                } else {
                    binding.setUploadEnabled(false);
                }
            }
        });
        orderModel.refundApplyState.observe(this, this::onRefundApplied);
    }

    public final void onSubmitClick(OrderBean orderBean, View v) {
        submitRefund(orderBean);
    }

    public final void setReason(String reason) {
        binding.titleView.setText(reason);
    }

    private void onRefundApplied(Boolean aBoolean) {
        binding.submitButton.setEnabled(true);
        // A false state only enables the button again so the user can retry.
        if (aBoolean) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    public final void submitRefund(OrderBean orderBean) {
        // Each empty field shows its own hint as a toast and nothing is sent; the amount is
        // checked before the reason.
        if (TextUtils.isEmpty(binding.editText.getText())) {
            Toaster.show(binding.editText.getHint());
            return;
        }
        if (TextUtils.isEmpty(binding.titleView.getText())) {
            Toaster.show(binding.titleView.getHint());
            return;
        }
        // Without an order nothing is submitted and the button stays enabled.
        if (orderBean != null) {
            String content = binding.editText.getText().toString();
            String reason = binding.titleView.getText().toString();
            List<String> files = binding.uploadImageView.getList();
            String attachment = binding.attachmentView.getText();
            // Stays disabled until refundApplyState reports back, which prevents duplicate
            // submissions.
            binding.submitButton.setEnabled(false);
            orderModel.userOrderRefundApply(this, orderBean.getOrderId(), content, reason, files, attachment);
        }
    }

    private void addAttachment(ActivityResult activityResult) {
        // A result with no data, as when the picker is cancelled, leaves the attachments
        // unchanged.
        if (activityResult.getData() != null) {
            binding.attachmentView.onFilePicked(activityResult.getData());
        }
    }

    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, RefundApplyActivity.class);
        intent.putExtra("orderBean", orderBean);
        // With a null launcher the form still opens, but its REFRESH result reaches no caller.
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }
}
