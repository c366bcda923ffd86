/*
 * Checks the tax home screen under Robolectric against a BackendServer loaded with
 * tax-records.json. It checks that the hot categories load and that a tapped category is sent as
 * feedback. It also checks that the top bar's search icon opens a search limited to the tax
 * module. The server starts once per class on a free port, its URL is published as ayq.baseUrl,
 * and it stops after the last test.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.SearchActivity;
import com.lanlatra.common.tax.TaxHomeMainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The tax home, its hot categories and their feedback, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaxHomeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, TaxHomeTest.class.getResource("/tax-records.json").getPath());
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
    public void theTaxHomeShowsItsHotCategoriesAndSendsTheChosenOneAsFeedback() throws Exception {
        // ClassifyPageController opens this screen by the route /tax/home.
        Activity home = Robolectric.buildActivity(TaxHomeMainActivity.class, new Intent()).setup().get();
        // The assert after the wait makes the test fail at this line if the category text never
        // appears.
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("VAT filing"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("VAT filing"));

        RecyclerView hot = ((TaxHomeMainActivity) home).getBinding().recyclerView;
        // Position 0 has a view holder only because the wait above saw the list filled.
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The test treats an "ok" toast as the sign that the feedback request came back from the
        // server.
        Screens.waitFor(() -> "ok".equals(JobSupport.latestToast()));
        assertEquals("ok", JobSupport.latestToast());
    }

    @Test
    public void theTopBarsSearchIconOpensTheTaxSearch() throws Exception {
        Activity home = Robolectric.buildActivity(TaxHomeMainActivity.class, new Intent()).setup().get();
        View search = ((TaxHomeMainActivity) home).getBinding().topView.getRightView();
        // The icon must exist and be on screen, because performClick would still fire on a hidden
        // view.
        assertTrue(search != null && search.isShown());

        search.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // The moduleName extra of tax limits the search to the tax module.
        assertEquals("tax", next.getStringExtra("moduleName"));
    }
}
