package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.MyWithdrawalActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Job 67: the supplier's wallet (/mine/wallet) withdraws the orders left checked. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/wallet-records.json");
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
    public void theOrdersTheSupplierChecksAreWithdrawn() throws Exception {
        MyWithdrawalActivity wallet = WalletSupport.open(MyWithdrawalActivity.class, new Intent(), "Annual bookkeeping");
        assertTrue(shows(wallet, "150"));

        WalletSupport.clickRow(wallet.findViewById(com.lanlatra.common.R.id.myWithdrawalRecyclerView), 1);
        assertEquals(java.util.Collections.singletonList(22L), wallet.orderAdapter.getCheckedOrderIds());
        assertTrue(wallet.binding.submitButton.isEnabled());

        assertTrue(Screens.click(WalletSupport.root(wallet), "Withdrawal"));
        WalletSupport.waitForToast("ok");
        assertTrue(WalletSupport.toastShown("ok"));
    }

    private static boolean shows(MyWithdrawalActivity wallet, String amount) throws InterruptedException {
        Screens.waitFor(() -> Screens.texts(WalletSupport.root(wallet)).stream().anyMatch(t -> t.contains(amount)));
        return Screens.texts(WalletSupport.root(wallet)).stream().anyMatch(t -> t.contains(amount));
    }
}
