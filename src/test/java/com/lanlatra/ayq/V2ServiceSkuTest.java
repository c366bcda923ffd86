/*
 * Buys a tax service that has specs. The main screen's recommended row opens
 * V2ServiceDetailsActivity, whose buy button shows a SaasBuyImmediatelyDialog instead of going
 * straight to the cashier. The test picks a size and an add-on and follows the price on the
 * dialog's buy button. It then checks that the cashier intent carries the service, SKU and add-on
 * ids. The dialog applies each choice only after a pause, so settle moves the main looper's clock
 * forward by hand instead of waiting on real time.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.saas.widget.SaasBuyImmediatelyDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import stubs.server.BackendServer;

/** A recommended tax service with specs is bought with the SKU and the add-on chosen in its buy dialog. */
@RunWith(RobolectricTestRunner.class)
public class V2ServiceSkuTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // This class loads sku-records.json itself instead of using BuyerSteps.startBackend, but
        // the login and main screen still come from BuyerSteps.
        backend.start(0, V2ServiceSkuTest.class.getResource("/sku-records.json").getPath());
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
    public void theChosenSkuAndAddOnGoToTheCashier() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("Annual tax filing"));
        // The service is opened by tapping the row that shows its title on the main tab.
        assertTrue(BuyerSteps.tapRow(main.getWindow().getDecorView(), "Annual tax filing"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(V2ServiceDetailsActivity.class.getName(), opened.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(V2ServiceDetailsActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Annual tax filing"));
        // The service has specs: buying opens the buy dialog, its first size chosen.
        assertTrue(Screens.click(root, detail.getString(R.string.buy_new)));
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof SaasBuyImmediatelyDialog);
        View dialog = buy.getWindow().getDecorView();
        // The buy button joins price and label with " | ". ¥300 is the price with the first size,
        // Small company, preselected.
        Screens.waitFor(() -> Screens.texts(dialog).contains("¥300 | " + detail.getString(R.string.buy_new)));
        assertTrue(Screens.texts(dialog).contains("Small company"));

        // The large size and the annual report add-on: the price adds up.
        assertTrue(BuyerSteps.tapRow(dialog, "Large company"));
        // Choosing Large company changes the button to ¥800.
        settle(dialog, "¥800 | " + detail.getString(R.string.buy_new));
        assertTrue(BuyerSteps.tapRow(dialog, "Annual report"));
        // The Annual report add-on adds ¥100 to the ¥800 size, giving ¥900.
        settle(dialog, "¥900 | " + detail.getString(R.string.buy_new));

        // Clicking by the full text also proves the final ¥900 was shown.
        assertTrue(Screens.click(dialog, "¥900 | " + detail.getString(R.string.buy_new)));
        Intent cashier = shadowOf(detail).getNextStartedActivity();
        assertEquals(V2CashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("service_buy", cashier.getStringExtra("objectType"));
        assertEquals(32L, cashier.getLongExtra("objectId", 0));
        // The SKU goes as a string extra and the add-ons as a string list. 502 and 61 are the ids
        // the server data gives the chosen size and add-on.
        assertEquals("502", cashier.getStringExtra("skuId"));
        assertEquals(Collections.singletonList("61"), cashier.getStringArrayListExtra("specialServiceIds"));
    }

    /** The dialog applies a choice after its 200 ms pause; the clock is moved past it until the text shows. */
    private static void settle(View dialog, String shows) throws InterruptedException {
        // Tries at most 20 times and moves the clock 250 ms each time, more than the 200 ms pause.
        // Up to 5 s of simulated time passes before the assert below fails.
        for (int i = 0; i < 20 && !Screens.texts(dialog).contains(shows); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // The failure message lists every text in the dialog.
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains(shows));
    }
}
