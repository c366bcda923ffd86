package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.common.fragment.WorkTableFragment;
import com.lanlatra.login.activity.InviteCodeLoginActivity;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.activity.VerificationCodeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.AuthApi;
import app.login.LoginHelper;
import app.login.StringRes;
import network.ApiClient;

/** Job 12: a logged-out user taps the Mine tab's avatar and logs in with an SMS code, a password or an invite code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void startBackend() throws Exception {
        AccountBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        AccountBackend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    /** Mine tab → avatar → (one-click login unavailable) LoginActivity, opened from the program's start. */
    static LoginActivity openLogin() throws InterruptedException {
        WorkTableFragment mine = AccountFlow.mine();
        assertTrue(mine.binding.avatarView.performClick());
        return AccountFlow.next(mine.requireActivity(), LoginActivity.class);
    }

    /** Types one key at a time, as the phone field's formatter expects. */
    static void type(android.widget.EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void smsCodeLoginFromTheMineTabStoresTheLogin() throws Exception {
        LoginActivity login = openLogin();
        type(login.binding.userInput, PHONE);
        login.binding.agreementCheck.setChecked(true);
        assertTrue(login.binding.registerButton.isEnabled());
        login.binding.registerButton.performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        VerificationCodeActivity verify = Robolectric.buildActivity(VerificationCodeActivity.class, next).setup().get();
        CodeInputView.getEditText(verify.binding.codeInput).setText(AccountBackend.lastCode(PHONE));
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));

        assertTrue(SharedUtil.getBoolean("is_enter", false));
        assertFalse(SharedUtil.getString("access_token").isEmpty());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void aWrongCodeOrAShortPasswordShowsTheCodesMessage() throws Exception {
        LoginActivity login = openLogin();
        type(login.binding.userInput, PHONE);
        login.binding.agreementCheck.setChecked(true);
        login.binding.registerButton.performClick();
        VerificationCodeActivity verify = Robolectric.buildActivity(VerificationCodeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        String code = AccountBackend.lastCode(PHONE);
        CodeInputView.getEditText(verify.binding.codeInput).setText(code.equals("000000") ? "111111" : "000000");
        Screens.waitFor(() -> "Wrong SMS code".equals(AccountBackend.toast()));
        assertEquals("Wrong SMS code", AccountBackend.toast());
        assertFalse(SharedUtil.getBoolean("is_enter", false));

        login.binding.switchLoginText.performClick();
        login.binding.userNameInput.setText(PHONE);
        login.binding.passwordInput.editView.setText("12345");
        login.binding.userCheck.setChecked(true);
        login.binding.loginButton.performClick();
        assertEquals(login.getString(StringRes.min_password_length), AccountBackend.toast());
    }

    @Test
    public void passwordLoginStoresTheLogin() throws Exception {
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        api.smsVerify("13800138009", LoginHelper.typeTwo, "", "").blockingFirst();
        api.verifySmsCode(AccountBackend.lastCode("13800138009"), "13800138009").blockingFirst();
        api.setNewPassword("secret7", "13800138009").blockingFirst();

        LoginActivity login = openLogin();
        login.binding.switchLoginText.performClick();
        login.binding.userNameInput.setText("13800138009");
        login.binding.passwordInput.editView.setText("secret7");
        login.binding.userCheck.setChecked(true);
        login.binding.loginButton.performClick();
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));
        assertTrue(SharedUtil.getBoolean("is_enter", false));
    }

    @Test
    public void inviteCodeLoginAsksThePhoneFirstAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        login.binding.titleText.performClick();
        InviteCodeLoginActivity invite = AccountFlow.next(login, InviteCodeLoginActivity.class);
        invite.binding.getCodeButton.performClick();
        assertEquals(invite.getString(StringRes.hint_input_phone), AccountBackend.toast());

        // The screen's fields in order: phone, SMS code (beside its button), invite code.
        invite.binding.inviteInput.setText("13800138010");
        invite.binding.getCodeButton.performClick();
        invite.binding.phoneInput.setText(AccountBackend.lastCode("13800138010"));
        invite.binding.codeInput.setText("INVITE1");
        invite.binding.agreementCheck.setChecked(true);
        invite.binding.loginButton.performClick();
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));
        assertTrue(SharedUtil.getBoolean("is_enter", false));
    }
}
