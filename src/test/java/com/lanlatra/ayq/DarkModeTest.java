/*
 * Walks from SetActivity through SetCommonActivity to DarkModelActivity with AccountFlow, stops
 * following the system and picks dark. It then checks the stored preferences and
 * AppCompatDelegate's default night mode. Next it imitates a fresh start: it resets the night mode
 * and calls the application's onCreate again, which must restore dark from the stored choice.
 * AccountBackend runs once for the class, and the video cache is released after each test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanlatra.common.activity.DarkModelActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.common.activity.SetCommonActivity;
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

/** Settings → general → dark mode: stop following the system and pick dark, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class DarkModeTest {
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
    public void pickingDarkSwitchesTheNightModeAndTheNextStartAppliesIt() throws Exception {
        SetActivity set = AccountFlow.settings();
        // countText leads to the general settings; AccountFlow.next then takes the started
        // activity of the given class.
        set.binding.countText.performClick();
        SetCommonActivity common = AccountFlow.next(set, SetCommonActivity.class);
        common.binding.rootLayout.performClick();
        DarkModelActivity dark = AccountFlow.next(common, DarkModelActivity.class);

        // The switch is unchecked first; the check below expects model_dark to be stored as false
        // after the pick.
        dark.binding.switchView.setChecked(false);
        dark.binding.subtitleView.performClick();
        // The default passed is true, so a key that was never written fails the check instead of
        // passing.
        assertFalse(SharedUtil.getBoolean("model_dark", true));
        // The default 0 likewise differs from MODE_NIGHT_YES, so this passes only if the value was
        // written.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SharedUtil.getInt("model_dark_state", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The next start: a new process (the old one's video cache gone with it) follows the
        // system until App's start reads the choice.
        ExoCacheManager.getInstance().release();
        // Reset to follow the system, so the check after onCreate can pass only if onCreate reads
        // the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static and outlives this test, so it is put back for the tests
        // that run after.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
