/*
 * Robolectric tests of the Mine tab. BuyerSteps starts a stub backend for the class, logs a buyer
 * in and opens the main screen on tab index 4. Both tests wait for the console's "My services"
 * heading before they look at the grid. One test taps a grid entry and the fans count and checks
 * the activities they start; the other checks that the grid really has a size and rows that are
 * laid out.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.FansListActivity;
import com.lanlatra.common.activity.WebViewActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The Mine tab shows the console grid from /api/user/console and opens an entry's link. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Started once for both tests and stopped after both. Each test logs in again and builds a
     * fresh main screen.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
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
    public void theConsoleGridOpensAnEntrysLink() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(4);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("My services"));
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("Ada Buyer"));

        // The grid's entries show their icons; the entry named "My orders" is tapped.
        assertTrue(BuyerSteps.tapRow(main.getWindow().getDecorView(), "My orders"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The entry's link from the console data must reach WebViewActivity exactly, as the url
        // extra.
        assertEquals("http://127.0.0.1:9/orders", opened.getStringExtra("url"));

        // The fans count opens the fans list.
        assertTrue(Screens.click(main.getWindow().getDecorView(), "Fans 0"));
        assertEquals(FansListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The console grid is laid out with a height, so its entries are drawn and can be tapped. */
    @Test
    public void theConsoleGridIsDrawnWithItsEntries() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(4);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("My services"));
        RecyclerView grid = main.findViewById(R.id.homeWorktableConsoleRec);
        // A grid with zero width or height lays out no rows, so tapRow and rowOf would find
        // nothing to tap.
        assertTrue(grid.getWidth() > 0 && grid.getHeight() > 0);
        assertTrue(grid.getChildCount() > 0 && grid.getChildAt(0).getHeight() > 0);
        assertNotNull(BuyerSteps.rowOf(grid, "My orders"));
        // The entries show their names.
        assertTrue(Screens.texts(grid).contains("My orders"));
    }
}
