/*
 * Covers password changes, password resets and bound-phone changes through the account screens,
 * against AccountBackend, which is started once per class. Each flow walks real activities, and
 * results between activities built separately are handed back by hand with receiveResult. Three
 * flows are covered: account safety to set password, login to forgot password through SMS
 * verification, and account safety to phone update. After the screens finish, the tests log in
 * directly through AuthApi from ApiClient, so each check depends on what the backend stored rather
 * than on the screen closing. SMS codes are read with AccountBackend.lastCode, so a code must be
 * requested for a number before it is read.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AccountSafetyActivity;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.login.activity.ForgetPasswordActivity;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.activity.PhoneNumberActivity;
import com.lanlatra.login.activity.PhoneNumberUpdateActivity;
import com.lanlatra.login.activity.SetPasswordActivity;
import com.lanlatra.login.activity.VerificationCodeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.AuthApi;
import app.login.StringRes;
import network.ApiClient;

/** Change the password from account safety, or reset a forgotten one from the login screen, then log in with it; change the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts the shared backend once for the class; its accounts are shared by every test
        // here.
        AccountBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        AccountBackend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Runs after every test, so video player state does not leak between tests.
        ExoCacheManager.getInstance().release();
    }

    /**
     * Reaches account safety through BindAccountTest, then taps the email field, which the test
     * expects to start the set-password screen.
     */
    private static SetPasswordActivity openSetPassword() throws InterruptedException {
        AccountSafetyActivity safety = BindAccountTest.accountSafety();
        AccountFlow.tapShown(safety.binding.emailField);
        SetPasswordActivity set = AccountFlow.next(safety, SetPasswordActivity.class);
        // The user has a password (is_set_password 1): the screen amends it and asks for the old one.
        assertEquals(1, set.isAmend);
        // The visibility is checked on the old-password field's parent container, so a hidden row
        // fails the test even if the field itself is visible.
        assertEquals(View.VISIBLE, ((View) set.binding.oldPasswordInput.getParent()).getVisibility());
        return set;
    }

    /** Types into a shown password field that says which one it is (its hint). */
    private static void type(com.lanlatra.base.widget.PasswordView field, int hint, String text) {
        // Checking the hint against the resource keeps text out of the wrong one of the three
        // look-alike fields, such as the new password landing in the confirm field.
        assertTrue(field.isShown());
        assertEquals(field.getContext().getString(hint), String.valueOf(field.editView.getHint()));
        field.editView.setText(text);
    }

    /**
     * Like type, but for a plain TextView with no hint check; used for the code input and the
     * forgot-password fields.
     */
    private static void typeShown(android.widget.TextView field, String text) {
        assertTrue(field.isShown());
        field.setText(text);
    }

    @Test
    public void theChangedPasswordLogsIn() throws Exception {
        SetPasswordActivity set = openSetPassword();
        // The old password is left empty here, and the flow is still expected to finish.
        type(set.binding.oldPasswordInput, StringRes.hint_input_old_password, "");
        type(set.binding.newPasswordInput, StringRes.hint_input_new_password, "secret1");
        type(set.binding.confirmPasswordInput, StringRes.hint_input_confirm_password, "secret1");
        AccountFlow.tapShown(set.binding.submitButton);
        // The screen finishing is the success signal; if it does not finish, the last toast
        // becomes the failure message.
        Screens.waitFor(set::isFinishing);
        assertTrue(AccountBackend.toast(), set.isFinishing());

        // Logs in directly through the API, bypassing the screens, so this check depends only on
        // the password the backend stored.
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        assertEquals(BaseResponse.SUCCESS, api.loginWithPassword("13800138001", "secret1", null, null).blockingFirst().getStatus());
    }

    @Test
    public void differingOrShortPasswordsShowTheScreensMessage() throws Exception {
        SetPasswordActivity set = openSetPassword();
        type(set.binding.newPasswordInput, StringRes.hint_input_new_password, "secret1");
        type(set.binding.confirmPasswordInput, StringRes.hint_input_confirm_password, "secret2");
        AccountFlow.tapShown(set.binding.submitButton);
        // secret1 and secret2 both have seven characters, so only the sameness check can reject
        // them. The matching pair abc below has three characters, so only the minimum-length check
        // can.
        assertEquals(set.getString(StringRes.check_passwords_are_the_same), AccountBackend.toast());

        type(set.binding.newPasswordInput, StringRes.hint_input_new_password, "abc");
        type(set.binding.confirmPasswordInput, StringRes.hint_input_confirm_password, "abc");
        AccountFlow.tapShown(set.binding.submitButton);
        assertEquals(set.getString(StringRes.min_password_length), AccountBackend.toast());
        // Neither rejected attempt closes the screen.
        assertFalse(set.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity login = LoginTest.openLogin();
        // Tapping switchLoginText and then titleText is the order the test uses to reach forgot
        // password from the login screen.
        AccountFlow.tapShown(login.binding.switchLoginText);
        AccountFlow.tapShown(login.binding.titleText);
        ForgetPasswordActivity forget = AccountFlow.next(login, ForgetPasswordActivity.class);
        assertTrue(forget.binding.accountInput.isShown());
        LoginTest.type(forget.binding.accountInput, "13800138002");
        // With only the account filled in, submit is expected to request a code and start the
        // verification screen.
        AccountFlow.tapShown(forget.binding.submitButton);

        // Taken from the forgot screen's shadow, so the same intent can be passed to receiveResult
        // below.
        Intent verifyIntent = shadowOf(forget).getNextStartedActivity();
        VerificationCodeActivity verify = AccountFlow.start(verifyIntent, VerificationCodeActivity.class);
        // Typing the full code is what makes the verification screen finish; no submit tap
        // follows.
        typeShown(CodeInputView.getEditText(verify.binding.codeInput), AccountBackend.lastCode("13800138002"));
        Screens.waitFor(verify::isFinishing);
        // The verifier's result code is passed to the forgot screen by hand; the password fields
        // appear only after that delivery.
        shadowOf(forget).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), null);
        Screens.waitFor(forget.binding.passwordInput::isShown);

        typeShown(forget.binding.passwordInput.editView, "secret9");
        typeShown(forget.binding.confirmPasswordInput.editView, "secret9");
        AccountFlow.tapShown(forget.binding.submitButton);
        Screens.waitFor(forget::isFinishing);
        // 100000 is the result code this test expects from forgot password after a successful
        // reset.
        assertEquals(100000, shadowOf(forget).getResultCode());
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        assertEquals(BaseResponse.SUCCESS, api.loginWithPassword("13800138002", "secret9", null, null).blockingFirst().getStatus());
    }

    @Test
    public void theBoundPhoneIsChangedWithACodeToEachNumber() throws Exception {
        // Same entry as openSetPassword, but remarkField leads to the phone-number screen.
        AccountSafetyActivity safety = BindAccountTest.accountSafety();
        AccountFlow.tapShown(safety.binding.remarkField);
        PhoneNumberActivity number = AccountFlow.next(safety, PhoneNumberActivity.class);
        assertEquals(number.getString(StringRes.update_phone_number), number.binding.phoneUpdateText.getText().toString());
        AccountFlow.tapShown(number.binding.phoneUpdateText);
        Intent updateIntent = shadowOf(number).getNextStartedActivity();
        PhoneNumberUpdateActivity update = AccountFlow.start(updateIntent, PhoneNumberUpdateActivity.class);
        // The update screen opens prefilled with the currently bound number.
        assertEquals("13800138001", update.binding.phoneNumberInput.getText().toString());

        // The first code goes to the old number; lastCode reads the code issued for that exact
        // number, so the request has to come before the read.
        AccountFlow.tapShown(update.binding.authCodeButton);
        update.binding.authCodeInput.setText(AccountBackend.lastCode("13800138001"));
        AccountFlow.tapShown(update.binding.nextButton);
        // The screen moves to stepVerify only after the old number's code is accepted; the same
        // inputs are then reused for the new number.
        Screens.waitFor(() -> update.step == update.stepVerify);
        typeShown(update.binding.phoneNumberInput, "13900139000");
        AccountFlow.tapShown(update.binding.authCodeButton);
        update.binding.authCodeInput.setText(AccountBackend.lastCode("13900139000"));
        AccountFlow.tapShown(update.binding.nextButton);
        Screens.waitFor(update::isFinishing);
        assertEquals("13900139000", shadowOf(update).getResultIntent().getStringExtra("phoneNumber"));
        // Delivered with 100000, so the phone screen shows the new number with its middle four
        // digits masked; 13900139000 becomes 139****9000.
        shadowOf(number).receiveResult(updateIntent, 100000, shadowOf(update).getResultIntent());
        assertEquals("139****9000", number.binding.phoneText.getText().toString());

        // The stand-in's user now logs in with the new number, as the same (not a new) user.
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        // Requests a fresh SMS code for the new number, so lastCode on the next line reads this
        // code.
        api.smsVerify("13900139000", 1, "", "").blockingFirst();
        // An isNewUser of 0 shows the login matched the existing account.
        assertEquals(0, api.loginWithSms("13900139000", AccountBackend.lastCode("13900139000")).blockingFirst().getData().getIsNewUser());
    }
}
