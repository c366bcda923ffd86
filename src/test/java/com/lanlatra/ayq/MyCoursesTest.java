/*
 * Drives the course screens under Robolectric against a local server loaded with recorded
 * responses, and checks one page's data binding on its own. The class hooks start that server
 * once, on a free port, and publish its address through the ayq.baseUrl system property before any
 * test builds an activity; they stop it after the last test. After each test the shared video
 * cache is released. The first test follows clicks from the course list to a course's details and
 * on to its cached chapters, checks each started intent's target class, and waits for server text
 * before each next step.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.CacheCourseActivity;
import com.lanlatra.common.activity.MyCourseDetailsActivity;
import com.lanlatra.common.activity.MyCourseListActivity;
import com.lanlatra.common.bean.SubjectBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.VideoPlayerBinding;
import stubs.server.BackendServer;

/** My (legacy) courses, a course's chapters, and its chapters for cached playback. */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 lets the server take any free port. getResource returns null if the records file
        // is not on the test classpath, and getPath would then throw here.
        backend.start(0, MyCoursesTest.class.getResource("/rest/my-courses-records.json").getPath());
        // The port is only known once start has returned, so the property is set after it and
        // before any test runs.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // getInstance hands back one shared manager, so releasing it after every test, passed or
        // failed, keeps one test's cache from reaching the next.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void myCourseOpensItsChaptersAndTheirCachedCopies() throws Exception {
        Activity list = Robolectric.buildActivity(MyCourseListActivity.class).setup().get();
        // The list is filled from the server's answer, so the test waits for a known course title
        // before it clicks the first row.
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Bookkeeping in ten lessons"));
        ((MyCourseListActivity) list).getRecyclerView().getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, and the details screen
        // is built from that same intent so it gets the chosen course's extras.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MyCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MyCourseDetailsActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("Lesson 1: the ledger"));
        // After the wait, the expected chapter title is still asserted outright so the test states
        // what it checks.
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("Lesson 1: the ledger"));
        ((MyCourseDetailsActivity) details).getBinding().titleText.performClick();
        Intent cached = shadowOf(details).getNextStartedActivity();
        assertEquals(CacheCourseActivity.class.getName(), cached.getComponent().getClassName());
        Activity chapters = Robolectric.buildActivity(CacheCourseActivity.class, cached).setup().get();
        Screens.waitFor(() -> Screens.texts(chapters.getWindow().getDecorView()).contains("Lesson 1: the ledger"));
        assertTrue(Screens.texts(chapters.getWindow().getDecorView()).contains("Lesson 1: the ledger"));
    }

    @Test
    public void theCachedPlayerPageTitlesItselfWithTheSubjectItIsGiven() throws Exception {
        Activity list = Robolectric.buildActivity(MyCourseListActivity.class).setup().get();
        // Only the cache-player layout is inflated, with the list activity as the context, so its
        // binding is checked without starting the player screen.
        VideoPlayerBinding page = DataBindingUtil.inflate(LayoutInflater.from(list), LayoutResourceIds.activity_cache_play_main, null, false);
        SubjectBean subject = new SubjectBean();
        subject.setTitle("Lesson 1: the ledger");
        // setVariable returns true only when the layout declares a variable with that id, so this
        // also checks that the layout binds a subject.
        assertTrue(page.setVariable(BR.subject, subject));
        // Bindings are applied lazily, and this pushes the title into the view before it is read.
        page.executePendingBindings();
        assertEquals("Lesson 1: the ledger", page.videoTitleText.getText().toString());
    }
}
