/*
 * Checks the August lucky draw screen in two states, against a local BackendServer serving draw
 * records. When logged in, tapping join must show a dialog with the draw time and five reels that
 * settle on the expected code. When logged out, the same tap must only prompt the user to log in.
 * The backend is started once for the class and its URL is stored in the ayq.baseUrl system
 * property before any screen is built. The video cache is released after each test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.databinding2.MarqueeBinding;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.lanlatra.common.luckydraw.august.activity.DrawInAugustActivity;
import com.lanlatra.common.widget.DrawLotsDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The August lucky draw: a member joins the draw and is shown the draw code's result. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {
    /**
     * Shared by both tests; it is created in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, LuckyDrawTest.class.getResource("/rest/draw-records.json").getPath());
        // Set before any activity is built, so every screen created in the tests sees this URL.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void joiningTheAugustDrawShowsTheDrawCodeResult() throws Exception {
        // Logging in first is what sends the join tap to the draw rather than to the login prompt
        // the second test expects.
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        // The activity id is passed as a string, not an int, and names the draw whose records the
        // backend serves.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DrawInAugustActivity.class).putExtra("activityId", "5");
        DrawInAugustActivity draw = Robolectric.buildActivity(DrawInAugustActivity.class, open).setup().get();
        String join = draw.getString(com.lanlatra.common.StringResourceIds.participate_in_activities);
        // The join text appearing shows that the page has loaded, so the click below lands on a
        // ready screen.
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(join));
        // rankLayout is the control that joins the draw.
        draw.getBinding().rankLayout.performClick();
        // The expected line is built from the same format resource with the draw time, so the
        // check holds for whatever text the resource has.
        String saved = String.format(
                draw.getString(com.lanlatra.common.StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s), "08-31 20:00");
        // The page's loading dialog may come up after the result, so the result is looked for among all shown.
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> Screens.texts(dialog.getWindow().getDecorView()).contains(saved)));
        // The wait only proved that the text once appeared in some dialog; this assert also
        // requires that dialog to still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains(saved)));
        // Its five reels stop on the five characters of the stand-in's code.
        DrawLotsDialog lots = (DrawLotsDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof DrawLotsDialog).findFirst().get();
        // The reels live in the draw dialog's binding, in order from marquee1 to marquee5.
        MarqueeBinding binding = lots.getBinding();
        MarqueeTextSwitcher[] reels = {binding.marquee1, binding.marquee2, binding.marquee3, binding.marquee4, binding.marquee5};
        // The reels animate before they settle, so the joined text of all five is polled until it
        // reads the code, then asserted.
        Screens.waitFor(() -> "AK273".equals(Screens.reels(reels)));
        assertEquals("AK273", Screens.reels(reels));
    }

    @Test
    public void drawingWhileLoggedOutAsksToLogInFirst() throws Exception {
        // No login happens here, so the same tap that joins in the first test must open a login
        // prompt instead.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DrawInAugustActivity.class).putExtra("activityId", "5");
        DrawInAugustActivity draw = Robolectric.buildActivity(DrawInAugustActivity.class, open).setup().get();
        String join = draw.getString(com.lanlatra.common.StringResourceIds.participate_in_activities);
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(join));
        draw.getBinding().rankLayout.performClick();
        // The prompt is taken as the most recently shown dialog, right after the click.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(prompt.getWindow().getDecorView())
                .contains(draw.getString(com.lanlatra.common.StringResourceIds.please_log_in_first)));
    }
}
