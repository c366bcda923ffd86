/*
 * Sends an SMS code when the screen opens and again on each resend, then submits the entered code
 * with an action chosen by the source extra. LoginViewModel reports through three LiveData streams
 * observed in initView: send status (the slider captcha on 10001), login result and code check.
 * Login sources end in LoginHelper.finishLogin or the bind-password screen. Other sources end by
 * returning RESULT_VERIFIED to a launcher. start builds the launching intent with the four extras
 * that initView reads.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BaseResponse;

import app.binding.VerificationCodeBinding;
import app.login.LayoutRes;
import app.login.LoginHelper;
import app.login.NoReceiveCodePopup;
import app.login.SliderPopup;

import viewmodel.LoginViewModel;

/**
 * Sends the SMS code to the phone and takes it back: it logs in (or binds a third-party account)
 * for the login sources, and for the other sources answers the verified code to its caller.
 */
public class VerificationCodeActivity extends BaseActivity<VerificationCodeBinding> {
    /**
     * Result code of a verified code, read by the forgotten-password and logout screens.
     */
    public static final int RESULT_VERIFIED = 3;

    public int source;
    public String loginType, phone, openId;
    public LoginViewModel viewModel;
    public SliderPopup sliderPopup;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_verification_code;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra means LoginHelper.typeOne, which submitCode treats as SMS login.
        source = intent.getIntExtra("source", LoginHelper.typeOne);
        loginType = intent.getStringExtra("type");
        // Spaces are stripped before the number is shown and sent; example: "12 34 56" becomes
        // "123456".
        phone = String.valueOf(intent.getStringExtra("phone")).replaceAll(" ", "");
        openId = intent.getStringExtra("openId");
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.sendCodeStatus.observe(this, this::onCodeStatusChanged);
        viewModel.loginResult.observe(this, this::onLoginResult);
        viewModel.codeVerified.observe(this, this::onCodeVerified);
        binding.setPhone(phone);
        LoginHelper.setupHelpText(this, binding.problemText);
        binding.resendButton.setLifecycleOwner(this);
        // Resend sends without captcha values, like the first send.
        binding.resendButton.setOnClickListener(new OnClickListenerWrapper(v -> sendCode("", "")));
        binding.noCodeButton.setOnClickListener(v -> new NoReceiveCodePopup(this).showPopupWindow(v, android.view.Gravity.BOTTOM));
        binding.nextButton.setOnClickListener(new OnClickListenerWrapper(this::onNextClick));
        binding.codeInput.setOnInputListener(new CodeInputView.OnInputListener() {
            @Override
            public void onInputComplete(String code) {
                submitCode(code);
            }

            @Override
            public void onInputCountChanged(int count) {
            }
        });
        // The first code goes out as soon as the screen opens.
        sendCode("", "");
    }

    private void sendCode(String key, String value) {
        viewModel.sendCode(this, phone, source, key, value);
        // The countdown starts before the server answers; a 10001 status resets the button so a
        // send can be retried.
        binding.resendButton.startCountDown();
    }

    /**
     * Status 10001 asks for the slider captcha; a passed slider sends the code again with it.
     */
    private void onCodeStatusChanged(Integer status) {
        if (status == 10001) {
            binding.resendButton.resetButton();
            // One popup is reused: later captcha demands rebind it to this activity instead of
            // creating a new one.
            if (sliderPopup == null) {
                sliderPopup = new SliderPopup(this, this, this);
                sliderPopup.setCallback(passed -> {
                    if (passed) {
                        // The retry carries the captcha key and the slider value as the two extra
                        // send parameters.
                        sendCode(sliderPopup.getKey(), sliderPopup.getProgressText());
                    }
                });
            } else {
                sliderPopup.bindContext(this);
            }
            sliderPopup.showPopupWindow(binding.getRoot(), android.view.Gravity.CENTER);
        }
    }

    private void onNextClick(View view) {
        // Lets the user submit whatever digits codeList holds, joined in order, without waiting
        // for the input to complete.
        submitCode(String.join("", binding.codeInput.codeList));
    }

    private void submitCode(String code) {
        // typeOne logs in by SMS, sourceBind links the third-party openId and type to this phone,
        // and any other source only verifies the code.
        if (source == LoginHelper.typeOne) {
            viewModel.smsLogin(this, phone, code);
        } else if (source == LoginHelper.sourceBind) {
            viewModel.bindThirdAccount(this, openId, loginType, phone, code);
        } else {
            viewModel.verifySmsCode(this, code, phone);
        }
    }

    private void onLoginResult(Integer status) {
        if (status == BaseResponse.SUCCESS) {
            LoginHelper.finishLogin();
        } else if (status == LoginViewModel.NO_PASSWORD) {
            BindPasswordActivity.start(this);
            finish();
        }
    }

    private void onCodeVerified(Boolean verified) {
        if (verified) {
            // Only the verification path sets a result; the login paths never do.
            setResult(RESULT_VERIFIED);
            finish();
        }
    }

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, int source, String loginType, String phone, String openId) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("type", loginType);
        intent.putExtra("phone", phone);
        intent.putExtra("openId", openId);
        // A null launcher starts the screen plainly, so callers that need RESULT_VERIFIED must
        // pass one.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }
}
