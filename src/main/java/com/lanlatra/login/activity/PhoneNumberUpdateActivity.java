/*
 * Changes the bound phone number in two steps tracked by step. First the current number, prefilled
 * from the "phoneNumber" extra, is confirmed with an SMS code through verifyCode. Then the cleared
 * form takes a new number and code for bindPhone. Both steps report through the single checkResult
 * LiveData, and onStepResult uses step to decide whether to advance or to return the new number
 * with result code 100000 and finish.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.base.BaseActivity;
import com.hjq.toast.Toaster;

import app.login.LayoutRes;
import app.login.StringRes;

import app.binding.PhoneAuthBinding;

import viewmodel.PhoneCodeViewModel;

public class PhoneNumberUpdateActivity extends BaseActivity<PhoneAuthBinding> {
    public final int stepInput = 1;
    public final int stepVerify = 2;
    /**
     * Only moves from stepInput to stepVerify, never back.
     */
    public int step = stepInput;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_phone_number_update;
    }

    @Override
    public void initView() {
        // Despite its name this is a PhoneCodeViewModel; it is captured by the click lambdas and
        // the observer rather than kept in a field.
        PhoneCodeViewModel loginViewModel = new ViewModelProvider(this).get(PhoneCodeViewModel.class);
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.phoneNumberInput.setText(phoneNumber);
        }
        binding.authCodeButton.setOnClickListener(new OnClickListenerWrapper(v -> onSendCodeClicked(loginViewModel, v)));
        binding.authCodeButton.setLifecycleOwner(this);
        binding.nextButton.setOnClickListener(new OnClickListenerWrapper(v -> onConfirmClicked(loginViewModel, v)));
        loginViewModel.checkResult.observe(this, this::onStepResult);
    }

    /**
     * With a null launcher the screen is started plainly, and its result reaches no caller.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, String phoneNumber) {
        Intent intent = new Intent(context, PhoneNumberUpdateActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        if (null == launcher) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    private void onStepResult(Boolean result) {
        // A false result changes nothing, so the user can retry the current step.
        if (result) {
            if (step == stepInput) {
                step = stepVerify;
                // Resetting the countdown and clearing both fields lets the user enter the new
                // number and request a fresh code at once.
                binding.authCodeButton.resetButton();
                binding.phoneNumberInput.setText(null);
                binding.authCodeInput.setText(null);
                binding.phoneNumberLabel.setText(StringRes._86);
                binding.nextButton.setBackgroundColor(ContextCompat.getColor(this, Color2.blue));
                binding.nextButton.setTextColor(ContextCompat.getColor(this, Color2.white));
                binding.nextButton.setText(getString(StringRes.bind));
            } else if (step == stepVerify) {
                Intent intent = new Intent();
                // Read before finish, so the caller receives the number that was just bound.
                intent.putExtra("phoneNumber", String.valueOf(binding.phoneNumberInput.getText()));
                // 100000 is the code PhoneNumberActivity.onPhoneUpdated checks for.
                setResult(100000, intent);
                finish();
            }
        }
    }

    public final boolean isPhoneInputValid() {
        // An empty field shows the input's own hint as the toast; a non-empty value that
        // StringUtil.isPhone rejects shows the correction message instead.
        if (TextUtils.isEmpty(binding.phoneNumberInput.getText())) {
            Toaster.show(binding.phoneNumberInput.getHint());
        } else if (!StringUtil.isPhone(binding.phoneNumberInput.getText().toString())) {
            Toaster.show(StringRes.please_correct_phone_number);
        } else {
            return true;
        }
        return false;
    }

    public final void onSendCodeClicked(PhoneCodeViewModel loginViewModel, View v) {
        if (isPhoneInputValid()) {
            // The countdown starts as soon as the request is sent, whatever its outcome, and the
            // same arguments are used in both steps.
            loginViewModel.sendCode(this, binding.phoneNumberInput.getText().toString(), 5, null, null);
            binding.authCodeButton.startCountDown();
        }
    }

    public final void onConfirmClicked(PhoneCodeViewModel loginViewModel, View v) {
        if (!isPhoneInputValid()) {
            return;
        }
        // The code field is only checked for emptiness here; what it contains is left to the view
        // model.
        if (TextUtils.isEmpty(binding.authCodeInput.getText())) {
            Toaster.show(binding.authCodeInput.getHint());
            return;
        }
        String code = binding.authCodeInput.getText();
        // In stepInput only the code is sent, while stepVerify also sends the newly entered
        // number.
        if (step == stepInput) {
            loginViewModel.verifyCode(this, code);
        } else if (step == stepVerify) {
            loginViewModel.bindPhone(this, binding.phoneNumberInput.getText().toString(), code);
        }
    }
}
