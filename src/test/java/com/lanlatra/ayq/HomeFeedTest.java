/*
 * Exercises the buyer's Home tab of MainActivity under Robolectric, with BuyerSteps starting the
 * backend and logging in a buyer before each test. Tests open MainActivity on tab 0 and wait for
 * server-fed text in the decor view. They then tap rows or views and check the intent the screen
 * started to see where it leads. homeOf pulls the HomeFragmentBinding out of the fragment manager,
 * so tests can reach the city label, cart badge and tab layout directly. One test shows a picked
 * city survives in a fresh MainActivity, and another shows the recommendations load again after
 * recreate().
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.PagingView;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.ServiceListActivity;
import com.lanlatra.common.activity.ShopCartActivity;
import com.lanlatra.common.fragment.HomeFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.HomeFragmentBinding;

import stubs.server.BackendServer;

/**
 * The Home tab lists the recommendations of /api/v2/home/recommend; a tapped one opens its detail.
 * Its city picker keeps the city picked, its cart icon shows the cart's count and opens the cart, and its
 * Category tab lists the server's categories and opens one. The modules of /api/v2/home/index show their items.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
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
    public void aRecommendedServiceOpensItsDetail() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("Company registration"));
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("Company registration"));

        // tapRow finds the row holding the text and clicks it; the started intent must name
        // ServiceDetailActivity and carry the row's service id.
        assertTrue(BuyerSteps.tapRow(main.getWindow().getDecorView(), "Company registration"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // With a default of 0, a missing or wrongly typed extra fails as a mismatch with 11.
        assertEquals(11L, opened.getLongExtra("serviceId", 0));
    }

    @Test
    public void aPickedCityIsShownAndKeptAndTheCartShowsItsCount() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        HomeFragmentBinding home = homeOf(main);
        // The stand-in's cart count shows on the cart icon.
        Screens.waitFor(() -> home.titleText3.isShown());
        assertEquals("3", home.titleText3.getText().toString());
        // The cart icon opens the cart.
        assertTrue(home.backImage.performClick());
        assertEquals(ShopCartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Before any pick, the city label shows the nationwide string, which is the starting state
        // the later checks move away from.
        assertEquals(main.getString(R.string.nationwide), home.countText.getText().toString());

        // The city picker: a province, then its city.
        home.countText.performClick();
        // The picker is a dialog, so its rows live in the dialog's own window and are searched
        // from its decor view, not the activity's.
        Dialog cities = ShadowDialog.getLatestDialog();
        View cityRoot = cities.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(cityRoot).contains("Beijing"));
        assertTrue(BuyerSteps.tapRow(cityRoot, "Beijing"));
        // The city list appears only after a province is tapped, hence the second wait; tapping a
        // city is expected to close the dialog and write its name to the label.
        Screens.waitFor(() -> Screens.texts(cityRoot).contains("Chaoyang"));
        assertTrue(BuyerSteps.tapRow(cityRoot, "Chaoyang"));
        Screens.waitFor(() -> !cities.isShowing());
        assertEquals("Chaoyang", home.countText.getText().toString());

        // The city is kept: the home opened again shows it.
        Activity again = BuyerSteps.mainOnTab(0);
        assertEquals("Chaoyang", homeOf(again).countText.getText().toString());
    }

    @Test
    public void theCategoryTabOpensACategorysServices() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        HomeFragmentBinding home = homeOf(main);
        // Selecting tab 1 switches to the category page; its rows come from the server, hence the
        // wait on one of them before tapping.
        home.tabLayout.getTabAt(1).select();
        View root = main.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Trademarks"));
        assertTrue(Screens.texts(root).contains("Legal"));

        assertTrue(BuyerSteps.tapRow(root, "Trademarks"));
        // The category row starts the list through the application context, so the intent is read
        // from the application's shadow, not the activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("law", opened.getStringExtra("moduleName"));
    }

    @Test
    public void theHomeIndexShowsEachModulesItems() throws Exception {
        BuyerSteps.loggedInBuyer();
        Activity main = BuyerSteps.mainOnTab(0);
        View root = main.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Need a lease checked"));
        // The texts are read once, after the last module's item has appeared, and the list is
        // passed as the assertion message so a failure prints everything shown.
        List<String> shown = Screens.texts(root);
        // The notice, the need list's two needs (one page), both quick entries' tags, the count of the
        // first need banner (one a row's width), both quick banners' counts, an order of the order banner.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spring offers on registration",
                "Need a logo designed", "Need a lease checked", "New", "Free", "+5", "+7", "+8")));
        // Either order name is accepted, because the order banner shows one of its orders and the
        // test does not depend on which.
        assertTrue(shown.toString(), shown.contains("Trademark filing ordered") || shown.contains("Bookkeeping ordered"));
        // The icon entries' pager: its page shows both entries.
        PagingView entries = ContentJobs.find(root, PagingView.class);
        // ViewPager2 holds its RecyclerView as child 0, whose child 0 is the first page; that page
        // must hold both entries, and the second must be shown with a nonzero height, not just
        // present.
        ViewGroup entryPage = (ViewGroup) ((ViewGroup) entries.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(2, entryPage.getChildCount());
        assertTrue(entryPage.getChildAt(1).isShown() && entryPage.getChildAt(1).getHeight() > 0);
    }

    /** A rotation makes the main screen anew on its Home tab, which shows the recommendations again. */
    @Test
    public void theHomeTabShowsItsRecommendationsWhenTheScreenIsMadeAnew() throws Exception {
        BuyerSteps.loggedInBuyer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("position", 0)).setup();
        Screens.waitFor(() -> Screens.texts(controller.get().getWindow().getDecorView()).contains("Company registration"));

        // recreate() destroys the activity and builds it again under the same controller, so
        // controller.get() returns the new instance on the following lines.
        controller.recreate();
        Screens.waitFor(() -> Screens.texts(controller.get().getWindow().getDecorView()).contains("Company registration"));
        assertTrue(Screens.texts(controller.get().getWindow().getDecorView()).contains("Company registration"));
    }

    /** The Home tab's binding (the main screen's HomeFragment). */
    private static HomeFragmentBinding homeOf(Activity main) {
        // Scans the fragments in the activity's support fragment manager; the cast to
        // FragmentActivity fails for any other kind of activity.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragmentBinding) ((HomeFragment) fragment).getBinding();
            }
        }
        throw new AssertionError("No home fragment");
    }
}
