/*
 * Robolectric test of the legal Q&A answers list. A stub backend started from the answers records
 * file serves the class, and a member logs in over REST. The test then builds
 * AskReplyManagerListActivity directly and polls the screen's texts until an answer from the
 * records shows.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AskReplyManagerListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Legal Q&A: "my answers" (the screen of route /law/askreply/list) lists the member's answers. */
@RunWith(RobolectricTestRunner.class)
public class MyAnswersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, MyAnswersTest.class.getResource("/rest/answers-records.json").getPath());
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
    public void myAnswersListsTheAnswers() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000042");
        Activity answers = Robolectric.buildActivity(AskReplyManagerListActivity.class).setup().get();
        // Screens.texts gives a list whose contains needs a whole text. Joining the list with
        // toString lets the answer match even when it is only part of a longer text.
        Screens.waitFor(() -> Screens.texts(answers.getWindow().getDecorView()).toString().contains("Only for damage"));
        assertTrue(Screens.texts(answers.getWindow().getDecorView()).toString().contains("Only for damage"));
    }
}
