/*
 * Covers following and unfollowing through the fans list, a user's home page and the follow list,
 * with the ContentJobs backend started once for the whole class. Each test logs in a different
 * account, so the follow relations one test changes on the shared server do not show up in
 * another. ContentJobs.open builds the activity and waits until a given name appears.
 * Screens.click then taps the view showing a string resource's text, and the test polls the
 * screen's texts until the expected state shows.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.FansListActivity;
import com.lanlatra.common.activity.FollowActivity;
import com.lanlatra.common.activity.UserHomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The people one follows, unfollowing one, and following a fan back. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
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
    public void followingAFanBackMakesItMutual() throws Exception {
        ContentJobs.logIn(backend, "13800000137");
        // The Mine tab's fans count opens it.
        FansListActivity fans = ContentJobs.open(FansListActivity.class, new Intent(), "Chen Jing");
        // Screens.click returns false when no view shows the text, so the test fails at once if
        // the follow button is missing rather than in the wait that follows.
        assertTrue(Screens.click(ContentJobs.root(fans), fans.getString(com.lanlatra.common.StringResourceIds.follow)));
        String mutual = fans.getString(com.lanlatra.common.StringResourceIds.follow_each_other);
        // The follow is answered asynchronously; the assertion after the wait repeats the check so
        // that the outcome is stated explicitly, however the wait ends.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(fans)).contains(mutual));
        assertTrue(Screens.texts(ContentJobs.root(fans)).contains(mutual));
    }

    @Test
    public void followingAPersonOnTheirHomePageShowsFollowed() throws Exception {
        ContentJobs.logIn(backend, "13800000337");
        UserHomeActivity home = ContentJobs.open(UserHomeActivity.class, new Intent().putExtra("userId", 12L), "Wang Fang");
        assertTrue(Screens.click(ContentJobs.root(home), home.getString(com.lanlatra.common.StringResourceIds.follow)));
        String followed = home.getString(com.lanlatra.common.StringResourceIds.followed);
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(home)).contains(followed));
        assertTrue(Screens.texts(ContentJobs.root(home)).contains(followed));
    }

    @Test
    public void theEnterpriseTabListsTheFollowedEnterprises() throws Exception {
        ContentJobs.logIn(backend, "13800000237");
        // An enterprise followed at the backend: its name first, then the follow itself.
        ContentJobs.post(backend, "api/enterprise/follow", "enterprise_id=7701&name=Acme+Trading&type=1");
        ContentJobs.post(backend, "api/enterprise/follow", "enterprise_id=7701");
        FollowActivity follow = ContentJobs.open(FollowActivity.class, new Intent(), "Li Lei");

        com.google.android.material.tabs.TabLayout tabs = follow.getTabLayout();
        assertTrue(tabs.getTabCount() == 2);
        // Tab 1 is the enterprise tab, clicked through its view as a user would tap it; the
        // person's name must then be gone, showing the person list was replaced rather than added
        // to.
        assertTrue(tabs.getTabAt(1).view.performClick());
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(follow)).contains("Acme Trading"));
        assertTrue(Screens.texts(ContentJobs.root(follow)).contains("Acme Trading"));
        assertFalse(Screens.texts(ContentJobs.root(follow)).contains("Li Lei"));
    }

    @Test
    public void unfollowingAPersonTakesThemOffTheFollowList() throws Exception {
        ContentJobs.logIn(backend, "13800000037");
        // The Find tab's follow page opens it through FollowActivity.launch.
        FollowActivity follow = ContentJobs.open(FollowActivity.class, new Intent().putExtra("isRefreshFollow", true), "Li Lei");

        assertTrue(Screens.click(ContentJobs.root(follow), follow.getString(com.lanlatra.common.StringResourceIds.followed)));
        // Unfollowing asks for confirmation in a dialog, whose window is a separate view tree, so
        // the confirm text is searched from the latest dialog's decor view.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), follow.getString(com.lanlatra.common.StringResourceIds.confirm)));
        Screens.waitFor(() -> !Screens.texts(ContentJobs.root(follow)).contains("Li Lei"));
        assertFalse(Screens.texts(ContentJobs.root(follow)).contains("Li Lei"));
    }
}
