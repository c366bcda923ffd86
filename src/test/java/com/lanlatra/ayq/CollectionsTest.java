package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.CollectActivity;
import com.lanlatra.common.activity.HistoryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Job 36: collections and browsing history. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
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
    public void theCollectionPageListsTheCollectedServices() throws Exception {
        // The Mine console's link /mine/collection opens the page on its first tab, services.
        CollectActivity collect = ContentJobs.open(CollectActivity.class, new Intent(), "Company registration");
        assertTrue(Screens.texts(ContentJobs.root(collect)).contains("Company registration"));
    }

    @Test
    public void theHistoryPageListsTheServicesSeenOnItsServiceTab() throws Exception {
        // The Mine console's link /mine/history/record opens it on the shops tab.
        HistoryActivity history = ContentJobs.open(HistoryActivity.class, new Intent(), null);
        ContentJobs.tab(history, history.getString(StringResourceIds.service));
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(history)).contains("Tax filing"));
        assertTrue(Screens.texts(ContentJobs.root(history)).contains("Tax filing"));
    }

    @Test
    public void deletingWithNothingSelectedSaysToSelectFirst() throws Exception {
        CollectActivity collect = ContentJobs.open(CollectActivity.class, new Intent(), "Company registration");
        assertTrue(Screens.click(ContentJobs.root(collect), collect.getString(StringResourceIds.manage)));
        collect.findViewById(R.id.collectDelete).performClick();
        assertEquals(collect.getString(StringResourceIds.toast_select_delete_collect), ContentJobs.toast());
    }
}
