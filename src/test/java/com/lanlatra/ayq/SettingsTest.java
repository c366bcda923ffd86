/*
 * Drives the settings screens under Robolectric with AccountBackend started once for the class.
 * The first test logs in and, starting from SetActivity, opens the notification page, clears the
 * cache through its dialog, and opens the permission and about pages. AccountFlow.next picks up
 * each screen the previous one started. The second test reaches the recommendation switch through
 * the general settings page and checks that turning it off waits for the dialog's confirmation,
 * both on the switch and in the saved preference. The video cache is released after each test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lanlatra.common.R;
import com.lanlatra.common.activity.AboutActivity;
import com.lanlatra.common.activity.PermissionSetActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.common.activity.SetCommonActivity;
import com.lanlatra.common.activity.SetMyNotificationActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;

import app.resources.StringIds;

/** Settings: the message-notification switch is saved, the cache is cleared, the permission and about pages open; recommendations are turned off only once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void notificationSwitchSavesTheCacheClearsAndPagesOpen() throws Exception {
        AccountFlow.login("13800138001");
        SetActivity set = AccountFlow.settings();
        // The binding's field names do not match the rows they stand for. The test relies only on
        // which screen each click starts; footerText, for example, must start
        // SetMyNotificationActivity.
        set.binding.footerText.performClick();
        SetMyNotificationActivity notify = AccountFlow.next(set, SetMyNotificationActivity.class);
        assertEquals(View.VISIBLE, notify.binding.soundSwitch.getVisibility());
        // Whether the switch was saved is judged only by the success toast that follows.
        notify.binding.soundSwitch.performClick();
        // The wait compares the string resource with the latest toast, and the assertEquals after
        // it is what fails.
        Screens.waitFor(() -> notify.getString(R.string.successfully_set).equals(AccountBackend.toast()));
        assertEquals(notify.getString(R.string.successfully_set), AccountBackend.toast());

        // The nameText row must open the clear-cache dialog, taken as the latest dialog shown.
        set.binding.nameText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's button is found by its clear text. click returns false if no shown view
        // with that text handles a click.
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), set.getString(R.string.clear)));
        Screens.waitFor(() -> set.getString(R.string.clear_cache_success).equals(AccountBackend.toast()));
        // The cache label is checked right after the success toast, so statusText must already
        // read the KB_0 string by then.
        assertEquals(set.getString(R.string.KB_0), set.binding.statusText.getText().toString());

        set.binding.addressText.performClick();
        PermissionSetActivity permissions = AccountFlow.next(set, PermissionSetActivity.class);
        assertTrue(Screens.texts(permissions.getWindow().getDecorView())
                .contains(permissions.getString(R.string.camera_permission)));
        // The rows open what they name: "About us" the about page.
        assertTrue(Screens.click(set.getWindow().getDecorView(), set.getString(R.string.about_us)));
        // The about row is searched on the settings screen's own views, since a started activity
        // is only recorded and the settings views stay in place.
        AboutActivity about = AccountFlow.next(set, AboutActivity.class);
        // The about page's thirdLabel must contain the version string the test names.
        assertTrue(about.binding.thirdLabel.getText().toString().contains("1.2.38"));
    }

    /** General → notifications: turning recommendations off asks first; only the confirmation turns it off. */
    @Test
    public void turningRecommendationsOffIsConfirmedFirst() throws Exception {
        // No login in this test; it starts straight from the settings screen.
        SetActivity set = AccountFlow.settings();
        // countText must open general settings, and its actionLayout the notification page in its
        // recommendation form, as the recommendation_set title shows.
        set.binding.countText.performClick();
        SetCommonActivity common = AccountFlow.next(set, SetCommonActivity.class);
        common.binding.actionLayout.performClick();
        SetMyNotificationActivity recommend = AccountFlow.next(common, SetMyNotificationActivity.class);
        assertTrue(Screens.texts(recommend.getWindow().getDecorView()).contains(recommend.getString(R.string.recommendation_set)));

        recommend.binding.pushSwitch.performClick();
        // The switch is still on right after the click, with the dialog up, so the click alone
        // must not turn recommendations off.
        assertTrue(recommend.binding.pushSwitch.isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView())
                .contains(recommend.getString(R.string.closed_will_not_be_able_to_recommend_you_more_interesting_content)));
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), recommend.getString(StringIds.confirm)));
        assertFalse(recommend.binding.pushSwitch.isChecked());
        // The default true passed to getBoolean means a missing "switchChecked" key fails the
        // check too, so the confirmation must actually store false.
        assertFalse(SharedUtil.getBoolean("switchChecked", true));
    }
}
