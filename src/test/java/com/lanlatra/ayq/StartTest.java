/*
 * Tests the app's startup against a BackendServer started once from start-records.json, whose base
 * URL reaches the app through the ayq.baseUrl system property. The tests cover StartModel fetching
 * the start picture, StartActivity's consent dialog on a first launch and its countdown on later
 * launches, MainActivity's bottom tabs for each user_type, switching identity, logging out, and
 * the supplier's shop tab. Each test writes the SharedUtil keys it relies on (IS_SIGN_AGREEMENT,
 * is_enter, user_type) before building an activity. launchMainAs waits for the served menu, so tab
 * assertions compare against it and not against the menu shown first.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.fragment.ShopTemplate2Fragment;
import com.lanlatra.common.fragment.SupplierFindFragment;
import com.lanlatra.common.model.MainModel;
import com.lanlatra.common.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.resources.StringIds;
import stubs.server.BackendServer;

/** The start against the backend stand-in: consent, countdown, the tabs of each identity, the switch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The tests compare these with equals, so both the titles and their positions must match what
     * Screens.tabs returns.
     */
    private static final List<String> USER_TABS = Arrays.asList("Home", "Discover", "(publish)", "Messages", "Me");
    private static final List<String> SUPPLIER_TABS = Arrays.asList("Need hall", "My shop", "(publish)", "Messages", "Workbench");

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, StartTest.class.getResource("/start-records.json").getPath());
        // Set in class setup so every app boot in the tests reads the backend's address.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Each test boots the app again in this process: the video cache of the last boot lets go of its folder. */
    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void theAppBootsAndTakesTheStartPictureFromTheStandIn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // ARouter found its tables on the class path: its own interceptor service resolves.
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
        StartModel model = new StartModel(RuntimeEnvironment.getApplication());
        // The picture arrives asynchronously, so the URL is read only after getIndexBean holds a
        // value.
        model.getPageIndex(null);
        Screens.waitFor(() -> model.getIndexBean().getValue() != null);
        assertEquals("http://127.0.0.1:9/start-page.png", model.getIndexBean().getValue().getUrl());
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensTheMainScreen() {
        // setup() runs the activity through create, start and resume, so the consent dialog is
        // already showing when the test fetches the latest dialog.
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        // Agreeing must both store IS_SIGN_AGREEMENT as true and start MainActivity;
        // getNextStartedActivity takes that intent off the queue.
        assertTrue(Screens.click(agreement.getWindow().getDecorView(), start.getString(StringIds.agree)));
        assertTrue(SharedUtil.getBoolean(App.IS_SIGN_AGREEMENT, false));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchCountsDownWithTheStartPictureAndOpensTheMainScreen() throws Exception {
        // With the agreement already stored, StartActivity skips the dialog and starts its
        // countdown instead.
        SharedUtil.putBoolean(App.IS_SIGN_AGREEMENT, true);
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView skip = start.findViewById(R.id.start_skip);
        // The skip label starts with 4 formatted into skip_text.
        assertEquals(start.getString(R.string.skip_text, 4), skip.getText().toString());
        StartModel model = new ViewModelProvider((ViewModelStoreOwner) start).get(StartModel.class);
        Screens.waitFor(() -> model.getIndexBean().getValue() != null);
        assertEquals("http://127.0.0.1:9/start-page.png", model.getIndexBean().getValue().getUrl());

        // Advancing the main looper five seconds runs the whole countdown, after which
        // MainActivity must be the next activity started.
        shadowOf(start.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachIdentityGetsItsTabsFromTheMenuList() throws Exception {
        // Each identity gets a freshly built MainActivity, since the tabs are chosen from
        // user_type when the activity launches.
        assertEquals(USER_TABS, Screens.tabs(launchMainAs("user")));
        assertEquals(SUPPLIER_TABS, Screens.tabs(launchMainAs("supplier")));
    }

    @Test
    public void switchingToSupplierLoadsTheSupplierAndShowsItsTabs() throws Exception {
        // A logged-in buyer (the login flow itself is another job's).
        SharedUtil.putBoolean("is_enter", true);
        Activity main = launchMainAs("user");

        // ViewModelProvider returns the MainModel instance the activity already holds for itself,
        // so the switch acts on the live screen.
        new ViewModelProvider((ViewModelStoreOwner) main).get(MainModel.class).switchIdentity();
        Screens.waitFor(() -> SUPPLIER_TABS.equals(Screens.tabs(main)));
        assertEquals(SUPPLIER_TABS, Screens.tabs(main));
        // After the switch, the stored user_type and im_supplier_id come from the backend's
        // supplier record.
        assertEquals("supplier", SharedUtil.getString("user_type"));
        assertEquals("supplier-1", SharedUtil.getString("im_supplier_id"));
    }

    @Test
    public void loggingOutOfASupplierSessionFallsBackToTheUserTabs() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        Activity main = launchMainAs("supplier");
        Screens.waitFor(() -> SUPPLIER_TABS.equals(Screens.tabs(main)));

        // The logout runs outside any activity; the open MainActivity must pick it up and redraw
        // the user tabs.
        Util.clearLoginState();
        Screens.waitFor(() -> USER_TABS.equals(Screens.tabs(main)));
        assertEquals(USER_TABS, Screens.tabs(main));
    }

    /**
     * Stores user_type before building MainActivity, then waits for "Messages", a title both tab
     * lists contain, before returning the activity.
     */
    private static Activity launchMainAs(String userType) throws InterruptedException {
        SharedUtil.putString("user_type", userType);
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The cached or built-in menu shows first; the stand-in's menu replaces it.
        Screens.waitFor(() -> Screens.tabs(main).contains("Messages"));
        return main;
    }

    /** The supplier's "My shop" tab holds the storefront, whose template goes into its fragmentLayout. */
    @Test
    public void theSuppliersMyShopTabShowsItsShopTemplate() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        Activity main = launchMainAs("supplier");
        Screens.waitFor(() -> SUPPLIER_TABS.equals(Screens.tabs(main)));
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        // Position 1 is "My shop" in SUPPLIER_TABS; its item view exists only because the wait
        // above let the tab bar lay out.
        tabs.getLayoutManager().findViewByPosition(1).performClick();
        // Waits both for the fragment to be attached and for its view to be created, because
        // requireView below needs the view.
        Screens.waitFor(() -> shopTab(main) != null && shopTab(main).getView() != null);
        SupplierFindFragment shop = shopTab(main);
        assertNotNull(shop.requireView().findViewById(R.id.fragmentLayout));
        // The stand-in's enterprise home names template 2, which the tab puts into its container.
        Screens.waitFor(() -> shop.getChildFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        assertTrue(shop.getChildFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof ShopTemplate2Fragment);
    }

    /**
     * Returns the first SupplierFindFragment among the activity's top-level fragments, or null
     * when none is attached yet, which the waits above poll on; child fragments are not searched.
     */
    private static SupplierFindFragment shopTab(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupplierFindFragment) {
                return (SupplierFindFragment) fragment;
            }
        }
        return null;
    }
}
