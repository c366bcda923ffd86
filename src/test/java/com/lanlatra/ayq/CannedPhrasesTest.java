/*
 * Tests the add-phrase screen, opened the way the phrases screen's add button opens it, against a
 * backend started with no records. A saved phrase must turn up in the backend's phrase list, and
 * saving with empty text must toast the field's hint. heldPhrases fetches the list with a raw POST
 * on each call, so waitFor keeps asking the backend until the save request has landed.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.CommonExpressionActivity;
import com.lanlatra.common.activity.CommonExpressionAddActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.EditTopBinding;
import stubs.server.BackendServer;

/** Canned phrases: a supplier adds a phrase from the phrases screen and the backend holds it. */
@RunWith(RobolectricTestRunner.class)
public class CannedPhrasesTest {
    /**
     * Static and shared by both tests; only the first test logs in.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Started with null where other tests pass a records path, so the phrase list holds only
        // what these tests add.
        backend.start(0, null);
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

    private static String heldPhrases() {
        try {
            // The raw answer text is returned and searched as a string, not parsed.
            return RestHttp.post(backend.getBaseUrl(), "api/sentence/list", "");
        } catch (Exception e) {
            // Wraps the checked exception so the helper fits inside a waitFor lambda.
            throw new AssertionError(e);
        }
    }

    /** The add screen as the phrases screen's add button opens it. */
    private static CommonExpressionAddActivity openAdd() {
        CommonExpressionActivity phrases = Robolectric.buildActivity(CommonExpressionActivity.class).setup().get();
        // The add button starts the add screen, which the shadow records without launching.
        phrases.getBinding().btnAction.performClick();
        Intent add = shadowOf(phrases).getNextStartedActivity();
        // Checks that the add button started the add screen before building it from that intent.
        assertEquals(CommonExpressionAddActivity.class.getName(), add.getComponent().getClassName());
        // The add screen is built from the recorded intent, so it gets the same extras the phrases
        // screen put on it.
        return Robolectric.buildActivity(CommonExpressionAddActivity.class, add).setup().get();
    }

    @Test
    public void anAddedPhraseReachesTheBackend() throws Exception {
        // Logs in at the backend through RestLogin, so the save request carries a session.
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000061");
        CommonExpressionAddActivity add = openAdd();
        EditTopBinding form = add.getBinding();
        form.editText.setText("Thanks for your message, we will reply within the hour.");
        // The top bar's right view is the save action.
        form.topBar.rightView.performClick();
        Screens.waitFor(() -> heldPhrases().contains("we will reply within the hour"));
        assertTrue(heldPhrases().contains("we will reply within the hour"));
    }

    @Test
    public void anEmptyPhraseShowsTheFieldsHint() {
        CommonExpressionAddActivity add = openAdd();
        EditTopBinding form = add.getBinding();
        // Saving with the field left empty.
        form.topBar.rightView.performClick();
        // Runs the pending main-looper work, so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast's text must equal the field's hint.
        assertEquals(form.editText.getHint().toString(), LegalAskTest.toastText(ShadowToast.getLatestToast().getView()));
    }
}
