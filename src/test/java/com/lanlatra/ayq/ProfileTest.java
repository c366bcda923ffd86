/*
 * Follows the profile and settings flow under Robolectric, with the account backend started once
 * for the class. The first test logs in, opens the profile from the Mine page's avatar, edits the
 * introduction in the editor screen, and logs out from settings. The editor's result is handed
 * back to the profile with receiveResult, because Robolectric does not pass results between
 * activities by itself. The backend's signedIn check confirms that the token read from shared
 * preferences stops being valid after logout. The second test checks that the identity page's
 * binding shows an introduction set on its user.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lanlatra.common.activity.EditActivity;
import com.lanlatra.common.activity.IdentityInfoActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.common.activity.UserInfoActivity;
import com.lanlatra.common.fragment.WorkTableFragment;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.widget.EditItemView;

import app.databinding2.UserInfoBinding5;
import app.resources.StringIds;

/** The Mine avatar opens the profile, whose introduction is edited and saved; settings logs out, at the stand-in too. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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

    @Test
    public void theProfileIsEditedAndSavedAndSettingsLogsOut() throws Exception {
        AccountFlow.login("13800138001");
        WorkTableFragment mine = AccountFlow.mine();
        mine.binding.avatarView.performClick();
        UserInfoActivity profile = AccountFlow.next(mine.requireActivity(), UserInfoActivity.class);
        // The user info arrives from the backend, so the nickname is read only after it is set.
        Screens.waitFor(() -> profile.userInfo != null);
        assertEquals("Ann", profile.userInfo.getNickname());
        // The edit view of emailItem opens the editor whose result becomes the introduction, as
        // the assertion below checks.
        profile.binding.emailItem.getEditView().performClick();
        Intent editIntent = shadowOf(profile).getNextStartedActivity();
        EditActivity edit = AccountFlow.start(editIntent, EditActivity.class);
        edit.binding.editLengthView.setText("Tax adviser");
        edit.binding.topView.rightView.performClick();
        // This passes the editor's result code and data to the profile, as returning to it on a
        // device would.
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Tax adviser", profile.userInfo.getIntroduction());
        // Opened again, the editor counts the introduction it shows.
        Thread.sleep(600);
        profile.binding.emailItem.getEditView().performClick();
        EditActivity again = AccountFlow.start(shadowOf(profile).getNextStartedActivity(), EditActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // "Tax adviser" has 11 characters, so the counter reads 11 of the 400 allowed.
        assertEquals("11/400", again.binding.editLengthView.getNumberView().getText().toString());
        profile.binding.topView.rightView.performClick();
        Screens.waitFor(profile::isFinishing);
        assertEquals(100000, shadowOf(profile).getResultCode());

        // The token is read before logout so that it can still be checked at the server
        // afterwards.
        String token = SharedUtil.getString("access_token");
        assertTrue(AccountBackend.backend.signedIn(token));
        SetActivity set = AccountFlow.settings();
        set.binding.actionText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), set.getString(StringIds.confirm)));
        // The default of true means this passes only if logout stored false under is_enter.
        assertFalse(SharedUtil.getBoolean("is_enter", true));
        // The screen's finishing is checked at once, while the server's sign-out is waited for
        // below.
        assertTrue(set.isFinishing());
        Screens.waitFor(() -> !AccountBackend.backend.signedIn(token));
        assertFalse(AccountBackend.backend.signedIn(token));
    }

    @Test
    public void theIdentityPageShowsTheIntroductionItsUserIsGiven() throws Exception {
        AccountFlow.login("13800138001");
        IdentityInfoActivity identity = AccountFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), IdentityInfoActivity.class), IdentityInfoActivity.class);
        Screens.waitFor(() -> identity.userInfo != null);
        // The first pass binds the loaded user. The change made after it must reach the view
        // through the second pass, and that is what the assertion checks.
        identity.binding.executePendingBindings();
        identity.userInfo.setIntroduction("Payroll adviser");
        identity.binding.executePendingBindings();
        // The cast is needed because introductionView is declared on UserInfoBinding5.
        assertEquals("Payroll adviser", EditItemView.getTextOf(((UserInfoBinding5) identity.binding).introductionView));
    }
}
