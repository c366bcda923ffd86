/*
 * Entry screen for the auth flow, reached by its route path, that shows an icon taken from each
 * AuthIconEvent. Its check-in button opens AuthCheckInModelActivity for a result, and a
 * Const.FINISH result closes this screen too so the chain ends together.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import a5.AuthIconEvent;

import com.lanlatra.common.Const;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.util.EventHelper;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.lanlatra.base.util.OnClickListenerWrapper;

import q4.Layouts;

import v4.ActivityAuthProcessBinding;

@Route(path = "/moudle/select/auth")
public class AuthProcessActivity extends BaseActivity<ActivityAuthProcessBinding> {
    @Override
    public int getLayoutId() {
        return Layouts.activity_auth_process;
    }

    @Override
    public void initView() {
        EventHelper.observe(AuthIconEvent.class, this::showAuthIcon);

        // Registered during setup because AndroidX rejects registration after the activity has
        // started.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAuthProcessResult);
        binding.btnCheckIn.setOnClickListener(new OnClickListenerWrapper(v -> onCheckInClick(launcher, v)));
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onCheckInClick(ActivityResultLauncher<Intent> launcher, View v) {
        launcher.launch(new Intent(this, AuthCheckInModelActivity.class));
    }

    /**
     * Result codes other than Const.FINISH leave this screen open.
     */
    private void onAuthProcessResult(ActivityResult result) {
        if (result.getResultCode() == Const.FINISH) {
            finish();
        }
    }

    private void showAuthIcon(AuthIconEvent authEvent) {
        binding.ivAuthIcon.setImageResource(authEvent.getIconRes());
    }
}
