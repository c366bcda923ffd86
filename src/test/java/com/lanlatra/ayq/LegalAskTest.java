/*
 * Robolectric tests of the question form. The backend is started from the ask records file, and
 * its address is stored in ayq.baseUrl. One test logs in through RestLogin, fills in and sends the
 * form, then polls the backend's question list until the question appears. The other leaves the
 * title empty and reads the refusal toast. toastText walks a toast's view tree, because the toasts
 * shown use a styled view rather than a bare TextView.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AskActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.AskBinding;
import stubs.server.BackendServer;

/** Legal Q&A: a user asks a question, which the backend then holds. */
@RunWith(RobolectricTestRunner.class)
public class LegalAskTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, LegalAskTest.class.getResource("/rest/ask-records.json").getPath());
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

    private static AskActivity openAsk() {
        // isLawyer is set to false, so the form is opened for a user who asks.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AskActivity.class).putExtra("isLawyer", false);
        return Robolectric.buildActivity(AskActivity.class, open).setup().get();
    }

    /**
     * Wraps any exception in an AssertionError, so it can be called inside the lambdas given to
     * Screens.waitFor without a checked exception.
     */
    private static String heldQuestions() {
        try {
            return RestHttp.post(backend.getBaseUrl(), "api/ask/list", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text a toast's own view shows (the Toaster stand-in gives its toasts a styled view). */
    static String toastText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The ViewGroup check sits in the loop condition, so a plain non-text View ends the loop
        // at once and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = toastText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void anAskedQuestionReachesTheBackend() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000041");
        AskActivity ask = openAsk();
        AskBinding form = ask.getBinding();
        form.remarkView.setText("Can my landlord keep the deposit?");
        form.contentView.setText("The lease ended in May and the flat was left clean.");
        // rightView is the top bar's send action.
        form.topView.rightView.performClick();
        // The send is answered asynchronously, so the backend's list is polled until the title
        // shows up in it.
        Screens.waitFor(() -> heldQuestions().contains("Can my landlord keep the deposit?"));
        String held = heldQuestions();
        // The held text is the assert message, so a failure prints what the backend holds.
        assertTrue(held, held.contains("Can my landlord keep the deposit?"));
        assertTrue(held, held.contains("The lease ended in May"));
    }

    @Test
    public void aQuestionWithoutTitleShowsTheTitleHint() {
        AskActivity ask = openAsk();
        AskBinding form = ask.getBinding();
        form.contentView.setText("The lease ended in May.");
        form.topView.rightView.performClick();
        // The title field's hint is the refusal message that the toast must show.
        assertEquals("Question title", form.remarkView.getHint().toString());
        // The main looper is idled so that anything the tap posted runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Question title", toastText(ShadowToast.getLatestToast().getView()));
    }
}
