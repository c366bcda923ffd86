/*
 * Drives the SaaS marketplace screens under Robolectric against a local BackendServer that serves
 * records from saas-records.json. The class setup starts that server once and publishes its base
 * URL in the ayq.baseUrl system property before any test runs. Each test builds a screen, waits
 * until served data shows up as view text, and then asserts on the visible texts or on the intent
 * the screen starts. After every test the video cache singleton is released, so no test inherits
 * it from the one before.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.saas.activity.SaasDetailsActivity;
import com.lanlatra.common.saas.activity.SaasFreeListActivity;
import com.lanlatra.common.saas.activity.SaasHomeActivity;
import com.lanlatra.common.saas.activity.SaasRankListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.server.BackendServer;

/** The SaaS marketplace, from its home to a product's page, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaasMarketTest {
    /**
     * Shared by every test in the class; it is created in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 leaves the port choice to the server, so the tests read the real address back
        // through getBaseUrl. If the records file is not on the test classpath, getResource
        // returns null and the getPath call throws.
        backend.start(0, SaasMarketTest.class.getResource("/saas-records.json").getPath());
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
    public void theSaasHomeListsTheServicesOfItsCategoryAndOpensTheChosenProduct() throws Exception {
        // The route /v2/saas/main opens this screen.
        Activity home = Robolectric.buildActivity(SaasHomeActivity.class, new Intent()).setup().get();
        RecyclerView list = home.findViewById(R.id.serviceList);
        // Both conditions are polled together: the list must hold items and one of the bound rows
        // must show the service's name.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && Screens.texts(home.getWindow().getDecorView()).contains("Cloud CRM"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("Cloud CRM"));

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the wait above having bound the first row.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The shadow records the intent instead of launching it, and the test builds the details
        // screen from that intent itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SaasDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 is returned when the extra is absent, so a missing serviceId fails here
        // rather than passing silently.
        assertEquals(31L, next.getLongExtra("serviceId", 0));

        // Building from the captured intent hands the details screen the same serviceId extra the
        // click put there.
        Activity details = Robolectric.buildActivity(SaasDetailsActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("Cloud CRM"));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("Cloud CRM"));
    }

    @Test
    public void aProductsPageComesBackWhenItIsRecreated() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SaasDetailsActivity.class).putExtra("serviceId", 31L);
        ActivityController<SaasDetailsActivity> details = Robolectric.buildActivity(SaasDetailsActivity.class, open).setup();
        Screens.waitFor(() -> Screens.texts(details.get().getWindow().getDecorView()).contains("Cloud CRM"));
        // recreate destroys the activity and builds a new one, as on a configuration change, so
        // the second wait checks that the product shows again in the new instance.
        details.recreate();
        Screens.waitFor(() -> Screens.texts(details.get().getWindow().getDecorView()).contains("Cloud CRM"));
        assertTrue(Screens.texts(details.get().getWindow().getDecorView()).contains("Cloud CRM"));
    }

    @Test
    public void theRankingListShowsTheRankedServicesWithTheirBadge() throws Exception {
        // The route /v2/saas/rankingList opens this screen.
        Activity ranking = Robolectric.buildActivity(SaasRankListActivity.class, new Intent()).setup().get();
        // The wait is on a ranked entry, so the header texts asserted below are checked only after
        // the list data has arrived.
        JobSupport.waitFor(() -> Screens.texts(ranking.getWindow().getDecorView()).contains("Payroll cloud"));
        List<String> texts = Screens.texts(ranking.getWindow().getDecorView());
        assertTrue(texts.contains("Best sellers"));
        assertTrue(texts.contains("Updated 2026-12-01"));
        // The badge of the ranked entries shows as its own text, and this looks for it.
        assertTrue(texts.contains("01"));
    }

    @Test
    public void theFreeListShowsItsServicesUnderTheFirstPagesTip() throws Exception {
        // The route /v2/saas/freeUse opens this screen.
        Activity free = Robolectric.buildActivity(SaasFreeListActivity.class, new Intent()).setup().get();
        // The first page's tip is the text the wait keys on, and the services are checked beneath
        // it.
        JobSupport.waitFor(() -> Screens.texts(free.getWindow().getDecorView()).contains("Try it free"));
        List<String> texts = Screens.texts(free.getWindow().getDecorView());
        assertTrue(texts.contains("Free invoicing"));
        assertTrue(texts.contains("Try it free"));
    }
}
