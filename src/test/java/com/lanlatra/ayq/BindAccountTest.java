/*
 * Walks real activities under Robolectric through third-party account binding, against
 * AccountBackend, which is started once for the class. accountSafety logs in and goes from
 * settings to account safety. Each test then taps through the bind screen and checks item labels,
 * the unbind dialog and the SDK login screen it reaches. AccountFlow.next picks up the activity
 * the previous screen started, so the steps must follow the order of the screens. One test instead
 * installs a package into the shadow package manager before opening login, to check which apps the
 * SDK login row offers.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AccountSafetyActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.login.UnBindDialog;
import com.lanlatra.login.activity.BindAccountActivity;
import com.lanlatra.login.activity.LoginActivity;
import com.lanlatra.login.activity.SdkLoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.login.StringRes;

/** The login screen offers the installed third-party apps; account safety unbinds WeChat and binds DingTalk through its SDK. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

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

    /** Mine → settings → account safety, with the user's info loaded. */
    static AccountSafetyActivity accountSafety() throws InterruptedException {
        // Logs in, then reaches account safety the way a user does, through the settings screen.
        AccountFlow.login("13800138001");
        SetActivity set = AccountFlow.settings();
        // On settings, tapping binding.priceText is what starts AccountSafetyActivity, as
        // AccountFlow.next checks on the next line.
        set.binding.priceText.performClick();
        AccountSafetyActivity safety = AccountFlow.next(set, AccountSafetyActivity.class);
        // userInfo is filled in asynchronously, so callers get the screen only once the user's
        // info is there.
        Screens.waitFor(() -> safety.userInfo != null);
        return safety;
    }

    @Test
    public void theBoundWeChatIsUnboundAndDingTalkGoesToItsSdk() throws Exception {
        AccountSafetyActivity safety = accountSafety();
        // phoneField is the entry on account safety that opens BindAccountActivity.
        safety.binding.phoneField.performClick();
        BindAccountActivity bind = AccountFlow.next(safety, BindAccountActivity.class);
        // Going by the test's name, the third item is the bound WeChat and offers to_unbind, while
        // the first item, DingTalk, is not bound and offers bind.
        assertEquals(bind.getString(StringRes.to_unbind), bind.binding.thirdItem.getText());
        assertEquals(bind.getString(StringRes.bind), bind.binding.firstItem.getText());

        bind.binding.thirdItem.performClick();
        // The latest dialog is the one the tap just showed; the cast expects it to be an
        // UnBindDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((UnBindDialog) dialog).binding.unbindButton.performClick();
        // The label changes only after the unbind request has been answered, so it is polled
        // rather than checked at once.
        Screens.waitFor(() -> bind.getString(StringRes.bind).equals(bind.binding.thirdItem.getText()));
        assertEquals(bind.getString(StringRes.bind), bind.binding.thirdItem.getText());

        bind.binding.firstItem.performClick();
        SdkLoginActivity sdk = AccountFlow.next(bind, SdkLoginActivity.class);
        // "3" is the type the bind screen puts on the SDK login intent for its first item.
        assertEquals("3", sdk.getIntent().getStringExtra("type"));
    }

    @Test
    public void theLoginScreenOffersOnlyTheInstalledApps() throws Exception {
        // WeChat is the only app installed on this host.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        // applicationInfo is filled with the same package name, so installPackage gets a complete
        // entry.
        weChat.applicationInfo.packageName = weChat.packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        LoginActivity login = LoginTest.openLogin();
        // A visible passwordLabel is the sign that the login screen has finished setting itself
        // up.
        Screens.waitFor(() -> login.binding.passwordLabel.getVisibility() == View.VISIBLE);
        // One shown entry and one child view mean that the login screen offers only the single
        // installed app.
        assertEquals(1, login.binding.sdkLogin.getShowNumber());
        assertEquals(1, login.binding.sdkLogin.getChildCount());
        assertEquals(View.VISIBLE, login.binding.passwordLabel.getVisibility());
    }

    @Test
    public void anAlipayBindHandsTheSignToItsSdkWhoseRefusalClosesTheHost() throws Exception {
        AccountSafetyActivity safety = accountSafety();
        safety.binding.phoneField.performClick();
        BindAccountActivity bind = AccountFlow.next(safety, BindAccountActivity.class);
        bind.binding.fourthItem.performClick();
        SdkLoginActivity sdk = AccountFlow.next(bind, SdkLoginActivity.class);
        // loginType "2" is what the fourth item, Alipay going by the test's name, hands to the SDK
        // login screen.
        assertEquals("2", sdk.loginType);

        // The stand-in answers the sign from the records; the served Alipay SDK, with no Alipay here, grants nothing.
        Screens.waitFor(sdk::isFinishing);
        assertTrue(sdk.isFinishing());
        // No toast mentions aliPaySign, so the sign request itself did not fail with an error
        // message.
        assertFalse(AuthKit.toasts().stream().anyMatch(toast -> toast.contains("aliPaySign")));
        // The fourth item still reads bind, because nothing was granted.
        assertEquals(bind.getString(StringRes.bind), bind.binding.fourthItem.getText());
    }
}
