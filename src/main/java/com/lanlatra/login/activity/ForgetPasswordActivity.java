/*
 * Runs a two-step password reset behind one submit button. In step 1 the user types a phone
 * number; submit is enabled once the number validates, and it launches VerificationCodeActivity
 * for a result. Result code 3 moves the screen to step 2. There, two matching passwords of at
 * least six characters go to resetPassword together with the phone. A true passwordUpdated then
 * closes the screen with result code 100000.
 */
package com.lanlatra.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.base.BaseActivity;

import app.binding.PasswordBindingBase;
import app.login.LayoutRes;
import app.login.LoginHelper;
import app.login.StringRes;

import java.util.Objects;

import viewmodel.LoginViewModel;

public class ForgetPasswordActivity extends BaseActivity<PasswordBindingBase> {

    /**
     * 1 before verification and 2 after result code 3; it decides what submit does and mirrors
     * binding.setSelectedIndex.
     */
    public int step = 1;
    public LoginViewModel viewModel;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_forget_password;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the viewModel assigned in initView; if initData ran first, this would throw a
        // NullPointerException.
        viewModel.passwordUpdated.observe(this, ForgetPasswordActivity.this::onResetSuccess);
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setSelectedIndex(step);
        // Registered during initView because AndroidX throws IllegalStateException when a launcher
        // is registered after the activity has started.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), ForgetPasswordActivity.this::onStepResult);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.errorText.setText("");
                // Enables submit once both password fields are non-empty; matching and length are
                // checked only on click.
                binding.submitButton.setEnabled(binding.confirmPasswordInput.getText().length() != 0 && binding.passwordInput.getText().length() != 0);
            }
        };

        binding.passwordInput.addTextWatcher(watcher);
        binding.confirmPasswordInput.addTextWatcher(watcher);

        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> onNextClick(launcher, view)));

        // This watcher and the password watcher both set the enabled state of the same submit
        // button.
        binding.accountInput.addTextChangedListener(new FormatTextWatcher(binding.accountInput, FormatTextWatcher.getPHONE()) {
            @Override
            public void afterTextChanged(Editable s) {
               super.afterTextChanged(s);
                int len = s.length();
                // The length counts the text as formatted; below 13 characters the hint is cleared
                // and submit is disabled.
                if (len >= 13) {
                    if (StringUtil.isPhone(s.toString())) {
                        binding.hintText.setText("");
                        binding.submitButton.setEnabled(true);
                    } else {
                        binding.hintText.setText(ForgetPasswordActivity.this.getString(StringRes.input_correct_phone));
                    }
                } else {
                    binding.hintText.setText("");
                    binding.submitButton.setEnabled(false);
                }
            }
        });
    }

    private void onStepResult(ActivityResult result) {
        // Any other result code keeps step 1. On entering step 2, submit stays disabled until both
        // password fields have text.
        if (result.getResultCode() == 3) {
            step = 2;
            binding.setSelectedIndex(2);
            binding.submitButton.setEnabled(false);
        }
    }

    private void onNextClick(ActivityResultLauncher<Intent> launcher, View view) {
        if (step == 1) {
            // Passes the account text as typed, including any formatting; step 2 strips spaces
            // before resetting.
            VerificationCodeActivity.start(launcher, this, LoginHelper.typeTwo, "", Objects.requireNonNull(binding.accountInput.getText()).toString(), "");
        } else {
            String confirmPass = binding.confirmPasswordInput.getText().toString();
            // Mismatch is checked before length: "12345" in both fields gives the length error,
            // while "123456" against "123457" gives the mismatch error.
            if (!confirmPass.equals(binding.passwordInput.getText().toString())) {
                binding.errorText.setText(getString(StringRes.check_passwords_are_the_same));
                return;
            } else if (confirmPass.length() < 6) {
                binding.errorText.setText(getString(StringRes.min_password_length));
                return;
            } else {
                String phone = Objects.requireNonNull(binding.accountInput.getText()).toString().replaceAll(" ", "");
                viewModel.resetPassword(ForgetPasswordActivity.this, confirmPass, phone);
            }
        }
    }

    public final void onResetSuccess(Boolean done) {
        if (done) {
            setResult(100000);
            finish();
        }
    }
}
