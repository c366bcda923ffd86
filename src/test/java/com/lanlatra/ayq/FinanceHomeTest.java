package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.financial.activity.FinanceHomeActivity;
import com.lanlatra.common.financial.activity.FinanceNeedListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Job 55: the finance home and its list of finance needs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinanceHomeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, FinanceHomeTest.class.getResource("/finance-records.json").getPath());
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
    public void theFinanceHomeShowsItsNeedsAndOpensTheirList() throws Exception {
        // The route /financial/home opens this screen.
        FinanceHomeActivity home = Robolectric.buildActivity(FinanceHomeActivity.class, new Intent()).setup().get();
        JobSupport.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Working capital loan"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("Working capital loan"));

        home.getBinding().loadingView.root.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FinanceNeedListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(FinanceNeedListActivity.class, next).setup().get();
        JobSupport.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Equipment lease financing"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Equipment lease financing"));
    }
}
