/*
 * Runs the login screen in two modes chosen by the "source" extra: a bind mode that only collects
 * a phone number for the account given by "openId", and a normal mode that adds third-party SDK
 * login, an SMS path and a password path. The SMS path checks the phone input and requires
 * agreementCheck, then hands off to VerificationCodeActivity through a result launcher it shares
 * with the country picker. The password path requires userCheck and both fields, calls
 * loginViewModel.login, and waits for loginResult to re-enable the button or finish login.
 * passwordMode decides which agreement box gates SDK clicks and which screen the title text opens.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.lanlatra.login.SdkLoginController;
import com.lanlatra.login.bean.CountryBean;
import com.hjq.toast.Toaster;

import service.AppLogBean;

import app.login.LoginHelper;
import app.login.LayoutRes;
import app.login.StringRes;

import app.binding.BaseLoginBinding;

import viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity<BaseLoginBinding> {
    /**
     * False means the SMS path is active; onPasswordToggleClicked flips it and mirrors the new
     * value into the binding's smsLogin variable.
     */
    public boolean passwordMode = false;
    /**
     * Overwritten in initView from the "source" extra, which falls back to 0 rather than to this
     * initializer when the extra is absent.
     */
    public int source = LoginHelper.typeOne;
    /**
     * openId is only read from the intent in bind mode, so in every other mode it stays null and
     * is passed to VerificationCodeActivity as null.
     */
    public String loginType, openId;
    /**
     * Created only outside bind mode, so it is null in bind mode; onActivityResult checks for that
     * before forwarding.
     */
    public SdkLoginController sdkLoginController;
    public LoginViewModel loginViewModel;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // Dereferences loginViewModel, which is only assigned in initView, so initView has to run
        // before this.
        loginViewModel.loginResult.observe(this, this::onLoginResult);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        source = intent.getIntExtra("source", 0);
        loginType = intent.getStringExtra("type");
        // The binding gets the raw source value so the layout can switch between bind and normal
        // mode.
        binding.setLoginType(source);
        // Bind mode retitles the screen and hides passwordLabel; any other source gets the help
        // label and the SDK login controller.
        if (source == LoginHelper.sourceBind) {
            parseIntent(intent);
        } else {
            binding.topBar.setRightText(getString(StringResourceIds.help));
            initSdkLogin();
        }
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.topBar.setRightClickListener(v -> LoginHelper.openHelpCenter());
        ServiceLoaderUtil.loadService(AppLogBean.class, this::onAppLogIdChanged);
        binding.userCheck.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userCheck.setText(LoginHelper.buildAgreementText(this, false));
        binding.agreementCheck.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementCheck.setText(LoginHelper.buildAgreementText(this, true));
        binding.userInput.addTextChangedListener(new FormatTextWatcher(binding.userInput, FormatTextWatcher.getPHONE()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Below 13 characters the error text is cleared and the next-step button disabled.
                // At 13 or more, a valid number enables the button, while an invalid one only
                // shows the message and leaves the button's enabled state as it was.
                if (s.length() >= 13) {
                    if (StringUtil.isPhone(s.toString())) {
                        binding.forgetText.setText("");
                        binding.registerButton.setEnabled(true);
                    } else {
                        binding.forgetText.setText(getString(StringRes.input_correct_phone));
                    }
                } else {
                    binding.forgetText.setText("");
                    binding.registerButton.setEnabled(false);
                }
            }
        });
        binding.userNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login needs both fields non-empty; the password watcher in setListener makes the
                // mirror check, so typing in either field keeps the button in step.
                binding.loginButton.setEnabled(s.length() > 0 && !TextUtils.isEmpty(binding.passwordInput.getText()));
            }
        });
        setListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != sdkLoginController) {
            // Forwards results only when initSdkLogin created a controller, that is, outside bind
            // mode.
            sdkLoginController.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    private void setListener() {
        // One launcher serves both the country picker and VerificationCodeActivity, so every
        // result from either arrives in onCountryResult. It is registered from initView because
        // the Activity Result API needs registration before the activity is started.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCountryResult);
        binding.nationalAreaLayout.setOnClickListener(v -> onCountryClicked(launcher, v));
        binding.registerButton.setOnClickListener(v -> onNextStepClicked(launcher, v));
        binding.switchLoginText.setOnClickListener(this::onPasswordToggleClicked);
        binding.passwordInput.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.loginButton.setEnabled(s.length() > 0 && !TextUtils.isEmpty(binding.userNameInput.getText()));
            }
        });
        binding.loginButton.setOnClickListener(new OnClickListenerWrapper(this::onLoginClicked));
        binding.titleText.setOnClickListener(this::onForgetOrInviteClicked);
    }

    public final void parseIntent(Intent intent) {
        // Only bind mode reads openId; it is later passed with the phone number to
        // VerificationCodeActivity.
        openId = intent.getStringExtra("openId");
        binding.topBar.setTitle(getString(StringRes.register_bind));
        LoginHelper.setupHelpText(this, binding.userLabel);
        binding.registerButton.setText(StringRes.next_step);
        binding.passwordLabel.setVisibility(View.GONE);
        // Clearing the right text removes the help label, but the right click listener added later
        // in initView still opens the help center.
        binding.topBar.setRightText("");
    }

    public final void initSdkLogin() {
        sdkLoginController = new SdkLoginController(this);
        sdkLoginController.bindLoginView(this, binding.sdkLogin);
        // post defers the label check until after initView has returned, rather than running it
        // inside this setup pass.
        binding.sdkLogin.post(this::refreshShowNumber);
        // SDK login clicks go through checkAgreementChecked first, and a true result from it
        // blocks them.
        binding.sdkLogin.setClickBeforeCallback(this::checkAgreementChecked);
    }

    public final void onLoginResult(Integer resultCode) {
        // Re-enabled for every result code, undoing the disable in submitPasswordLogin; only
        // SUCCESS goes on to finish the login flow.
        binding.loginButton.setEnabled(true);
        if (resultCode == BaseResponse.SUCCESS) {
            LoginHelper.finishLogin();
        }
    }

    public final void refreshShowNumber() {
        // passwordLabel is shown only when the SDK view reports a positive count; zero or a
        // negative count hides it.
        if (0 < binding.sdkLogin.getShowNumber()) {
            binding.passwordLabel.setVisibility(View.VISIBLE);
        } else {
            binding.passwordLabel.setVisibility(View.GONE);
        }
    }

    // Returns true to block the click while the current mode's agreement is unchecked.
    public final Boolean checkAgreementChecked() {
        // Password mode checks userCheck and SMS mode checks agreementCheck, the same boxes that
        // submitPasswordLogin and onNextStepClicked require.
        if (passwordMode) {
            if (!binding.userCheck.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.userCheck);
                return true;
            }
        } else {
            if (!binding.agreementCheck.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.agreementCheck);
                return true;
            }
        }
        return false;
    }

    public final void onAppLogIdChanged(AppLogBean appLogBean) {
        binding.logoImage.setImageResource(appLogBean.appLogId());
    }

    public final void onCountryClicked(ActivityResultLauncher<Intent> launcher, View v) {
        launcher.launch(new Intent(this, CountryActivity.class));
    }

    public final void onNextStepClicked(ActivityResultLauncher<Intent> launcher, View v) {
        if (binding.agreementCheck.isChecked()) {
            // A null editor text becomes an empty string; the text is sent untrimmed, as the
            // formatted field holds it.
            String phoneNumber = binding.userInput.getText() == null ? "" : binding.userInput.getText().toString();
            VerificationCodeActivity.start(launcher, this, source, loginType, phoneNumber, openId);
        } else {
            AnimationUtil.shakeFromSideToSide(binding.agreementCheck);
        }
    }

    private void onPasswordToggleClicked(View v) {
        // The assignment expression flips the field and passes its new value to the binding in one
        // step.
        binding.setSmsLogin((passwordMode = !passwordMode));
    }

    private void onLoginClicked(View v) {
        submitPasswordLogin();
    }

    private void onForgetOrInviteClicked(View v) {
        // Password mode opens ForgetPasswordActivity and SMS mode opens InviteCodeLoginActivity.
        Intent intent = new Intent(this, passwordMode ? ForgetPasswordActivity.class : InviteCodeLoginActivity.class);
        startActivity(intent);
    }

    public final void submitPasswordLogin() {
        if (binding.userCheck.isChecked()) {
            // Both values are trimmed, so a password typed as "  abc12 " becomes "abc12", five
            // characters, and is rejected by the length check below with a toast.
            String phoneNumber = binding.userNameInput.getText() == null ? "" : binding.userNameInput.getText().toString().trim();
            String password = binding.passwordInput.getText() == null ? "" : binding.passwordInput.getText().toString().trim();
            if (password.length() < 6) {
                Toaster.showShort(StringRes.min_password_length);
                return;
            }
            SoftKeyBoardUtils.hideKeyboard(this);
            // Disabled to stop repeat submissions until onLoginResult turns it back on.
            binding.loginButton.setEnabled(false);
            loginViewModel.login(this, phoneNumber, password, null, null);
        } else {
            AnimationUtil.shakeFromSideToSide(binding.userCheck);
        }
    }

    /**
     * Writes the three extras that initView and parseIntent read; openId matters only when source
     * is LoginHelper.sourceBind.
     */
    public static void start(Context context, int source, String loginType, String openId) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("openId", openId);
        intent.putExtra("type", loginType);
        context.startActivity(intent);
    }

    private void onCountryResult(ActivityResult result) {
        // Only result code 100001 carrying a non-null CountryBean under "data" updates the label;
        // anything else returned through the shared launcher is ignored.
        if (result.getResultCode() == 100001) {
            Intent data = result.getData();
            CountryBean countryBean = IntentUtil.getSerializable(data, "data", CountryBean.class);
            if (null != countryBean) {
                // Name and code are joined with full-width parentheses, so a cn of "A" and a code
                // of "B" show as "A（B）".
                binding.nationalArea.setText(String.format("%s（%s）", countryBean.getCn(), countryBean.getCode()));
            }
        }
    }
}
