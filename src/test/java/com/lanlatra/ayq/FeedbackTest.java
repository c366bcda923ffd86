/*
 * Checks the help center's first category of answers and the feedback form under Robolectric, with
 * the shared content backend. The feedback test submits three times: without a type, then without
 * text, then complete. The first two refusals are read from the latest toast. The last submit is
 * proven when the screen finishes and the backend's api/base/list reply contains the text. The 600
 * ms pauses between taps exist because Submit accepts only one tap in 500 ms.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.FeedBackActivity;
import com.lanlatra.common.activity.HelpActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The help center and sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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
    public void theHelpCenterListsTheAnswersOfItsFirstCategory() throws Exception {
        // /help/center
        HelpActivity help = ContentJobs.open(HelpActivity.class, new Intent(), "How do I cancel an order?");
        // The question must be in the view tree once the help center's first category has loaded.
        assertTrue(Screens.texts(ContentJobs.root(help)).contains("How do I cancel an order?"));
    }

    @Test
    public void feedbackNeedsATypeAndTextThenReachesTheServer() throws Exception {
        ContentJobs.logIn(backend, "13800000046");
        // Settings and the Home float open it through FeedBackActivity.startFeedBack.
        FeedBackActivity feedback = ContentJobs.open(FeedBackActivity.class, new Intent(), "App crash");
        String submit = feedback.getString(StringResourceIds.submit);

        assertTrue(Screens.click(ContentJobs.root(feedback), submit));
        // The first tap must be refused with the select-type toast, since no type is picked yet.
        assertEquals(feedback.getString(StringResourceIds.select_feed_back_type), ContentJobs.toast());

        RecyclerView types = feedback.getBinding().imageList;
        // The first child of imageList is clicked to pick a feedback type.
        types.getChildAt(0).performClick();
        Thread.sleep(600); // the Submit action takes one tap in 500 ms
        assertTrue(Screens.click(ContentJobs.root(feedback), submit));
        // With a type but no text, the refusal switches to the feedback_hint toast.
        assertEquals(feedback.getString(R.string.feedback_hint), ContentJobs.toast());

        // The form's EditText, found by its type, takes the text that is looked for on the server
        // below.
        ContentJobs.find(ContentJobs.root(feedback), EditText.class).setText("The app closes when I open my orders");
        Thread.sleep(600);
        assertTrue(Screens.click(ContentJobs.root(feedback), submit));
        // The screen finishing is the sign that the complete submit was accepted.
        Screens.waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
        // Posts an empty body; the reply must contain the text submitted above.
        assertTrue(ContentJobs.post(backend, "api/base/list", "").contains("The app closes when I open my orders"));
    }
}
