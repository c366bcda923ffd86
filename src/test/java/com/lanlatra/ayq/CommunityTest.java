/*
 * Drives the feed's publish and detail screens against the content-records backend. It covers
 * publishing a typed post, liking and commenting from the detail screen, and the empty-post check.
 * The like and comment tests create their post through api/user/feed/create, pull feed_id out of
 * the raw JSON with a regex and pass it as the feedId extra. Each test that writes logs in its own
 * number first, since ContentJobs.post sends the saved access token. Outcomes are checked on the
 * activity's result code and extras and then again by asking the backend.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.DynamicDetailActivity;
import com.lanlatra.common.activity.DynamicPublishActivity;
import com.lanlatra.common.widget.PublishCommentDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.BackendServer;

/** The community feed: publishing a post. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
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
    public void aPublishedPostReachesTheFeed() throws Exception {
        ContentJobs.logIn(backend, "13800000038");
        // The Find tab's publish button opens it through DynamicPublishActivity.start.
        DynamicPublishActivity publish = ContentJobs.open(DynamicPublishActivity.class, new Intent().putExtra("isSuppler", 0), null);
        // find returns the first shown EditText in depth-first order, and that field receives the
        // post text.
        ContentJobs.find(ContentJobs.root(publish), EditText.class).setText("Our new tax desk is open");
        assertTrue(Screens.click(ContentJobs.root(publish), publish.getString(StringResourceIds.publish)));

        // The screen finishes after publishing, so isFinishing is the signal to stop waiting
        // before the result code is read.
        Screens.waitFor(publish::isFinishing);
        // The exact result code is compared. The detail tests below expect 100000 after a like and
        // 100003 after a comment.
        assertEquals(100004, shadowOf(publish).getResultCode());
        // The feed list is fetched as the same logged-in user, and the reply is searched as raw
        // text for the post body.
        assertTrue(ContentJobs.post(backend, "api/user/feed/list", "").contains("Our new tax desk is open"));
    }

    @Test
    public void aPostIsLikedFromItsDetail() throws Exception {
        ContentJobs.logIn(backend, "13800000138");
        String created = ContentJobs.post(backend, "api/user/feed/create", "introduction=Hiring+two+accountants&public_status=1");
        // The regex matches "feed_id": followed by digits in the create reply; find must succeed,
        // or the test stops before opening the detail.
        Matcher feedId = Pattern.compile("\"feed_id\":(\\d+)").matcher(created);
        assertTrue(feedId.find());
        // A feed row opens it through DynamicDetailActivity.start.
        DynamicDetailActivity detail = ContentJobs.open(DynamicDetailActivity.class,
                new Intent().putExtra("feedId", Long.parseLong(feedId.group(1))), "Hiring two accountants");

        // The click on tagText is what sends the like. The result code then shows the screen has
        // answered it.
        detail.getBinding().tagText.performClick();
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100000);
        // A default of -1 makes a missing isHasZan extra fail the assertion instead of passing as
        // 0.
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("isHasZan", -1));
        // The detail reply is checked for "is_zan":1, so the like is confirmed on the server and
        // not only in the result intent.
        assertTrue(ContentJobs.post(backend, "api/user/feed/detail", "feed_id=" + feedId.group(1)).contains("\"is_zan\":1"));
    }

    @Test
    public void aPostIsCommentedFromItsDetail() throws Exception {
        ContentJobs.logIn(backend, "13800000238");
        String created = ContentJobs.post(backend, "api/user/feed/create", "introduction=Looking+for+a+bookkeeper&public_status=1");
        Matcher feedId = Pattern.compile("\"feed_id\":(\\d+)").matcher(created);
        assertTrue(feedId.find());
        DynamicDetailActivity detail = ContentJobs.open(DynamicDetailActivity.class,
                new Intent().putExtra("feedId", Long.parseLong(feedId.group(1))), "Looking for a bookkeeper");

        // The bar under the post opens the comment dialog; sending reloads the comments and
        // scrolls the post's comment header into view.
        detail.findViewById(R.id.publishComment).performClick();
        // The comment dialog is read as the latest dialog and cast, so it must be the most recent
        // dialog shown after the click.
        PublishCommentDialog comment = (PublishCommentDialog) ShadowDialog.getLatestDialog();
        comment.binding.editInput.setText("Happy to help with that.");
        comment.binding.confirmButton.performClick();
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100003);
        // The post was created just before this test with no comments, so one sent comment gives
        // commentNum 1.
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("commentNum", -1));
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(detail)).contains("Happy to help with that."));
        assertTrue(Screens.texts(ContentJobs.root(detail)).contains("Happy to help with that."));
    }

    @Test
    public void anEmptyPostAsksForItsText() throws Exception {
        DynamicPublishActivity publish = ContentJobs.open(DynamicPublishActivity.class, new Intent(), null);
        assertTrue(Screens.click(ContentJobs.root(publish), publish.getString(StringResourceIds.publish)));
        // No login and no extras are used here: tapping publish with an empty field must toast
        // dynamic_publish_hint.
        assertEquals(publish.getString(R.string.dynamic_publish_hint), ContentJobs.toast());
    }
}
