/*
 * Drives the login screens under Robolectric against the account backend that AccountBackend
 * starts once for the class. It covers SMS code, password and invite code logins, the country
 * list, the no-code help, a refused Weibo sign-in, and the slider captcha. Every test reaches
 * LoginActivity from the Mine tab through openLogin, directly or through openCodeScreen. Success
 * is read from the is_enter flag and access token stored through SharedUtil. Codes come back from
 * the backend through lastCode and slider answers through sliderX. A slide sets the SeekBar's
 * progress and fires its stop-tracking listener, and three smsVerify calls before a screen opens
 * bring up the slider.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.widget.CodeInputView;
import com.lanlatra.base.widget.SliderView;
import com.lanlatra.common.R;
import com.lanlatra.common.fragment.WorkTableFragment;
import com.lanlatra.login.SliderPopupWindow;
import com.lanlatra.login.activity.CountryActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSeekBar;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;

import app.login.AuthApi;
import app.login.LoginHelper;
import app.login.SliderPopup;
import app.login.StringRes;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import network.ApiClient;
import viewmodel.SliderViewModel;

/**
 * A logged-out user taps the Mine tab's avatar (one-click login is unavailable, so the SMS
 * login screen opens) and logs in with an SMS code, a password or an invite code; a phone that
 * keeps asking for codes passes the slider first.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Used by the tests that need no slider; each slider test uses a number no other test asks
     * codes for.
     */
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
        // performClick returns true only when a click listener ran, so this also proves the avatar
        // has one.
        assertTrue(mine.binding.avatarView.performClick());
        return AccountFlow.next(mine.requireActivity(), LoginActivity.class);
    }

    /** Types one key at a time, as the phone field's formatter expects. */
    static void type(android.widget.EditText field, String text) {
        // One append per character lets anything watching the field react to each key, eleven
        // times for PHONE, where a single setText would deliver the number at once.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void smsCodeLoginFromTheMineTabStoresTheLogin() throws Exception {
        LoginActivity login = openLogin();
        type(login.binding.userInput, PHONE);
        login.binding.agreementCheck.setChecked(true);
        // The button is checked as enabled only after both the phone and the agreement are in.
        assertTrue(login.binding.registerButton.isEnabled());
        login.binding.registerButton.performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        VerificationCodeActivity verify = Robolectric.buildActivity(VerificationCodeActivity.class, next).setup().get();
        // Filling the code input is enough to submit: no button is pressed before waiting for
        // is_enter.
        CodeInputView.getEditText(verify.binding.codeInput).setText(AccountBackend.lastCode(PHONE));
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));

        assertTrue(SharedUtil.getBoolean("is_enter", false));
        // A non-empty access_token shows that the login response was stored, not only the flag.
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
        // The wrong code is whichever of 000000 and 111111 differs from the real one, so it can
        // never be accidentally right.
        String wrong = code.equals("000000") ? "111111" : "000000";
        CodeInputView.getEditText(verify.binding.codeInput).setText(wrong);
        Screens.waitFor(() -> "Wrong SMS code".equals(AccountBackend.toast()));
        assertEquals("Wrong SMS code", AccountBackend.toast());
        assertFalse(SharedUtil.getBoolean("is_enter", false));
        // "Next" sends again the six digits that stay in the cells.
        ShadowToast.reset();
        assertTrue(verify.binding.nextButton.performClick());
        Screens.waitFor(() -> "Wrong SMS code".equals(AccountBackend.toast()));
        // lastCall shows which sms_code the Next press sent to smsLogin, proving the kept cells
        // were resent rather than cleared.
        assertEquals(wrong, AccountBackend.backend.lastCall("/api/passport/smsLogin").get("sms_code").getAsString());

        // The login screen is still open behind the code screen; five characters in password mode
        // are refused with a toast read straight after the tap, without waiting.
        login.binding.switchLoginText.performClick();
        login.binding.userNameInput.setText(PHONE);
        login.binding.passwordInput.editView.setText("12345");
        login.binding.userCheck.setChecked(true);
        login.binding.loginButton.performClick();
        assertEquals(login.getString(StringRes.min_password_length), AccountBackend.toast());
    }

    @Test
    public void passwordLoginStoresTheLogin() throws Exception {
        // The password is set through the API first: request a typeTwo code, verify it, then set
        // secret7; each call blocks on its first emission, so the three run in order.
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        api.smsVerify("13800138009", LoginHelper.typeTwo, "", "").blockingFirst();
        api.verifySmsCode(AccountBackend.lastCode("13800138009"), "13800138009").blockingFirst();
        api.setNewPassword("secret7", "13800138009").blockingFirst();

        LoginActivity login = openLogin();
        login.binding.switchLoginText.performClick();
        login.binding.userNameInput.setText("13800138009");
        login.binding.passwordInput.editView.setText("secret7");
        Screens.waitFor(login.binding.passwordInput::isShown);
        // The typed password shows as dots until the eye is tapped, and as dots again after a second tap.
        android.widget.EditText field = login.binding.passwordInput.editView;
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        AccountFlow.tapShown(login.binding.passwordInput.toggleView);
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        AccountFlow.tapShown(login.binding.passwordInput.toggleView);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.binding.userCheck.setChecked(true);
        login.binding.loginButton.performClick();
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));
        assertTrue(SharedUtil.getBoolean("is_enter", false));
    }

    @Test
    public void theCountryListRunsInLetterOrder() throws Exception {
        LoginActivity login = openLogin();
        AccountFlow.tapShown(login.binding.nationalAreaLayout);
        CountryActivity countries = AccountFlow.next(login, CountryActivity.class);
        Screens.waitFor(() -> countries.binding.countryRecycler.getChildCount() > 0);
        // The group headers, as the letter bar beside them runs: A to Z.
        java.util.List<String> headers = new java.util.ArrayList<>();
        for (String text : Screens.texts(countries.binding.countryRecycler)) {
            if (text.length() == 1) {
                headers.add(text);
            }
        }
        // The exact list comparison fails if the letters appear in any other order.
        assertEquals(java.util.List.of("M", "R", "X", "Y", "Z"), headers);
    }

    @Test
    public void inviteCodeLoginAsksThePhoneFirstAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        login.binding.titleText.performClick();
        InviteCodeLoginActivity invite = AccountFlow.next(login, InviteCodeLoginActivity.class);
        invite.binding.getCodeButton.performClick();
        // With no phone entered, the code button only shows the hint_input_phone toast.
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

    /** The code screen, opened from the login screen for the phone. */
    static VerificationCodeActivity openCodeScreen(String phone) throws InterruptedException {
        LoginActivity login = openLogin();
        type(login.binding.userInput, phone);
        login.binding.agreementCheck.setChecked(true);
        login.binding.registerButton.performClick();
        return AccountFlow.next(login, VerificationCodeActivity.class);
    }

    /** The first view of the given class under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root itself counts; otherwise children are searched depth-first in order, and null
        // means no match anywhere below.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The loop condition also stops at once when root is not a ViewGroup, which ends the
        // recursion at leaf views.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Slides the popup's piece to x (in the image's pixels) and lets go. */
    static void slide(SliderPopup popup, int x) {
        // Delegates to the View overload with the popup's content view, which holds both the
        // SliderView and the SeekBar.
        slide(popup.getContentView(), x);
    }

    @Test
    public void aPhoneThatLeftItsCodesUnusedMustPassTheSliderFirst() throws Exception {
        String phone = "13800138011";
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        // Three code requests for the same phone before the screen opens make its own request need
        // the slider.
        for (int i = 0; i < 3; i++) {
            api.smsVerify(phone, LoginHelper.typeOne, "", "").blockingFirst();
        }
        // The last API-issued code is kept: while the slider is up no new code may be issued,
        // which the smsCode check below confirms.
        String unused = AccountBackend.lastCode(phone);

        VerificationCodeActivity verify = openCodeScreen(phone);
        Screens.waitFor(() -> verify.sliderPopup != null && verify.sliderPopup.key != null);
        SliderPopup popup = verify.sliderPopup;
        assertTrue(popup.isShowing());
        assertEquals(unused, AccountBackend.backend.smsCode(phone));

        int x = AccountBackend.backend.sliderX(popup.key);
        // A slide 40 px off the answer must fail; 40 is subtracted when the answer lies beyond 150
        // to keep the wrong x in range, so 180 gives 140 and 90 gives 130.
        slide(popup, x > 150 ? x - 40 : x + 40);
        // The first TextView in the popup is where the slider's result message appears.
        TextView result = find(popup.getContentView(), TextView.class);
        Screens.waitFor(() -> verify.getString(StringRes.auth_error).contentEquals(result.getText()));
        assertEquals(verify.getString(StringRes.auth_error), result.getText().toString());
        // A failed slide leaves the popup open for another try.
        assertTrue(popup.isShowing());

        slide(popup, x);
        Screens.waitFor(() -> verify.getString(StringRes.auth_success).contentEquals(result.getText()));
        // The success banner stays 1.5 s before the popup hands the slide on and closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // lastCode is read again, now that the passed slider has let the screen request a code.
        CodeInputView.getEditText(verify.binding.codeInput).setText(AccountBackend.lastCode(phone));
        Screens.waitFor(() -> SharedUtil.getBoolean("is_enter", false));
        assertTrue(SharedUtil.getBoolean("is_enter", false));
        assertFalse(popup.isShowing());
    }

    /**
     * The invite screen opens a new slider each time one is needed; after one slider was passed, the
     * next one waits for its own slide and sends no code by itself.
     */
    @Test
    public void aNewSliderOnTheInviteScreenWaitsForItsOwnSlide() throws Exception {
        String phone = "13800138013";
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        for (int i = 0; i < 3; i++) {
            api.smsVerify(phone, LoginHelper.typeOne, "", "").blockingFirst();
        }
        AccountBackend.lastCode(phone);
        LoginActivity login = openLogin();
        login.binding.titleText.performClick();
        InviteCodeLoginActivity invite = AccountFlow.next(login, InviteCodeLoginActivity.class);
        invite.binding.inviteInput.setText(phone);
        invite.binding.getCodeButton.performClick();
        SliderViewModel sliders = new ViewModelProvider(invite).get(SliderViewModel.class);
        // The SliderViewModel comes from the invite activity as owner, so it is the screen's own
        // instance and holds the current slider key.
        Screens.waitFor(() -> sliders.sliderData.getValue() != null && sliderWindow() != null);
        View first = sliderWindow();
        slide(first, AccountBackend.backend.sliderX(sliders.sliderData.getValue().getKey()));
        TextView firstResult = find(first, TextView.class);
        Screens.waitFor(() -> invite.getString(StringRes.auth_success).contentEquals(firstResult.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        String sent = AccountBackend.lastCode(phone);
        // After the 1.5 s hold, the first window is gone and sent is the code its pass released.
        assertTrue(sliderWindow() == null);

        // showCaptchaPopup is called directly, opening a second slider without a new code request.
        invite.showCaptchaPopup();
        View second = sliderWindow();
        // Idling the same 1.5 s that closed the first window must leave the second one shown,
        // unsolved, and without a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue("the new slider closed without a slide", second.isShown());
        assertFalse(invite.getString(StringRes.auth_success).contentEquals(find(second, TextView.class).getText()));
        assertEquals(sent, AccountBackend.backend.smsCode(phone));
    }

    /** After one slider popup window was passed, the next one on the same screen waits for its own slide. */
    @Test
    public void aNewSliderPopupWindowWaitsForItsOwnSlide() throws Exception {
        LoginActivity login = openLogin();
        List<Boolean> heard = new ArrayList<>();
        // Both windows are built on the login activity and add their results to heard, which shows
        // whether the second one reports a result it never earned.
        SliderPopupWindow first = new SliderPopupWindow(login, login, login);
        first.setResultListener(heard::add);
        first.showPopupWindow(login.getWindow().getDecorView(), Gravity.CENTER);
        Screens.waitFor(() -> first.key != null);
        slide(first.getContentView(), AccountBackend.backend.sliderX(first.key));
        TextView result = find(first.getContentView(), TextView.class);
        Screens.waitFor(() -> login.getString(StringRes.auth_success).contentEquals(result.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The first window reports exactly one true after its passed slide.
        assertEquals(List.of(true), heard);

        SliderPopupWindow second = new SliderPopupWindow(login, login, login);
        second.setResultListener(heard::add);
        second.showPopupWindow(login.getWindow().getDecorView(), Gravity.CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // heard still holding a single entry shows that the second window reported nothing.
        assertEquals(List.of(true), heard);
        assertTrue(second.isShowing());
    }

    /** The shown window that holds a slider captcha, or null. */
    static View sliderWindow() {
        // Searches every view the window manager holds, not only the activity's, so popup windows
        // are found; the first shown one containing a SliderView is returned.
        return WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(window -> window.isShown() && find(window, SliderView.class) != null).findFirst().orElse(null);
    }

    /** Slides the piece in the window to x (in the image's pixels) and lets go. */
    static void slide(View window, int x) {
        SliderView slider = find(window, SliderView.class);
        SeekBar seekBar = find(window, SeekBar.class);
        // Progress runs over the bar up to maxSliderX in view pixels, and x is first scaled from
        // image pixels; x 120 at scale 0.5 with maxSliderX 240 gives round(120*0.5*100/240) = 25.
        seekBar.setProgress(Math.round(x * slider.scale * 100 / slider.maxSliderX));
        ShadowSeekBar shadow = Shadow.extract(seekBar);
        // Setting progress only moves the piece; the answer is checked when the stop-tracking
        // callback fires, so the listener recorded by the shadow is invoked directly, as on
        // lifting a finger.
        shadow.getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /** The slider captcha's puzzle arrives into a view drawn with a size, and moving the bar slides its piece. */
    @Test
    public void theSliderPuzzleShowsAndItsPieceSlides() throws Exception {
        String phone = "13800138012";
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        for (int i = 0; i < 3; i++) {
            api.smsVerify(phone, LoginHelper.typeOne, "", "").blockingFirst();
        }
        VerificationCodeActivity verify = openCodeScreen(phone);
        Screens.waitFor(() -> verify.sliderPopup != null && verify.sliderPopup.key != null);
        SliderPopup popup = verify.sliderPopup;
        assertTrue(popup.isShowing());
        SliderView slider = find(popup.getContentView(), SliderView.class);
        // A zero width or height would mean the puzzle view was never measured; the message prints
        // the size.
        assertTrue(slider.getWidth() + "x" + slider.getHeight(), slider.getWidth() > 0 && slider.getHeight() > 0);
        assertTrue(slider.getDrawable() != null && slider.sliderBitmap != null);
        assertTrue(String.valueOf(slider.maxSliderX), slider.maxSliderX > 0);

        SeekBar seekBar = find(popup.getContentView(), SeekBar.class);
        int before = slider.sliderX;
        seekBar.setProgress(50);
        assertTrue(slider.sliderX + " after " + before, slider.sliderX > before);
        // Progress 50 is half the bar, so sliderX must land within 1 px of half of maxSliderX; a
        // maxSliderX of 241 allows 120 or 121.
        assertEquals(slider.maxSliderX / 2, slider.sliderX, 1);
    }

    @Test
    public void theNoCodeHelpOpensAndCloses() throws Exception {
        VerificationCodeActivity verify = openCodeScreen(PHONE);
        verify.binding.noCodeButton.performClick();
        // The help opens in its own window, found as the shown one containing reciveBt; that
        // button's click closes it.
        View help = WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(window -> window.isShown() && window.findViewById(R.id.reciveBt) != null).findFirst().orElse(null);
        assertTrue(help != null);
        help.findViewById(R.id.reciveBt).performClick();
        Screens.waitFor(() -> !help.isShown());
        assertFalse(help.isShown());
    }

    /** The Weibo button hands the sign-in to Weibo, which refuses it; the login screen stays. */
    @Test
    public void aRefusedWeiboSignInLeavesTheUserOnTheLoginScreen() throws Exception {
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // Installing a package named com.sina.weibo makes the Weibo option available, so sdkLogin
        // shows exactly one entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        LoginActivity login = openLogin();
        login.binding.agreementCheck.setChecked(true);
        assertEquals(1, login.binding.sdkLogin.getShowNumber());
        login.binding.sdkLogin.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A set weiboApi shows the sign-in was handed to the Weibo SDK, while the screen stays
        // open and no login is stored.
        assertTrue(login.sdkLoginController.weiboApi != null);
        assertFalse(login.isFinishing());
        assertFalse(SharedUtil.getBoolean("is_enter", false));
        // The main screen's own calls (popups, menus) are answered before the next test starts.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
