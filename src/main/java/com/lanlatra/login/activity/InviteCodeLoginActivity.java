/*
 * Logs in with a phone, an SMS code and an optional invite code, with a slider captcha fallback
 * for sending codes. A get-code click either sends at once and starts the button countdown, or
 * shows the SliderPopup when captchaRequired is set. The view model's sendCodeStatus sets or
 * clears that flag, and status 10001 also opens the popup right away. loginResult either finishes
 * login or hands off to BindPasswordActivity.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BaseResponse;
import com.hjq.toast.Toaster;

import app.binding.BaseLoginCodeBinding;
import app.login.LayoutRes;
import app.login.LoginHelper;
import app.login.SliderPopup;
import app.login.StringRes;

import viewmodel.LoginViewModel;

/**
 * 邀请码登录界面, 邀请码可选输入
 */
public class InviteCodeLoginActivity extends BaseActivity<BaseLoginCodeBinding> {

    public String phone;
    public String code;
    public String inviteCode;

    public LoginViewModel viewModel;
    /**
     * Passed as the type argument to both sendCode calls here.
     */
    public final int loginType = 1;
    /**
     * Stays set after a 10001 status, so later get-code clicks go straight to the popup until
     * another status clears it.
     */
    public boolean captchaRequired = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteCodeLoginActivity.class));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_invite_code_login;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.titleBar.setRightText(getString(StringResourceIds.help));
        binding.titleBar.setRightClickListener(v -> LoginHelper.openHelpCenter());

        binding.getCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.getCodeButton.setLifecycleOwner(this);

        binding.loginButton.setOnClickListener(v -> {
            // Null text becomes an empty string, so the emptiness checks and the view model never
            // receive null.
            code = binding.phoneInput.getText() == null ? "" : binding.phoneInput.getText().toString();
            phone = binding.inviteInput.getText() == null ? "" : binding.inviteInput.getText().toString();
            inviteCode = binding.codeInput.getText() == null ? "" : binding.codeInput.getText().toString();
            // The invite code may be empty; the other two values are both required.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                if (binding.agreementCheck.isChecked()) {
                    viewModel.inviteCodeLogin(this, phone, code, inviteCode);
                } else {
                    // If the agreement is unchecked, the checkbox shakes and no login happens.
                    AnimationUtil.shakeFromSideToSide(binding.agreementCheck);
                }
            } else {
                Toaster.showShort(StringRes.hint_input_phone_code);
            }
        });

        viewModel.sendCodeStatus.observe(this, this::onCodeStatusChanged);
        viewModel.loginResult.observe(this, this::onLoginResult);

        // LinkMovementMethod makes the links inside the agreement text clickable.
        binding.agreementCheck.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementCheck.setText(LoginHelper.buildAgreementText(this, true));
    }

    private void onSendCodeClick(View ignored) {
        // Reads the phone from the same field the login click uses.
        phone = binding.inviteInput.getText() == null ? "" : binding.inviteInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toaster.showShort(StringRes.hint_input_phone);
            return;
        }
        if (captchaRequired) {
            this.showCaptchaPopup();
        } else {
            // Empty strings stand for the captcha key and progress when no captcha was solved.
            viewModel.sendCode(this, phone, loginType, "", "");
            binding.getCodeButton.startCountDown();
        }
    }

    public final void showCaptchaPopup() {
        SliderPopup popup = new SliderPopup(this, this, this);
        // Only a true verification sends the code, using the popup's key and progress text.
        popup.setCallback(b -> this.onCaptchaVerified(popup, b));
        SoftKeyBoardUtils.hideKeyboard(this);
        popup.showPopupWindow(this.binding.titleBar, Gravity.CENTER);
    }

    public final void onCaptchaVerified(SliderPopup popup, Boolean verified) {
        if (verified) {
            viewModel.sendCode(this, this.phone, this.loginType, popup.getKey(), popup.getProgressText());
        }
    }

    private void onCodeStatusChanged(Integer status) {
        // Status 10001 sets the flag and opens the popup; every other status clears it.
        if (status == 10001) {
            captchaRequired = true;
            this.showCaptchaPopup();
        } else {
            captchaRequired = false;
        }
    }

    private void onLoginResult(Integer status) {
        // Any other status leaves the screen open.
        if (status == BaseResponse.SUCCESS) {
            LoginHelper.finishLogin();
            finish();
        } else if (status == 100100100) {
            BindPasswordActivity.start(this);
            finish();
        }
    }

}
