/*
 * Runs the AI assistant screens against a BackendServer loaded from the AI records, with
 * ayq.baseUrl pointed at it. The first test waits for the catalogue, taps the first agent and
 * checks that AIClassicalModeActivity starts for agent 8. It then asks for an answer through the
 * title and checks that back first clears the answer and a second back finishes the form. The
 * second test opens the agent search with a keyword and waits for the matching agent.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.ai.activity.AIClassicalModeActivity;
import com.lanlatra.common.ai.activity.AiAssistantActivity;
import com.lanlatra.common.ai.activity.SearchAIActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The AI assistant's agent catalogue, an agent's form and the agent search, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, AiAssistantTest.class.getResource("/ai-records.json").getPath());
        // Set before any test builds an activity, so every screen's requests go to this server.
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
    public void anAgentChosenFromTheCatalogueWritesItsAnswer() throws Exception {
        // The home's AI entry (HomeIndexFragment) opens the assistant.
        AiAssistantActivity assistant = Robolectric.buildActivity(AiAssistantActivity.class, new Intent()).setup().get();
        // The catalogue loads asynchronously, so the test waits until the agent's name shows.
        JobSupport.waitFor(() -> Screens.texts(assistant.getWindow().getDecorView()).contains("Contract drafter"));
        assertTrue(Screens.texts(assistant.getWindow().getDecorView()).contains("Legal writing"));

        assistant.getBinding().list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent agent = shadowOf(assistant).getNextStartedActivity();
        assertEquals(AIClassicalModeActivity.class.getName(), agent.getComponent().getClassName());
        // 8 is the id the records give the first agent; the default of 0 would mean the extra was
        // missing.
        assertEquals(8L, agent.getLongExtra("aiAgentId", 0));

        AIClassicalModeActivity form = Robolectric.buildActivity(AIClassicalModeActivity.class, agent).setup().get();
        // Empty before the tap, so the later non-empty check shows the answer came from it.
        assertEquals("", form.getBinding().actionText.getText().toString());
        form.getBinding().titleText.performClick();
        // The check is for a non-empty answer, not for its exact text.
        JobSupport.waitFor(() -> form.getBinding().actionText.getText().length() > 0);
        assertTrue(form.getBinding().actionText.getText().length() > 0);

        // The title bar's back first folds the answer away, then closes the form.
        form.getBinding().topView.leftView.performClick();
        assertEquals("", form.getBinding().actionText.getText().toString());
        // Not finishing yet, because the first back only cleared the answer.
        assertFalse(form.isFinishing());
        Thread.sleep(600); // the back arrow drops a click within 500 ms of the last
        form.getBinding().topView.leftView.performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void theAgentSearchListsTheAgentsFound() throws Exception {
        // The search screen hands an AI-assistant search on to SearchAIActivity with the keyword.
        Intent search = new Intent().putExtra("title", "contract");
        SearchAIActivity found = Robolectric.buildActivity(SearchAIActivity.class, search).setup().get();
        JobSupport.waitFor(() -> Screens.texts(found.getWindow().getDecorView()).contains("Contract drafter"));
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("Contract drafter"));
    }
}
