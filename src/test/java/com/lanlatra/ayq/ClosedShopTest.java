/*
 * Starts a BackendServer loaded with the closed-shop records, points the app at it through the
 * ayq.baseUrl system property, and opens ShopTemplateActivity for enterprise 22 under Robolectric.
 * The test waits for the latest dialog to carry the invalid-store text. It then taps that dialog's
 * confirm button and expects the activity to be finishing. The server is started once for the
 * class, so the property is set before any activity is built.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ShopTemplateActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** A shop the server marks invalid is not shown; confirming its notice closes the page. */
@RunWith(RobolectricTestRunner.class)
public class ClosedShopTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 lets the server take any free port. The records file is read from the test
        // classpath; if it is missing, getResource returns null and getPath throws before any test
        // runs.
        backend.start(0, ClosedShopTest.class.getResource("/content-closed-shop.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Releasing the ExoCacheManager singleton after every test means the next test in the same
        // JVM starts with its cache let go.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void anInvalidShopSaysSoAndCloses() throws Exception {
        ShopTemplateActivity shop = ContentJobs.open(ShopTemplateActivity.class, new Intent().putExtra("enterpriseId", 22L), null);
        String invalid = shop.getString(StringResourceIds.the_current_store_is_invalid);
        // The dialog appears asynchronously. The wait therefore needs both a dialog to exist and
        // its text to match; checking getLatestDialog alone could accept an earlier dialog without
        // the message.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(invalid));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(notice.getWindow().getDecorView()).contains(invalid));

        // Screens.click answers whether a view with the confirm text was found and clicked, so a
        // missing button fails here rather than at isFinishing.
        assertTrue(Screens.click(notice.getWindow().getDecorView(), shop.getString(StringResourceIds.confirm)));
        assertTrue(shop.isFinishing());
    }
}
