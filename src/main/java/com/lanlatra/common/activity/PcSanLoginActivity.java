/*
 * Confirms a desktop login from a scanned code. start passes the code's uuid as an extra, and
 * initView reads it and sends it through ScanLoginModel.scanLoginBind when the confirm view is
 * tapped. The screen closes on cancel, or when the model's bindResult reports true.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.LoginDialogBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.ScanLoginModel;

/**
 * PC端扫码登录确认：确认后把扫到的登录码绑定到当前账号，取消则关闭。
 */
public class PcSanLoginActivity extends BaseActivity<LoginDialogBinding> {

    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, PcSanLoginActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_pc_san_login;
    }

    @Override
    public void initView() {
        // A missing uuid extra reads as null, and that null is still passed to scanLoginBind.
        String uuid = getIntent().getStringExtra("uuid");
        // The model is scoped to this activity, so a pending bindResult survives a configuration
        // change while the screen stays open.
        ScanLoginModel model = new ViewModelProvider(this).get(ScanLoginModel.class);
        // secondText is the confirm button (confirmLogin) and firstText the cancel one
        // (cancelLogin). The scanned code carries only the uuid, so no secret is sent.
        binding.secondText.setOnClickListener(new OnClickListenerWrapper(v -> model.scanLoginBind(this, uuid, null)));
        binding.firstText.setOnClickListener(new OnClickListenerWrapper(v -> finish()));
        // Only a confirmed binding closes the screen; a failure stays here so the user can retry.
        model.bindResult.observe(this, success -> {
            if (success) {
                finish();
            }
        });
    }
}
