/*
 * Logs a user into the wallet backend loaded with contract records and opens ContractListActivity.
 * It checks that tapping the first row's sign button starts WebViewActivity with the e-sign URL
 * from those records. The started screen is observed through the activity shadow's queue of
 * started intents and is never built.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ContractListActivity;
import com.lanlatra.common.activity.WebViewActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** A contract to be signed (/mine/contract/sign) opens the e-sign host at the URL the backend gives. */
@RunWith(RobolectricTestRunner.class)
public class ContractSignTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // WalletSupport.backend starts the server from the given classpath records, and the whole
        // class shares it.
        backend = WalletSupport.backend("/wallet/contract-records.json");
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
    public void signingAContractOpensTheESignPage() throws Exception {
        WalletSupport.login(backend, "13800000031", "user");
        ContractListActivity contracts = WalletSupport.open(ContractListActivity.class, new Intent(), null);
        // Waiting until the list's adapter is the screen's own adapter means row 0 is read from
        // that adapter, not from an earlier one.
        Screens.waitFor(() -> contracts.getRecyclerView().getAdapter() == contracts.getAdapter());
        View row = WalletSupport.row(contracts.getRecyclerView(), 0);
        assertTrue(Screens.texts(row).contains("Contract review agreement"));

        row.findViewById(ViewIds.itemContractSigningContract).performClick();
        // Peeking leaves the intent queued while the wait polls, and getNextStartedActivity then
        // takes it off the queue.
        Screens.waitFor(() -> shadowOf(contracts).peekNextStartedActivity() != null);
        Intent esign = shadowOf(contracts).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), esign.getComponent().getClassName());
        // The url extra must equal the address in the records exactly, so the button passes it on
        // unchanged.
        assertEquals("https://service.api-a.example/esign/flow-71", esign.getStringExtra("url"));
    }
}
