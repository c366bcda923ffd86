/*
 * Checks two supplier screens against a BackendServer that WalletSupport starts from the advice
 * records. The orders test opens AdviceOrderActivity for the supplier side and expects the manage
 * title and an order still in communication. The settings test first saves with no welcome text
 * and expects the welcome prompt toast, then fills the text and expects the server's ok.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.AdviceOrderActivity;
import com.lanlatra.common.activity.AdviceSetActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The supplier's consultation orders (/public/advice/) and consult settings (/supplier/consultsetup). */
@RunWith(RobolectricTestRunner.class)
public class AdviceTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/advice-records.json");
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
    public void theSupplierSeesTheConsultationsAskedOfIt() throws Exception {
        // type 1 is the route's extra for the supplier side.
        AdviceOrderActivity orders = WalletSupport.open(AdviceOrderActivity.class, new Intent().putExtra("type", "1"), "Li Wei");
        assertTrue(Screens.texts(WalletSupport.root(orders)).contains(orders.getString(R.string.advice_manage)));
        assertTrue(Screens.texts(WalletSupport.root(orders)).contains("In communication"));
    }

    @Test
    public void consultingOnNeedsAWelcomeTextAndThenSaves() throws Exception {
        // Logs in as a supplier before the settings screen opens, since it loads that account's
        // settings.
        WalletSupport.login(backend, "13800000069", "supplier");
        AdviceSetActivity settings = WalletSupport.open(AdviceSetActivity.class, new Intent(), null);
        // settings.setting is filled once the current settings arrive, and both saves depend on
        // it.
        Screens.waitFor(() -> settings.setting != null);

        WalletSupport.tap(settings.binding.saveButton);
        WalletSupport.waitForToast(settings.getString(R.string.welcome_advice));
        assertTrue(WalletSupport.toastShown(settings.getString(R.string.welcome_advice)));

        ((app.databinding2.AdviceSetBindingImpl) settings.binding).welcomeText.getEditText().setText("Hello, how can we help?");
        // Typing into the edit text writes through to settings.setting, so the save that follows
        // carries it.
        assertEquals("Hello, how can we help?", settings.setting.getAdviceWelcome());
        WalletSupport.tap(settings.binding.saveButton);
        // Waited for first, because the save's answer arrives asynchronously.
        WalletSupport.waitForToast("ok");
        assertTrue(WalletSupport.toastShown("ok"));
    }
}
