package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.ServiceDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Job 24: the Home tab lists the recommendations of /api/v2/home/recommend; a tapped one opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BuyerSteps.startBackend();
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
    public void aRecommendedServiceOpensItsDetail() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("Company registration"));
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("Company registration"));

        assertTrue(BuyerSteps.tapRow(main.getWindow().getDecorView(), "Company registration"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(11L, opened.getLongExtra("serviceId", 0));
    }
}
