/*
 * Opens the service-list screens with the intent extras their routes carry, against the backend
 * that BuyerSteps loads with the buyer records. Each test checks that the module's services are
 * listed and that tapping a row starts the matching detail screen. Every test first sets the
 * buyer's login flags. The service-centre test additionally logs in over HTTP and creates services
 * before opening its screen. The backend is shared by the whole class, so services created in one
 * test stay there for the others, and backend.lastCall shows what the latest request to a path
 * carried.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Collections;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonPrimitive;
import com.lanlatra.common.activity.ServiceCenterActivity;
import com.lanlatra.common.activity.ServiceDataListActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.ServiceListActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** A module's service list (route /law/company/service/command) lists /api/service/list and opens a service. */
@RunWith(RobolectricTestRunner.class)
public class BrowseServicesTest {
    /**
     * Static and set once in startBackend; two tests also read it directly, to post or to look at
     * the last call.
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
    public void theModulesServiceListOpensAService() throws Exception {
        // Only the shared-preference flags of a logged-in buyer are set; no login request is made.
        BuyerSteps.loggedInBuyer();
        // The extras the route carries (ARouter's withString), read by the screen's injector.
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ServiceDataListActivity.class)
                .putExtra("titleName", "Company law services")
                .putExtra("serviceparam", "{\"module_name\":\"law\"}");
        // setup() takes the screen through create, start and resume. The list itself loads
        // asynchronously afterwards, hence the wait.
        Activity list = Robolectric.buildActivity(ServiceDataListActivity.class, route).setup().get();
        // Screens.texts gathers the texts in the decor view's tree, so a service title appearing
        // there means the list response has been drawn.
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Contract review"));
        // The title comes from the titleName extra.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Company law services"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Contract review"));

        // tapRow climbs from the matching text view to its RecyclerView item and clicks that item,
        // which is where the row's click handler sits.
        assertTrue(BuyerSteps.tapRow(list.getWindow().getDecorView(), "Contract review"));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // 21 is the id the buyer records give "Contract review", carried to the detail screen as
        // serviceId.
        assertEquals(21L, opened.getLongExtra("serviceId", 0));
    }

    @Test
    public void aRebuiltServiceListShowsItsServicesOnce() throws Exception {
        BuyerSteps.loggedInBuyer();
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ServiceDataListActivity.class)
                .putExtra("titleName", "Company law services")
                .putExtra("serviceparam", "{\"module_name\":\"law\"}");
        // A configuration change (rotation, dark mode) rebuilds the screen.
        Activity list = Robolectric.buildActivity(ServiceDataListActivity.class, route).setup().recreate().get();
        // The screen is destroyed and rebuilt by recreate() before this wait.
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Contract review"));
        // A count of exactly 1 shows the rebuilt list holds the service once, not once for each
        // load before and after the rebuild.
        assertEquals(1, Collections.frequency(Screens.texts(list.getWindow().getDecorView()), "Contract review"));
        // The list still asks for the route's module.
        assertEquals(new JsonPrimitive("law"), backend.lastCall("/api/service/list").get("module_name"));
    }

    @Test
    public void aModulesServicesListOpensAService() throws Exception {
        // Only the flags of a logged-in buyer are set, as in the other list tests.
        BuyerSteps.loggedInBuyer();
        // The extras of the route /public/v2/service/list, as a server link carries them.
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("moduleName", "law").putExtra("titleName", "Legal services");
        // The route gives the module through moduleName here, where ServiceDataListActivity takes
        // it inside the serviceparam JSON.
        Activity list = Robolectric.buildActivity(ServiceListActivity.class, route).setup().get();
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Contract review"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Legal services"));
        // The module's first category (from /api/v2/category/index) is picked and its services listed.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Corporate law"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Contract review"));

        // tapRow returns false when no row holds the text or the row takes no click, so this
        // assertion also fails in both cases.
        assertTrue(BuyerSteps.tapRow(list.getWindow().getDecorView(), "Contract review"));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theServiceCenterListsTheModulesServices() throws Exception {
        // A real login is needed here because BuyerSteps.post sends the saved access_token with
        // the create requests that follow.
        BuyerSteps.loginAtStandIn(backend, "13800000025");
        // A tax service, which the tax service centre must list.
        BuyerSteps.post(backend, "api/v2/service/create", "title=Monthly+bookkeeping&relative_module_name=tax&module_name=tax");
        // A law service, which the tax service centre must leave out.
        BuyerSteps.post(backend, "api/v2/service/create", "title=Trademark+filing&relative_module_name=law&module_name=law");

        // As the tax home opens it: ServiceCenterActivity.start(null, this, "tax").
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceCenterActivity.class)
                .putExtra("moduleName", "tax").putExtra("categoryId", 0L);
        // The screen is built with moduleName "tax" and categoryId 0, the extras named in the
        // comment above.
        Activity center = Robolectric.buildActivity(ServiceCenterActivity.class, start).setup().get();
        View root = center.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Monthly bookkeeping"));
        assertTrue(Screens.texts(root).contains("Monthly bookkeeping"));
        // The absence of the law service shows that the centre lists only services of its own
        // module.
        assertFalse(Screens.texts(root).contains("Trademark filing"));

        assertTrue(BuyerSteps.tapRow(root, "Monthly bookkeeping"));
        // Rows in the service centre open V2ServiceDetailsActivity, where the other lists open
        // ServiceDetailActivity.
        assertEquals(V2ServiceDetailsActivity.class.getName(),
                shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }
}
