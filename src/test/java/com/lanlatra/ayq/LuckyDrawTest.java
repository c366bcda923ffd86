package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.luckydraw.august.activity.DrawInAugustActivity;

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

/** Job 59, the August lucky draw: a member joins the draw and is shown the draw code's result. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, LuckyDrawTest.class.getResource("/rest/draw-records.json").getPath());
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
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DrawInAugustActivity.class).putExtra("activityId", "5");
        DrawInAugustActivity draw = Robolectric.buildActivity(DrawInAugustActivity.class, open).setup().get();
        String join = draw.getString(com.lanlatra.common.StringResourceIds.participate_in_activities);
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(join));
        draw.getBinding().rankLayout.performClick();
        String saved = String.format(
                draw.getString(com.lanlatra.common.StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s), "08-31 20:00");
        // The page's loading dialog may come up after the result, so the result is looked for among all shown.
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> Screens.texts(dialog.getWindow().getDecorView()).contains(saved)));
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains(saved)));
    }

    @Test
    public void drawingWhileLoggedOutAsksToLogInFirst() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DrawInAugustActivity.class).putExtra("activityId", "5");
        DrawInAugustActivity draw = Robolectric.buildActivity(DrawInAugustActivity.class, open).setup().get();
        String join = draw.getString(com.lanlatra.common.StringResourceIds.participate_in_activities);
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(join));
        draw.getBinding().rankLayout.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(prompt.getWindow().getDecorView())
                .contains(draw.getString(com.lanlatra.common.StringResourceIds.please_log_in_first)));
    }
}
