package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.OrderListActivity;
import com.lanlatra.common.activity.PlatformInterventionActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendServer;

/** Job 30: from My orders (/service/order) the buyer asks the platform to step in on a refused refund. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/orders-records.json");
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
    public void theRefusedRefundGoesToThePlatform() throws Exception {
        WalletSupport.login(backend, "13800000030", "user");
        OrderListActivity orders = WalletSupport.open(OrderListActivity.class, new Intent(), null);
        Screens.waitFor(() -> orders.getRecyclerView().getAdapter() == orders.getAdapter());
        // The order's action buttons are the server's, in the row's own list.
        android.view.View row = WalletSupport.row(orders.getRecyclerView(), 0);
        RecyclerView buttons = row.findViewById(ViewIds.itemOrderViews);
        assertTrue(Screens.texts(WalletSupport.row(buttons, 0)).contains("Ask the platform"));
        WalletSupport.clickRow(buttons, 0);

        ShadowActivity.IntentForResult opened = shadowOf(orders).getNextStartedActivityForResult();
        PlatformInterventionActivity platform = WalletSupport.open(PlatformInterventionActivity.class, opened.intent, null);
        WalletSupport.tap(platform.binding.actionButton);
        Screens.waitFor(platform::isFinishing);
        assertEquals(100004, shadowOf(platform).getResultCode());
        WalletSupport.waitForToast("ok");
        assertTrue(WalletSupport.toastShown("ok"));
    }
}
