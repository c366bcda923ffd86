/*
 * Robolectric tests that open three content screens with a blank Intent, against a backend that
 * ContentJobs starts for the class. Each test checks that texts from the backend's answers are
 * shown, and the last one taps a task's finish label. None of these tests logs in.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.FirmBigPeopleActivity;
import com.lanlatra.common.activity.SolutionLandingPageActivity;
import com.lanlatra.common.activity.TaskCenterActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The case landing page, the entrepreneur list and the task center. */
@RunWith(RobolectricTestRunner.class)
public class LandingPagesTest {
    /**
     * Shared by all three tests; it is started once before them and stopped once after.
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
    public void theCaseLandingPageShowsItsTitleAndAnchors() throws Exception {
        // /pages/index/quicklink/case
        SolutionLandingPageActivity cases = ContentJobs.open(SolutionLandingPageActivity.class, new Intent(), "Success stories");
        // The anchor text is checked apart from the page title given to open.
        assertTrue(Screens.texts(ContentJobs.root(cases)).contains("Tax cases"));
    }

    @Test
    public void theEntrepreneurListAndTheTaskCenterShowWhatTheServerGives() throws Exception {
        // /v2/entrepreneur/list: each name is followed by the person's titles.
        FirmBigPeopleActivity bigShots = ContentJobs.open(FirmBigPeopleActivity.class, new Intent(), "Zhang Wei-Tax expert");
        // Screens.texts gives the list of shown texts, so contains needs one whole text equal to
        // the name joined to the titles by a hyphen, not a substring of it.
        assertTrue(Screens.texts(ContentJobs.root(bigShots)).contains("Zhang Wei-Tax expert"));

        // /task/center
        TaskCenterActivity tasks = ContentJobs.open(TaskCenterActivity.class, new Intent(), "Complete your profile");
        assertTrue(Screens.texts(ContentJobs.root(tasks)).contains("Complete your profile"));
    }

    /** Tapping a task's "Go to finish" button in the task center takes the user on (the center closes). */
    @Test
    public void aTasksGoToFinishButtonIsTapped() throws Exception {
        TaskCenterActivity tasks = ContentJobs.open(TaskCenterActivity.class, new Intent(), "Complete your profile");
        // The label is looked up through the common module's R, which this file imports.
        assertTrue(Screens.click(ContentJobs.root(tasks), tasks.getString(R.string.go_to_finish)));
        // Whether the screen is finishing is the only sign checked that the tap led on; the next
        // screen is not built.
        assertTrue(tasks.isFinishing());
    }
}
