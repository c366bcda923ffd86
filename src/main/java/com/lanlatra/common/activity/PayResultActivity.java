/*
 * Payment result page whose only control is a button that closes it. start uses a launcher when
 * one is given, so the caller can observe the page closing, and otherwise starts it plainly.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.lanlatra.common.base.BaseActivity;

import databinding.ActivityPayResultBinding;

import res.Layouts;

/**
 * 支付结果页面
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    @Override
    public int getLayoutId() {
        return Layouts.activity_pay_result;
    }

    @Override
    public void initView() {
        // Closes the page without setting a result.
        binding.btnFinish.setOnClickListener((View view) -> finish());
    }

    public static void start(@Nullable ActivityResultLauncher<Intent> logoutLauncher, Context context) {
        Intent intent = new Intent(context, PayResultActivity.class);
        if (logoutLauncher != null) {
            logoutLauncher.launch(intent);
        }else {
            context.startActivity(intent);
        }
    }
}
