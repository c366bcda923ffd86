/*
 * Robolectric tests of the meeting screens, run against one stub backend that is started for the
 * whole class. Each test logs in its own phone number and opens a screen through ContentJobs,
 * passing a text to wait for. It then drives the screen with Screens and checks the intent it
 * started, its toast or its result code. The sign-up test also reads the backend's meeting list
 * afterwards, to see that the typed answer reached the server.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.MyMeetingListActivity;
import com.lanlatra.common.activity.SignInActivity;
import com.lanlatra.common.activity.SignUpActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Signing up for a meeting by answering its questions; one's meetings. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    /**
     * Shared by every test in the class. startBackend sets it once before the tests and
     * stopBackend stops it once after all of them.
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
        // Runs after each test, so the video cache singleton is released before the next test
        // builds its screens.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void myMeetingsListsTheMeetingsSignedUpFor() throws Exception {
        ContentJobs.logIn(backend, "13800000143");
        // /v2/meeting/manager
        MyMeetingListActivity mine = ContentJobs.open(MyMeetingListActivity.class, new Intent(), "Spring tax forum 2027");
        assertTrue(Screens.texts(ContentJobs.root(mine)).contains("Spring tax forum 2027"));
    }

    @Test
    public void aStartedMeetingChecksInFromMyMeetings() throws Exception {
        ContentJobs.logIn(backend, "13800000243");
        // The meeting has started and the row is not checked in yet: the row shows its check-in.
        MyMeetingListActivity mine = ContentJobs.open(MyMeetingListActivity.class, new Intent(), "Spring tax forum 2027");
        // The check-in on the row does not stay on this screen: it starts SignInActivity, which is
        // then taken from the shadow's queue of started activities.
        assertTrue(Screens.click(ContentJobs.root(mine), mine.getString(StringResourceIds.sign_in)));
        Intent checkIn = shadowOf(mine).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), checkIn.getComponent().getClassName());
        // The row must pass on the meeting's id, 5, which is the same id the sign-up test opens. 0
        // is only getIntExtra's default, so a missing extra fails here.
        assertEquals(5, checkIn.getIntExtra("meeting_id", 0));
    }

    @Test
    public void aMeetingSignUpAsksForTheRequiredAnswerThenGoesThrough() throws Exception {
        ContentJobs.logIn(backend, "13800000043");
        // The meeting's page opens it through SignUpActivity.start.
        SignUpActivity signUp = ContentJobs.open(SignUpActivity.class, new Intent().putExtra("meeting_id", 5)
                .putExtra("categoryName", "Forum").putExtra("signupIsNeedAudit", 0), "Your name");
        String signUpNow = signUp.getString(StringResourceIds.immediately_sign_up);

        // The first tap comes before any answer is typed, so the screen must refuse and name the
        // required question in its toast.
        assertTrue(Screens.click(ContentJobs.root(signUp), signUpNow));
        assertEquals("Please enter Your name", ContentJobs.toast());

        // Only the first EditText found is filled in. That is enough while the form asks a single
        // required question.
        ContentJobs.find(ContentJobs.root(signUp), EditText.class).setText("Wang Fang");
        assertTrue(Screens.click(ContentJobs.root(signUp), signUpNow));
        // The result code is polled until it becomes 100004, because the screen sets it only after
        // the sign-up has gone through.
        Screens.waitFor(() -> shadowOf(signUp).getResultCode() == 100004);
        assertEquals(100004, shadowOf(signUp).getResultCode());
        // Asks the backend's meeting list directly, with an empty body, to check that the typed
        // name was stored with the sign-up.
        assertTrue(ContentJobs.post(backend, "api/miniprogram/ayq/meeting/list", "").contains("Wang Fang"));
    }
}
