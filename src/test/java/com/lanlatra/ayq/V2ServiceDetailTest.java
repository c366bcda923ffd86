/*
 * Checks that a tax service without specs goes from Util.starterServiceDetail to
 * V2ServiceDetailsActivity. It then checks that the detail's buy button opens the V2 cashier with
 * that service's id. The server, the logged-in buyer and the main screen all come from BuyerSteps,
 * so the data here is whatever BuyerSteps.startBackend loads.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** A tax service opens the V2 detail (Util.starterServiceDetail); buying it opens the cashier. */
@RunWith(RobolectricTestRunner.class)
public class V2ServiceDetailTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // BuyerSteps starts the server and returns it, while stopping it stays with this class.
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
    public void buyingATaxServiceOpensTheCashier() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity home = BuyerSteps.mainOnTab(0);
        ServiceBean tax = new ServiceBean();
        // The bean sets only serviceId and moduleName, and the next assert shows that is enough
        // for starterServiceDetail to open the V2 detail.
        tax.setServiceId(31L);
        tax.setModuleName("tax");
        // The main activity is the context passed in, so the started intent is recorded on home.
        Util.starterServiceDetail(null, home, tax);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(V2ServiceDetailsActivity.class.getName(), opened.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(V2ServiceDetailsActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Monthly bookkeeping"));
        // The bar's buy button (binding.titleView of the screen's binding) buys a service without specs.
        assertTrue(Screens.click(root, detail.getString(R.string.buy_new)));
        Intent cashier = shadowOf(detail).getNextStartedActivity();
        assertEquals(V2CashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("service_buy", cashier.getStringExtra("objectType"));
        // objectId must equal the 31 set on the bean, and getLongExtra's default of 0 makes a
        // missing id fail.
        assertEquals(31L, cashier.getLongExtra("objectId", 0));
    }
}
