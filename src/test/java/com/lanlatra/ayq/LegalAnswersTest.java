/*
 * Robolectric tests of the legal Q&A screens, run against a backend started from the legal-answers
 * records file. Its address is published in the ayq.baseUrl system property for the helpers that
 * read it. Each test follows the app's launches by hand: it takes the Intent that Robolectric
 * recorded for a for-result start and builds the next activity with ContentJobs.open. It then
 * drives that activity through its binding and hands the finished activity's result code back with
 * receiveResult. Outcomes are checked on screen with shows and at the backend with heldAnswers;
 * some tests first seed an answer by posting to api/ask/reply/create.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.AskDetailActivity;
import com.lanlatra.common.activity.AskManagerListActivity;
import com.lanlatra.common.activity.AskReplyActivity;
import com.lanlatra.common.activity.AskReplyDetailActivity;
import com.lanlatra.common.activity.AskReplyManagerActivity;
import com.lanlatra.common.activity.AskReplyManagerListActivity;
import com.lanlatra.common.activity.PublicHelpRankingActivity;
import com.lanlatra.common.widget.PublishCommentDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.databinding2.AskReplyBinding;
import app.databinding2.AskReplyBinding2;
import app.databinding2.AskReplyBinding3;
import stubs.server.BackendServer;

/**
 * Legal Q&A: a lawyer answers a question; the lawyer's answers are edited and deleted from
 * "my answers"; an answer is liked and commented on; the ranking of the lawyers who help.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAnswersTest {
    /**
     * The screens that list the question are opened waiting for this text, so it has to be a
     * question that the backend returns.
     */
    private static final String QUESTION = "Can my landlord keep the deposit?";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 is passed, and the real address is read back from getBaseUrl once the server has
        // started.
        backend.start(0, LegalAnswersTest.class.getResource("/rest/legal-answers-records.json").getPath());
        // JobSupport.post and other helpers build their request URLs from this property, so it is
        // set before any test runs.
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

    /** A supplier of the law module, as MainActivity keeps a supplier's module: a lawyer. */
    private static void logInAsLawyer(String phone) throws Exception {
        ContentJobs.logIn(backend, phone);
        SharedUtil.putString("user_type", "supplier");
        SharedUtil.putString("module_name", "law");
    }

    /** Whether a shown text of the screen holds the given words. */
    private static boolean shows(android.app.Activity screen, String words) {
        return Screens.texts(ContentJobs.root(screen)).toString().contains(words);
    }

    /**
     * The raw answer of the backend's reply list, which the tests search as text.
     */
    private static String heldAnswers() throws Exception {
        return ContentJobs.post(backend, "api/ask/reply/list", "");
    }

    @Test
    public void aLawyersAnswerShowsUnderTheQuestion() throws Exception {
        logInAsLawyer("13800000141");
        // Route /law/ask/list, its question tapped.
        AskManagerListActivity questions = ContentJobs.open(AskManagerListActivity.class, new Intent(), QUESTION);
        ContentJobs.tapRow(ContentJobs.root(questions), QUESTION);
        // The question list starts the detail for a result, so the launch is taken from the
        // for-result queue.
        ShadowActivity.IntentForResult toDetail = shadowOf(questions).getNextStartedActivityForResult();
        assertEquals(AskDetailActivity.class.getName(), toDetail.intent.getComponent().getClassName());
        AskDetailActivity detail = ContentJobs.open(AskDetailActivity.class, toDetail.intent, QUESTION);

        detail.getBinding().submitButton.performClick();
        ShadowActivity.IntentForResult toAnswer = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(AskReplyActivity.class.getName(), toAnswer.intent.getComponent().getClassName());
        // No text is awaited for the answer form, since it opens empty.
        AskReplyActivity answer = ContentJobs.open(AskReplyActivity.class, toAnswer.intent, null);
        AskReplyBinding form = answer.getBinding();
        // An empty answer: the field's hint is shown and nothing is sent.
        form.topBar.rightView.performClick();
        // The refusal toast must equal the length field's hint, so that hint is the message the
        // user sees.
        assertEquals(form.lengthView.getHint().toString(), ContentJobs.toast());
        assertFalse(answer.isFinishing());

        // ContentJobs.find returns the first EditText under the form's root, which is the answer
        // field.
        ContentJobs.find(ContentJobs.root(answer), EditText.class).setText("Only for damage beyond normal wear.");
        Thread.sleep(600);
        form.topBar.rightView.performClick();
        Screens.waitFor(answer::isFinishing);
        // The form's result code is read after it finishes and is then handed to the detail by
        // hand with no data, since Robolectric does not deliver it between these activities.
        assertEquals(100004, shadowOf(answer).getResultCode());
        shadowOf(detail).receiveResult(toAnswer.intent, 100004, null);
        Screens.waitFor(() -> shows(detail, "Only for damage beyond normal wear."));
        assertTrue(shows(detail, "Only for damage beyond normal wear."));
        // The backend must now hold an answer for question 2, the question the detail was opened
        // on.
        assertTrue(heldAnswers().contains("\"ask_id\":2"));
    }

    @Test
    public void anAnswerIsEditedThenDeletedFromMyAnswers() throws Exception {
        logInAsLawyer("13800000241");
        // The lawyer's answer, as the backend holds it.
        ContentJobs.post(backend, "api/ask/reply/create", "ask_id=2&introduction="
                + URLEncoder.encode("It may keep it for unpaid rent.", StandardCharsets.UTF_8));
        // Route /law/askreply/list, the answer tapped.
        AskReplyManagerListActivity mine = ContentJobs.open(AskReplyManagerListActivity.class, new Intent(), null);
        Screens.waitFor(() -> shows(mine, "unpaid rent"));
        // The row is matched by the whole text the list shows, with its "My reply:" prefix; the
        // wait above matched only a fragment.
        ContentJobs.tapRow(ContentJobs.root(mine), "My reply:It may keep it for unpaid rent.");
        ShadowActivity.IntentForResult toManager = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(AskReplyManagerActivity.class.getName(), toManager.intent.getComponent().getClassName());
        AskReplyManagerActivity manager = ContentJobs.open(AskReplyManagerActivity.class, toManager.intent, null);
        Screens.waitFor(() -> shows(manager, "It may keep it for unpaid rent."));
        AskReplyBinding3 page = manager.getBinding();

        // replyButton on the manager page opens the answer form for editing, started for a result.
        page.replyButton.performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals(AskReplyActivity.class.getName(), toEdit.intent.getComponent().getClassName());
        AskReplyActivity edit = ContentJobs.open(AskReplyActivity.class, toEdit.intent, null);
        ContentJobs.find(ContentJobs.root(edit), EditText.class).setText("It may keep it for unpaid rent and repairs.");
        edit.getBinding().topBar.rightView.performClick();
        Screens.waitFor(edit::isFinishing);
        assertEquals(100004, shadowOf(edit).getResultCode());
        // Given the edit's result, the manager must show the new text and set its own result code,
        // both checked below.
        shadowOf(manager).receiveResult(toEdit.intent, 100004, null);
        Screens.waitFor(() -> shows(manager, "It may keep it for unpaid rent and repairs."));
        assertTrue(shows(manager, "It may keep it for unpaid rent and repairs."));
        assertEquals(100001, shadowOf(manager).getResultCode());

        // submitButton on this page asks for confirmation in a dialog; the delete is confirmed by
        // clicking the dialog's confirm label.
        page.submitButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), manager.getString(StringResourceIds.confirm)));
        Screens.waitFor(manager::isFinishing);
        assertEquals(100006, shadowOf(manager).getResultCode());
        // The manager's finishing code is handed back to the list, which must then stop showing
        // the answer.
        shadowOf(mine).receiveResult(toManager.intent, 100006, null);
        Screens.waitFor(() -> !shows(mine, "unpaid rent"));
        assertFalse(shows(mine, "unpaid rent"));
        // The removal is also checked at the backend, so a list that only hid the row would not
        // pass.
        assertFalse(heldAnswers().contains("unpaid rent"));
    }

    @Test
    public void anAnswerIsLikedAndCommentedOn() throws Exception {
        // An ordinary login with no lawyer keys written, so the question page is opened with
        // isLawyer false.
        ContentJobs.logIn(backend, "13800000341");
        // A lawyer's answer to the question, as the backend holds it.
        ContentJobs.post(backend, "api/ask/reply/create", "ask_id=2&introduction="
                + URLEncoder.encode("Ask for an itemised list of deductions.", StandardCharsets.UTF_8));
        // The question's page as a question list opens it (AskDetailActivity.start), its answer tapped.
        AskDetailActivity question = ContentJobs.open(AskDetailActivity.class, new Intent()
                .putExtra("askId", 2L).putExtra("type", 1).putExtra("isLawyer", false), null);
        Screens.waitFor(() -> shows(question, "Ask for an itemised list of deductions."));
        ContentJobs.tapRow(ContentJobs.root(question), "Ask for an itemised list of deductions.");
        ShadowActivity.IntentForResult toAnswer = shadowOf(question).getNextStartedActivityForResult();
        // Tapping the answer row starts its detail for a result; only the class of that launch is
        // checked before it is built.
        assertEquals(AskReplyDetailActivity.class.getName(), toAnswer.intent.getComponent().getClassName());
        AskReplyDetailActivity answer = ContentJobs.open(AskReplyDetailActivity.class, toAnswer.intent, null);
        Screens.waitFor(() -> shows(answer, "Ask for an itemised list of deductions."));
        AskReplyBinding2 page = answer.getBinding();

        // submitText is the like control here; the like count comes back in the zanNum extra of
        // the pending result.
        page.submitText.performClick();
        Screens.waitFor(() -> shadowOf(answer).getResultCode() == 100001);
        assertEquals(1, shadowOf(answer).getResultIntent().getIntExtra("zanNum", -1));

        page.replyCountText.performClick();
        // The comment dialog is taken as the latest dialog Robolectric saw and cast to
        // PublishCommentDialog.
        PublishCommentDialog comment = (PublishCommentDialog) ShadowDialog.getLatestDialog();
        // One letter is too short: the code's own message.
        comment.binding.editInput.setText("Y");
        comment.binding.confirmButton.performClick();
        // A single letter must be refused with the the_content_cannot_be_less_than_2_words string.
        assertEquals(answer.getString(StringResourceIds.the_content_cannot_be_less_than_2_words), ContentJobs.toast());
        comment.binding.editInput.setText("Thanks, that worked.");
        comment.binding.confirmButton.performClick();
        Screens.waitFor(() -> shows(answer, "Thanks, that worked."));
        assertTrue(shows(answer, "Thanks, that worked."));
        // After the comment, commentNum in the pending result must be 1; the default of -1 stands
        // for a missing extra.
        assertEquals(1, shadowOf(answer).getResultIntent().getIntExtra("commentNum", -1));
    }

    @Test
    public void theRankingListsTheLawyersOfThePeriod() throws Exception {
        // The public legal help page's footer opens it.
        PublicHelpRankingActivity ranking = ContentJobs.open(PublicHelpRankingActivity.class, new Intent(), "Li Law Office");
        assertTrue(shows(ranking, "Zhou & Partners"));
        // The period is shown as its start and end dates joined by a tilde.
        assertTrue(shows(ranking, "2026-12-01 ~ 2026-12-31"));
        // One shown text must be exactly "4"; shows would also match a 4 inside any other text.
        assertTrue(Screens.texts(ContentJobs.root(ranking)).contains("4"));
    }
}
