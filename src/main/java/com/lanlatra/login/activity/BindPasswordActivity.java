/*
 * Lets the user set a password of at least six characters, or skip that step. initView wires the
 * password field, the submit and skip buttons, and an observer on the view model's
 * passwordUpdated. Both the skip button and a true update end in LoginHelper.finishLogin.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.base.BaseActivity;

import app.binding.SetPasswordBindingBase;
import app.login.LayoutRes;
import app.login.LoginHelper;
import app.login.StringRes;

import java.util.Objects;

import viewmodel.LoginViewModel;

public class BindPasswordActivity extends BaseActivity<SetPasswordBindingBase> {

    public LoginViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPasswordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_bind_password;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        LoginHelper.setupHelpText(this, binding.appLogText);

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.getHelpText.setText("");
                // Each edit clears any stale length message and enables submit only once the text
                // reaches six characters.
                binding.postButton.setEnabled(s.length() >= 6);
            }
        });

        binding.postButton.setOnClickListener(new OnClickListenerWrapper(view -> {
            // Repeats the six-character check on click and shows the length hint instead of
            // submitting.
            if (Objects.requireNonNull(binding.passwordInput.getText()).length() < 6) {
                binding.getHelpText.setText(StringRes.min_password_length);
                return;
            }
            // The trimmed text is sent, with null as the last argument.
            viewModel.bindPassword(this, binding.passwordInput.getText().toString().trim(), null);
        }));

        binding.skipButton.setOnClickListener(BindPasswordActivity.this::onResetClick);

        viewModel.passwordUpdated.observe(this, BindPasswordActivity.this::onBindResult);

    }

    private void onResetClick(View ignored) {
        LoginHelper.finishLogin();
    }

    private void onBindResult(Boolean done) {
        // A false update leaves the user on this screen to try again.
        if (done) {
            LoginHelper.finishLogin();
        }
    }
}
