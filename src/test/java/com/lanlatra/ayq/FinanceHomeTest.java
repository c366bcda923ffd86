/*
 * Drives the finance home, the finance need list and a finance search under Robolectric against a
 * BackendServer loaded with finance records. The server's base URL is put into the ayq.baseUrl
 * system property before any screen is built. Tests wait on texts drawn from those records, follow
 * the home's started intent into the list, and recreate the search screen. Others scroll the
 * partner marquee or read the query the list last sent to check the price filter.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.SearchResultActivity;
import com.lanlatra.common.financial.activity.FinanceHomeActivity;
import com.lanlatra.common.financial.activity.FinanceNeedListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.BackendServer;

/** The finance home and its list of finance needs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinanceHomeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, FinanceHomeTest.class.getResource("/finance-records.json").getPath());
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
    public void theFinanceHomeShowsItsNeedsAndOpensTheirList() throws Exception {
        // The route /financial/home opens this screen.
        FinanceHomeActivity home = Robolectric.buildActivity(FinanceHomeActivity.class, new Intent()).setup().get();
        // The need title comes from the backend, so its text appearing marks the load as finished.
        JobSupport.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("Working capital loan"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("Working capital loan"));

        // The click starts FinanceNeedListActivity; the recorded intent then builds the list, so
        // the list gets exactly the extras the home sent.
        home.getBinding().loadingView.root.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FinanceNeedListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(FinanceNeedListActivity.class, next).setup().get();
        JobSupport.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Equipment lease financing"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Equipment lease financing"));
    }

    /** A search from the finance home still lists finance needs once its screen is recreated. */
    @Test
    public void aFinanceNeedSearchStillListsFinanceNeedsAfterRecreation() throws Exception {
        // The extras name the finance module, the keyword lease and a single need tab.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("moduleName", "finance").putExtra("keyword", "lease").putExtra("tabList", new String[]{"need"});
        ActivityController<SearchResultActivity> search = Robolectric.buildActivity(SearchResultActivity.class, open).setup();
        // recreate destroys and rebuilds the activity; the wait calls search.get() each time
        // because the controller then holds the new instance.
        search.recreate();
        JobSupport.waitFor(() -> Screens.texts(search.get().getWindow().getDecorView()).contains("Equipment lease financing"));
        assertTrue(Screens.texts(search.get().getWindow().getDecorView()).contains("Equipment lease financing"));
    }

    /** The looping partner marquee (more than three partners) keeps its row filled to the right edge as it scrolls. */
    @Test
    public void thePartnerMarqueeLeavesNoGapAtItsEdgeAsItScrolls() throws Exception {
        FinanceHomeActivity home = Robolectric.buildActivity(FinanceHomeActivity.class, new Intent()).setup().get();
        RecyclerView partners = home.getBinding().marqueeList;
        JobSupport.waitFor(() -> partners.getChildCount() > 0 && partners.getWidth() > 0);
        // Scrolling one and a half widths, 1620 px on a 1080 px row, moves past the first
        // screenful, so items beyond the initial ones must be laid out.
        partners.scrollBy(partners.getWidth() * 3 / 2, 0);
        View last = partners.getChildAt(partners.getChildCount() - 1);
        // The last laid-out child must reach the right edge; the message prints both numbers if it
        // stops short.
        assertTrue(last.getRight() + " < " + partners.getWidth(), last.getRight() >= partners.getWidth());
    }

    /** Clearing the price filter (Reset, then Confirm) lists the needs of every price again. */
    @Test
    public void clearingThePriceFilterListsEveryPriceAgain() throws Exception {
        FinanceNeedListActivity list = Robolectric.buildActivity(FinanceNeedListActivity.class, new Intent()).setup().get();
        JobSupport.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Equipment lease financing"));
        CustomizeSpinnerView price = list.binding.secondSpinner;
        AccountFlow.tapShown(price);
        // The content view reached through price.dd holds the financeRecycler choices and the
        // Confirm and Reset texts clicked below.
        View popup = price.dd.getContentView();
        RecyclerView choices = popup.findViewById(R.id.financeRecycler);
        JobSupport.waitFor(() -> choices.findViewHolderForAdapterPosition(0) != null);
        // The first price choice sets an upper bound; after Confirm the list query carries
        // price_max 100.
        AccountFlow.tapShown(choices.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(Screens.click(popup, "Confirm"));
        // lastCall gives the JSON of the latest request to that path, so the wait ends once a
        // query with price_max has gone out.
        JobSupport.waitFor(() -> backend.lastCall("/api/v2/finance/need/list").has("price_max"));
        assertEquals("100", backend.lastCall("/api/v2/finance/need/list").get("price_max").getAsString());

        AccountFlow.tapShown(price);
        // Reset then Confirm must send a query with no price_max at all; the failure message
        // prints the whole query.
        assertTrue(Screens.click(popup, "Reset"));
        assertTrue(Screens.click(popup, "Confirm"));
        JobSupport.waitFor(() -> !backend.lastCall("/api/v2/finance/need/list").has("price_max"));
        assertFalse(backend.lastCall("/api/v2/finance/need/list").toString(),
                backend.lastCall("/api/v2/finance/need/list").has("price_max"));
    }
}
