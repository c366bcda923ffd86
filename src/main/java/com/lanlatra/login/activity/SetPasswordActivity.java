/*
 * Collects a new password twice, plus the old one when isAmend is 1, checks them locally and asks
 * LoginViewModel to save it. ARouter injection must run first in initView, because the binding's
 * type and the later old-password read both depend on isAmend. The screen closes only when
 * passwordUpdated emits true, after it posts "refresh" on the event bus.
 */
package com.lanlatra.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;
import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.base.BaseActivity;

import app.binding.PasswordChangeBinding;
import app.login.LayoutRes;
import app.login.StringRes;

import viewmodel.LoginViewModel;

/**
 * 设置/修改登录密码, opened from account safety with isAmend (1 when a password is already set,
 * which asks for the old one too).
 */
@Route(path = "/login/set/password")
public class SetPasswordActivity extends BaseActivity<PasswordChangeBinding> {
    @Autowired
    public int isAmend;
    public LoginViewModel viewModel;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_set_password;
    }

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        binding.setType(isAmend);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> onSubmitClick()));
        viewModel.passwordUpdated.observe(this, this::onPasswordUpdated);
    }

    private void onSubmitClick() {
        String password = binding.newPasswordInput.getText().toString();
        // The match check runs before the length check, so two different short passwords show the
        // mismatch hint.
        if (!password.equals(binding.confirmPasswordInput.getText().toString())) {
            Toaster.showShort(StringRes.check_passwords_are_the_same);
            return;
        }
        // Example: "abc12" (5 characters) is rejected and "abc123" passes; only the length is
        // checked, not the content.
        if (password.length() < 6) {
            Toaster.showShort(StringRes.min_password_length);
            return;
        }
        // Any isAmend other than 1 sends null as the old password, even if the old-password field
        // holds text.
        String oldPassword = isAmend == 1 ? binding.oldPasswordInput.getText().toString() : null;
        viewModel.bindPassword(this, password, oldPassword);
    }

    private void onPasswordUpdated(Boolean done) {
        // false leaves the screen open for another try.
        if (done) {
            // Account safety reloads the user so its label reads "set".
            LiveEventBus.get().with("refresh").postValue(true);
            finish();
        }
    }
}
