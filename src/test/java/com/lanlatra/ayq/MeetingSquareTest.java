/*
 * Walks a logged-in member from the meeting square to meeting 5's details, then to sign-up, the
 * team picker and the audit page, against a local BackendServer serving meeting records. Each
 * screen is only checked for the intent it starts, then opened by hand from that intent, because
 * Robolectric does not launch the next activity itself. Results coming back from the team picker
 * are fed in by hand too. Intents already queued are cleared before each tap, so the next intent
 * read belongs to that tap. The first sign-up attempt has no team and must fail with a toast. The
 * second ends on the audit page with the answered batch.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ActivityAuditActivity;
import com.lanlatra.common.activity.ActivitySquareActivity;
import com.lanlatra.common.activity.ActivitySquareDetailsActivity;
import com.lanlatra.common.activity.SignUpActivity;
import com.lanlatra.common.activity.TeamGroupActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendServer;

/** From the meeting square to a meeting, signing up with a team picked, to the audit page. */
@RunWith(RobolectricTestRunner.class)
public class MeetingSquareTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, MeetingSquareTest.class.getResource("/meetings-records.json").getPath());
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
    public void aMeetingFromTheSquareIsSignedUpForWithATeamAndAwaitsAudit() throws Exception {
        // Signing up needs a logged-in member, so the login comes before any screen opens.
        ContentJobs.logIn(backend, "13800000243");
        // Route /v2/meeting/home.
        ActivitySquareActivity square = ContentJobs.open(ActivitySquareActivity.class, new Intent(), "Spring tax forum 2027");
        assertTrue(Screens.texts(ContentJobs.root(square)).contains("Forum"));
        // Tapping the meeting's row only queues the details intent, which is checked here and then
        // opened below.
        ContentJobs.tapRow(ContentJobs.root(square), "Spring tax forum 2027");
        Intent toDetail = shadowOf(square).getNextStartedActivity();
        assertEquals(ActivitySquareDetailsActivity.class.getName(), toDetail.getComponent().getClassName());

        ActivitySquareDetailsActivity detail = ContentJobs.open(ActivitySquareDetailsActivity.class, toDetail, "Spring tax forum 2027");
        // Drops intents the details screen started while opening, so the next one read comes from
        // the title tap.
        shadowOf(detail).clearNextStartedActivities();
        detail.getBinding().titleText.performClick();
        ShadowActivity.IntentForResult toSignUp = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(SignUpActivity.class.getName(), toSignUp.intent.getComponent().getClassName());
        // 0 is the fallback, so a missing meeting_id extra would fail this check.
        assertEquals(5, toSignUp.intent.getIntExtra("meeting_id", 0));

        SignUpActivity signUp = ContentJobs.open(SignUpActivity.class, toSignUp.intent, "Your name");
        // The name is the only text field on the form, so the first EditText found is used.
        ContentJobs.find(ContentJobs.root(signUp), EditText.class).setText("Wang Fang");
        String signUpNow = signUp.getString(StringResourceIds.immediately_sign_up);
        assertTrue(Screens.click(ContentJobs.root(signUp), signUpNow));
        // With no team chosen the sign-up is rejected, and the toast names the unanswered
        // question.
        assertEquals(String.format(signUp.getString(StringResourceIds.please_select_options), "Your team"), ContentJobs.toast());

        // The select question opens the team picker of the meeting.
        shadowOf(signUp).clearNextStartedActivities();
        ContentJobs.tapRow(ContentJobs.root(signUp), "Your team");
        ShadowActivity.IntentForResult toTeams = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(TeamGroupActivity.class.getName(), toTeams.intent.getComponent().getClassName());
        TeamGroupActivity teams = ContentJobs.open(TeamGroupActivity.class, toTeams.intent, "Team Tiger");
        ContentJobs.tapRow(ContentJobs.root(teams), "Team Tiger");
        // Picking a team row finishes the picker with result code 100001, which the sign-up screen
        // needs in order to fill in the choice.
        assertEquals(100001, shadowOf(teams).getResultCode());
        // The picker's result is handed back by hand, because Robolectric does not deliver it to
        // the sign-up screen.
        shadowOf(signUp).receiveResult(toTeams.intent, 100001, shadowOf(teams).getResultIntent());
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(signUp)).contains("Team Tiger"));

        // This meeting is audited: signing up opens the audit page with the batch answered.
        shadowOf(signUp).clearNextStartedActivities();
        // The second tap has every answer filled in, so it submits instead of showing a toast.
        assertTrue(Screens.click(ContentJobs.root(signUp), signUpNow));
        Screens.waitFor(signUp::isFinishing);
        assertTrue(signUp.isFinishing());
        // Peek leaves the intent queued; clearing the queue first makes the audit intent the only
        // one present.
        Intent toAudit = shadowOf(signUp).peekNextStartedActivity();
        assertEquals(ActivityAuditActivity.class.getName(), toAudit.getComponent().getClassName());
        // The batch key comes from the backend's sign-up answer and tells the audit page which
        // answered batch to show.
        assertEquals("B-5-1", toAudit.getStringExtra("batchKey"));
        ActivityAuditActivity audit = ContentJobs.open(ActivityAuditActivity.class, toAudit, "Wang Fang");
        // The audit page shows the answered meeting, as its binding sets it.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(audit)).contains("Spring tax forum 2027"));
        assertTrue(Screens.texts(ContentJobs.root(audit)).contains("Spring tax forum 2027"));
    }
}
