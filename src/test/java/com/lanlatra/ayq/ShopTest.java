/*
 * Opens a supplier's shop by its enterprise id against the backend that ContentJobs starts once
 * for the class. The test checks that ShopTemplateActivity shows the shop's name and hosts
 * ShopTemplate2Fragment as its first fragment. The video cache is released after each test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.fragment.ShopTemplate2Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** A supplier's shop in its template. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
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
    public void aShopOpensInItsTemplateWithItsName() throws Exception {
        // A followed enterprise, an event's organiser and others open it through ShopTemplateActivity.start.
        ShopTemplateActivity shop = ContentJobs.open(ShopTemplateActivity.class, new Intent().putExtra("enterpriseId", 21L),
                "Bright Tax Office");
        assertTrue(Screens.texts(ContentJobs.root(shop)).contains("Bright Tax Office"));
        // Only the first fragment of the activity's manager is checked, so the template fragment
        // has to be the first one added.
        assertTrue(shop.getSupportFragmentManager().getFragments().get(0) instanceof ShopTemplate2Fragment);
    }
}
