package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.ActivityDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Job 42: an event's page, and collecting the event. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ContentJobs.startBackend();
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
    public void anEventIsShownAndCollected() throws Exception {
        ContentJobs.logIn(backend, "13800000042");
        // The event lists open it through ActivityDetailActivity.start.
        ActivityDetailActivity detail = ContentJobs.open(ActivityDetailActivity.class,
                new Intent().putExtra("activityId", 12L), "Spring tax forum");
        detail.getBinding().tvTitle.performClick();
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100001);
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("isHasCollect", -1));
    }
}
