/*
 * Robolectric tests of the tool box and the knowledge library, run against a backend that
 * ContentJobs starts once for the class. Each screen is opened through ContentJobs.open, which is
 * given a text the screen is expected to show. The library test then follows the route that a row
 * tap starts and builds the detail screen from it. It checks the detail's request, its result and
 * the backend's collect list.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.SmartLibriryDetailActivity;
import com.lanlatra.common.activity.SmartLibriryHomeActivity;
import com.lanlatra.common.activity.ToolBoxActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** The knowledge library (its list, collecting a piece) and the tool box. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    /**
     * Shared by both tests; it is started before the first test and stopped after the last.
     */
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
    public void theToolBoxListsItsToolsByGroup() throws Exception {
        // /public/tool
        ToolBoxActivity tools = ContentJobs.open(ToolBoxActivity.class, new Intent(), "VAT calculator");
        // The group heading is checked separately from the tool name passed to open, so both the
        // group and its item must be shown.
        assertTrue(Screens.texts(ContentJobs.root(tools)).contains("Tax tools"));
    }

    @Test
    public void theLibraryListsItsPiecesAndOneIsCollected() throws Exception {
        // Collecting is done as a logged-in user, so this test logs in first; the tool box test
        // does not.
        ContentJobs.logIn(backend, "13800000040");
        // /public/smart: the think tank tab lists the pieces of its first category.
        SmartLibriryHomeActivity home = ContentJobs.open(SmartLibriryHomeActivity.class, new Intent(), "VAT guide for small firms");

        // Tapping the piece routes to /public/smart/detail?smartId=3, which the detail posts as its id.
        ContentJobs.tapRow(ContentJobs.root(home), "VAT guide for small firms");
        // The row's route is started through the application, so the launch is read from the
        // application's shadow and not from the home activity's.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default of 0 makes a missing smartId extra fail rather than pass.
        assertEquals(3L, route.getLongExtra("smartId", 0));
        SmartLibriryDetailActivity detail = ContentJobs.open(SmartLibriryDetailActivity.class, route, "VAT guide for small firms");
        // lastCall gives the form of the latest request to that path; its id must equal the routed
        // smartId, as a string.
        assertEquals("3", backend.lastCall("/api/knowledge/thinktank/detail").get("id").getAsString());
        detail.getBinding().confirmButton.performClick();
        // The result code is polled, because the detail sets it only after the collect request is
        // answered.
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100001);
        assertEquals(100001, shadowOf(detail).getResultCode());
        // The default of -1 keeps a missing isHasCollect apart from an uncollected 0.
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("isHasCollect", -1));
        // The collect list's raw answer text is searched for a piece whose is_collect is 1.
        assertTrue(ContentJobs.post(backend, "api/knowledge/thinktank/collect/list", "").contains("\"is_collect\":1"));
    }
}
