/*
 * Checks, under Robolectric, that the video screen for course 11 loads its title from a local
 * BackendServer and that tapping the title either starts the V2 cashier for the course or, with no
 * log-in, shows a log-in prompt and starts nothing. One server serves both tests from the
 * course-video JSON records. Its base URL goes into the ayq.baseUrl system property before any
 * activity is built. After each test the ExoCacheManager singleton is released, so every test
 * begins with a fresh video cache.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.train.activity.CourseVideoActivity;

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

/** A course video screen shows the course, and buying it goes to the V2 cashier. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 is passed, so the address is never fixed here and is always read back through
        // getBaseUrl.
        backend.start(0, CourseVideoTest.class.getResource("/rest/course-video-records.json").getPath());
        // Set before either test builds an activity, so every screen created afterwards sees this
        // server's address.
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
    public void anUnboughtCourseOpensTheCashierForTheCourse() throws Exception {
        // Logs in against the same server under this phone number before the screen opens, so the
        // later title tap is made as a logged-in buyer.
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000049");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity.class).putExtra("courseId", 11);
        Activity video = Robolectric.buildActivity(CourseVideoActivity.class, open).setup().get();
        // Waits until the course title appears, which means the course reply has reached the view
        // tree; a tap before that could act on an empty course.
        Screens.waitFor(() -> Screens.texts(video.getWindow().getDecorView()).contains("Contract law for founders"));
        ((CourseVideoActivity) video).getBinding().titleView.performClick();
        // Returns and removes the intent the tap recorded, or null if the tap started nothing.
        Intent cashier = shadowOf(video).getNextStartedActivity();
        assertEquals(V2CashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("service_buy", cashier.getStringExtra("objectType"));
        // Read through getExtras().get, so the boxed type matters: only a Long 7 equals 7L, and an
        // Integer 7 fails. The value differs from the course id 11 opened above.
        assertEquals(7L, cashier.getExtras().get("objectId"));
    }

    @Test
    public void buyingWhileLoggedOutAsksToLogInFirst() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity.class).putExtra("courseId", 11);
        Activity video = Robolectric.buildActivity(CourseVideoActivity.class, open).setup().get();
        Screens.waitFor(() -> Screens.texts(video.getWindow().getDecorView()).contains("Contract law for founders"));
        ((CourseVideoActivity) video).getBinding().titleView.performClick();
        // This test does no log-in, so the tap must start no activity at all.
        assertNull(shadowOf(video).getNextStartedActivity());
        // The most recently shown dialog; its texts must include the please_log_in_first string.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(prompt.getWindow().getDecorView())
                .contains(video.getString(com.lanlatra.common.StringResourceIds.please_log_in_first)));
    }
}
