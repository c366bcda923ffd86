/*
 * Walks a logged-in buyer from the Mine tab's console into My study and My orders against
 * course-study records. The first test follows the study list, the chapter list and then
 * CourseVideoActivity. It checks the ExoPlayer's media, length, resume position and secure flag,
 * then backs out and checks the updateProgress call. The second opens an offline course's check-in
 * screen and checks the verified status and both order calls. The third checks the select-first
 * toast on the second tab. Each next screen is built from the intent the previous one started,
 * since Robolectric records the start without launching it.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.OrderListActivity;
import com.lanlatra.common.train.activity.CourseCheckInActivity;
import com.lanlatra.common.train.activity.CourseVideoActivity;
import com.lanlatra.common.train.activity.MyCourseListInfoActivity;
import com.lanlatra.common.train.activity.MyStudyActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.CourseQrCodeBinding2;
import stubs.server.BackendServer;

/**
 * A buyer's bought course from My study plays from where it was left and reports its
 * progress on leaving; an offline course's check-in code shows its verification.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseStudyTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Records come from study/course-study-records.json on the test classpath, and ayq.baseUrl
        // is set before any screen is built.
        backend.start(0, CourseStudyTest.class.getResource("/study/course-study-records.json").getPath());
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
    public void aBoughtCourseFromMyStudyPlaysFromWhereItWasLeftAndReportsItsProgressOnLeaving() throws Exception {
        MyStudyActivity study = openFromTheMineConsole("My study", MyStudyActivity.class);
        Screens.waitFor(() -> Screens.texts(study.getWindow().getDecorView()).contains("Contract law for founders"));
        assertTrue(BuyerSteps.tapRow(study.getWindow().getDecorView(), "Contract law for founders"));
        Intent next = shadowOf(study).getNextStartedActivity();
        assertEquals(MyCourseListInfoActivity.class.getName(), next.getComponent().getClassName());
        // The orderId extra must be 71 for this course's row; a default of 0 makes a missing extra
        // fail.
        assertEquals(71L, next.getLongExtra("orderId", 0));

        // The chapter list is built from the recorded intent, so it receives exactly the extras
        // the study screen sent.
        Activity chapters = Robolectric.buildActivity(MyCourseListInfoActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(chapters.getWindow().getDecorView()).contains("Lesson 1: offer and acceptance"));
        assertTrue(BuyerSteps.tapRow(chapters.getWindow().getDecorView(), "Lesson 1: offer and acceptance"));
        Intent play = shadowOf(chapters).getNextStartedActivity();
        assertEquals(CourseVideoActivity.class.getName(), play.getComponent().getClassName());

        CourseVideoActivity video = Robolectric.buildActivity(CourseVideoActivity.class, play).setup().get();
        ExoPlayer player = (ExoPlayer) video.getBinding().videoPlayer.getPlayer();
        // The lesson's media comes from the stand-in; the player learns its length from it.
        JobSupport.waitFor(() -> player.getDuration() > 0);
        assertEquals(backend.getBaseUrl() + "files/lesson.wav",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        // 6000 ms is the length the player reads from the files/lesson.wav the backend serves.
        assertEquals(6000, player.getDuration());
        // It goes on from the 2 seconds already watched, and a charged course keeps screenshots out.
        assertTrue(player.getCurrentPosition() >= 2000);
        assertTrue(player.getPlayWhenReady());
        // The bitwise test passes only if FLAG_SECURE is among the window's flags.
        assertTrue((video.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Leaving by the top bar's back reports the seconds watched.
        assertNull(backend.lastCall("/api/v2/train/updateProgress"));
        // Seconds are taken by integer division before the tap: 2750 ms gives 2, which must equal
        // has_view_second.
        long watched = player.getCurrentPosition() / 1000;
        video.getBinding().topView.leftView.performClick();
        Screens.waitFor(() -> backend.lastCall("/api/v2/train/updateProgress") != null);
        JsonObject progress = backend.lastCall("/api/v2/train/updateProgress");
        assertEquals("11", progress.get("course_id").getAsString());
        assertEquals(String.valueOf(watched), progress.get("has_view_second").getAsString());
        assertTrue(video.isFinishing());
    }

    @Test
    public void anOfflineCoursesCheckInCodeShowsTheTicketVerified() throws Exception {
        OrderListActivity orders = openFromTheMineConsole("My orders", OrderListActivity.class);
        Screens.waitFor(() -> Screens.texts(orders.getWindow().getDecorView()).contains("Check-in code"));
        assertTrue(ShellScreens.clickRow(orders.getWindow().getDecorView(), "Check-in code"));
        // The check-in screen is started for a result, so its intent is taken from the for-result
        // queue.
        Intent next = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals(CourseCheckInActivity.class.getName(), next.getComponent().getClassName());

        CourseCheckInActivity checkIn = Robolectric.buildActivity(CourseCheckInActivity.class, next).setup().get();
        String verified = checkIn.getString(StringResourceIds.ticket_authenticated);
        Screens.waitFor(() -> Screens.texts(checkIn.getWindow().getDecorView()).contains(verified));
        assertTrue(Screens.texts(checkIn.getWindow().getDecorView()).contains("Show this code at the door"));
        // The title must match the whole address text exactly, including the missing spaces
        // between its first parts.
        assertEquals("ZhejiangHangzhouXihu 18 Wensan Road", checkIn.getBinding().titleText.getText().toString());
        // The binding is cast to CourseQrCodeBinding2 to reach statusText, which must show the
        // same verified string.
        assertEquals(verified, ((CourseQrCodeBinding2) checkIn.getBinding()).statusText.getText().toString());
        // Both the QR code request and the sign-status request must carry order 72, the order
        // behind the tapped row.
        assertEquals("72", backend.lastCall("/api/v2/train/order/getQrCode").get("order_id").getAsString());
        assertEquals("72", backend.lastCall("/api/v2/train/order/getSignStatus").get("order_id").getAsString());
    }

    @Test
    public void removingCollectedCoursesWithNoneSelectedSaysToSelectFirst() throws Exception {
        MyStudyActivity study = openFromTheMineConsole("My study", MyStudyActivity.class);
        Screens.waitFor(() -> Screens.texts(study.getWindow().getDecorView()).contains("Contract law for founders"));
        // Tab 1 is selected and awaited by its course title before manage mode is switched on.
        study.getTabLayout().getTabAt(1).select();
        Screens.waitFor(() -> Screens.texts(study.getWindow().getDecorView()).contains("Tax basics for small firms"));
        // Fixed 600 ms pauses separate the tab switch, the manage tap and the confirm tap.
        Thread.sleep(600);
        assertTrue(Screens.click(study.getWindow().getDecorView(), study.getString(StringResourceIds.manage)));
        Thread.sleep(600);
        // confirmButton is tapped with no course ticked, so the select-first toast is expected.
        study.getBinding().confirmButton.performClick();
        assertEquals(study.getString(StringResourceIds.toast_select_delete_collect), BuyerSteps.latestToast());
    }

    /** A logged-in buyer's Mine tab, its console entry tapped, and the screen its route opens. */
    private static <T extends Activity> T openFromTheMineConsole(String entry, Class<T> screen) throws Exception {
        // Every test logs in the same buyer, whose records hold both the study course and the
        // check-in order.
        BuyerSteps.loginAtStandIn(backend, "13800000049");
        // mainOnTab(4) opens the main screen on the Mine tab, where the console entries are
        // listed.
        Activity main = BuyerSteps.mainOnTab(4);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(entry));
        assertTrue(BuyerSteps.tapRow(main.getWindow().getDecorView(), entry));
        // The started intent is read from the application's shadow and its class checked before
        // the requested screen is built from it.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }
}
