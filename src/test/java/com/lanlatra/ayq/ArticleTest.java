/*
 * Tests the article list, one article and commenting on it under Robolectric, against a backend
 * server that ContentJobs starts once for the whole class. Each test opens a screen with
 * ContentJobs.open, which waits for the given title, then taps, types or clicks and checks the
 * started Intent, the rendered texts or the toast. Both comment tests go through
 * openCommentDialog, which records the article screen as the dialog's owner so the test can reach
 * the screen again. The video cache singleton is released after every test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ArticleActivity;
import com.lanlatra.common.activity.ArticleListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The article list, an article, and commenting on it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * Shared by every test in the class: it is set before the first test and stopped after the
     * last.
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
        // Releases the ExoCacheManager singleton after each test, so the cache one test's screens
        // held is not carried into the next.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void theArticleListOpensAnArticle() throws Exception {
        // /public/v2/article/list
        ArticleListActivity list = ContentJobs.open(ArticleListActivity.class, new Intent(), "Year-end tax tips");
        ContentJobs.tapRow(ContentJobs.root(list), "Year-end tax tips");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row must pass 9 as "article_id"; the default of 0 means a missing extra fails
        // this assertion.
        assertEquals(9L, next.getLongExtra("article_id", 0));
    }

    @Test
    public void aCommentOnAnArticleShowsUnderIt() throws Exception {
        // Posting a comment needs a logged-in user, so the phone is logged in against the shared
        // backend first.
        ContentJobs.logIn(backend, "13800000039");
        Dialog dialog = openCommentDialog();
        ContentJobs.find(dialog.getWindow().getDecorView(), EditText.class).setText("Very useful, thanks");
        // The cast works only because openCommentDialog set the article screen as the dialog's
        // owner.
        ArticleActivity article = (ArticleActivity) dialog.getOwnerActivity();
        // Screens.click reports whether a view with that text was found and clicked, so a missing
        // confirm button fails here.
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), article.getString(StringResourceIds.confirm)));

        // The comment comes back asynchronously; the assertion after the wait fails the test if
        // the wait ended without the text showing.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(article)).contains("Very useful, thanks"));
        assertTrue(Screens.texts(ContentJobs.root(article)).contains("Very useful, thanks"));
    }

    @Test
    public void aOneLetterCommentIsRefused() throws Exception {
        ContentJobs.logIn(backend, "13800000039");
        Dialog dialog = openCommentDialog();
        // A single character is below the two-character minimum that the expected message names,
        // so a toast is expected instead of a posted comment.
        ContentJobs.find(dialog.getWindow().getDecorView(), EditText.class).setText("A");
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), dialog.getContext().getString(StringResourceIds.confirm)));
        assertEquals(dialog.getContext().getString(StringResourceIds.the_content_cannot_be_less_than_2_words), ContentJobs.toast());
    }

    /** Opens the article as /public/article/detail does and taps its comment action. */
    private static Dialog openCommentDialog() throws Exception {
        ArticleActivity article = ContentJobs.open(ArticleActivity.class, new Intent().putExtra("article_id", 9L), "Year-end tax tips");
        // The comment action is wired to the binding's dateText view; clicking it shows the
        // dialog.
        article.getBinding().dateText.performClick();
        // getLatestDialog returns the most recently shown dialog, which is the comment dialog that
        // was just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The owner is set by hand so callers can get the article screen back with
        // getOwnerActivity.
        dialog.setOwnerActivity(article);
        return dialog;
    }
}
