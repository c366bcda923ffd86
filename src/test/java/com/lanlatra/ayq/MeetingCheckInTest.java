/*
 * Opens the meeting check-in screen for meeting 5 against a local BackendServer serving check-in
 * records. Each test gets the screen to ask for coarse location and answers that request directly.
 * When the permission is refused and the settings offer is cancelled, the check-in goes through
 * with no location: the result code becomes 100004 and the member's name appears. When the
 * permission is granted, the check-in waits for a location fix that never comes, so no result is
 * set.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.SignInActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.resources.StringIds;
import stubs.server.BackendServer;

/**
 * Checking in at a meeting: the check-in asks for the location, which comes from the AMap
 * client; without the permission it goes ahead with no location.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingCheckInTest {
    /**
     * Created once for the class; its URL is stored in ayq.baseUrl before any screen opens.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, MeetingCheckInTest.class.getResource("/checkin-records.json").getPath());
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

    /** The check-in as "my meetings" opens it for a row (SignInActivity.start with its meeting and cover). */
    private static SignInActivity openCheckIn() throws InterruptedException {
        // Opens the screen with meeting 5 and an empty cover image.
        return ContentJobs.open(SignInActivity.class, new Intent().putExtra("meeting_id", 5).putExtra("cover", ""), null);
    }

    /** Answers the location permission the screen asked for. */
    private static void answerPermission(SignInActivity checkIn, int result) {
        // Robolectric records permission requests instead of showing the system dialog, so a
        // request must be present and must ask for coarse location first.
        ShadowActivity.PermissionsRequest asked = shadowOf(checkIn).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);
        // Calls the screen's own handler with the recorded request code and a single result, just
        // as the system would.
        checkIn.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
    }

    @Test
    public void refusingTheLocationChecksInWithoutOne() throws Exception {
        ContentJobs.logIn(backend, "13800000343");
        SignInActivity checkIn = openCheckIn();
        // Refused for good: the code offers the settings or to go on without a location.
        answerPermission(checkIn, PackageManager.PERMISSION_DENIED);
        // After a refusal the latest dialog offers settings, and cancelling it goes on without a
        // location.
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        assertTrue(Screens.click(settings.getWindow().getDecorView(), checkIn.getString(StringIds.cancel)));

        // The member's name from the backend shows once the check-in is answered, and 100004 is
        // the result code the screen sets after it succeeds.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(checkIn)).contains("Wang Fang"));
        assertEquals(100004, shadowOf(checkIn).getResultCode());
        assertTrue(Screens.texts(ContentJobs.root(checkIn)).contains("Wang Fang"));
    }

    @Test
    public void withTheLocationAllowedTheCheckInWaitsForTheAmapClient() throws Exception {
        ContentJobs.logIn(backend, "13800000443");
        SignInActivity checkIn = openCheckIn();
        answerPermission(checkIn, PackageManager.PERMISSION_GRANTED);
        // The AMap client gets no fix here (a device's location service), so no check-in is sent.
        Screens.waitFor(() -> shadowOf(checkIn).getResultCode() == 100004);
        assertFalse(shadowOf(checkIn).getResultCode() == 100004);
    }
}
