package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.IntelligentMatchActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Job 35: intelligent matching (route /public/v2/intelligent/matching) checks its form before /api/home/matching. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentMatchTest {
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
    public void matchingWithoutANeedTypeAsksForIt() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000035");
        Activity match = Robolectric.buildActivity(IntelligentMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntelligentMatchActivity.class)).setup().get();

        match.findViewById(R.id.matchSubmit).performClick();
        assertEquals(match.getString(R.string.please_select_need_type), BuyerSteps.latestToast());
        // Nothing was sent: the button stays enabled for another try.
        assertEquals(true, match.findViewById(R.id.matchSubmit).isEnabled());
    }
}
