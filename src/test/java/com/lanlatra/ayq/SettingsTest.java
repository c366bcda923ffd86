package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lanlatra.common.R;
import com.lanlatra.common.activity.AboutActivity;
import com.lanlatra.common.activity.PermissionSetActivity;
import com.lanlatra.common.activity.SetActivity;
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

/** Job 18: settings: the message-notification switch is saved, the cache is cleared, the permission and about pages open. */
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
        set.binding.footerText.performClick();
        SetMyNotificationActivity notify = AccountFlow.next(set, SetMyNotificationActivity.class);
        assertEquals(View.VISIBLE, notify.binding.soundSwitch.getVisibility());
        notify.binding.soundSwitch.performClick();
        Screens.waitFor(() -> notify.getString(R.string.successfully_set).equals(AccountBackend.toast()));
        assertEquals(notify.getString(R.string.successfully_set), AccountBackend.toast());

        set.binding.nameText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), set.getString(R.string.clear)));
        Screens.waitFor(() -> set.getString(R.string.clear_cache_success).equals(AccountBackend.toast()));
        assertEquals(set.getString(R.string.KB_0), set.binding.statusText.getText().toString());

        set.binding.addressText.performClick();
        AccountFlow.next(set, PermissionSetActivity.class);
        set.binding.titleText.performClick();
        AboutActivity about = AccountFlow.next(set, AboutActivity.class);
        assertTrue(about.binding.thirdLabel.getText().toString().contains("1.2.38"));
    }
}
