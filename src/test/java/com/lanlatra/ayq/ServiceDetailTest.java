/*
 * Opens the service detail screens under Robolectric against a BackendServer that BuyerSteps
 * starts for the class. One test logs in, taps "Collect", and checks both the changed label and
 * the backend's collect list. One recreates the detail and course detail screens and checks that
 * their tab count survives. One follows "See more" from the detail into the comment list. Every
 * test opens service 21, and each ends by releasing the shared video cache.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonArray;
import com.google.android.material.tabs.TabLayout;
import com.lanlatra.common.activity.CourseDetailActivity;
import com.lanlatra.common.activity.ServiceCommentListActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import stubs.server.BackendServer;

/** A service's detail from /api/service/detail; collecting it is kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starting the server and publishing its address are left to BuyerSteps. The class only
        // keeps the returned server so it can stop it.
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
    public void collectingAServiceIsKeptByTheBackend() throws Exception {
        // The collect list read later must hold exactly one entry, so this phone has to start with
        // nothing collected in the backend's records.
        BuyerSteps.loginAtStandIn(backend, "13800000026");
        // As Util.starterServiceDetail opens a legacy service.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("serviceId", 21L);
        Activity detail = Robolectric.buildActivity(ServiceDetailActivity.class, start).setup().get();
        View root = detail.getWindow().getDecorView();
        // Waiting for the service title makes sure the detail has loaded before the "Collect"
        // label is checked and clicked.
        Screens.waitFor(() -> Screens.texts(root).contains("Contract review"));
        assertTrue(Screens.texts(root).contains("Collect"));

        // Screens.click returns false when no shown view with the exact text "Collect" handles the
        // click, and that fails the test here.
        assertTrue(Screens.click(root, "Collect"));
        Screens.waitFor(() -> Screens.texts(root).contains("Collected"));
        assertTrue(Screens.texts(root).contains("Collected"));
        // The list is read from the backend, not the screen, so a label change alone cannot pass
        // the test. The form body is empty.
        JsonArray collected = BuyerSteps.post(backend, "api/service/collect/list", "").getAsJsonArray("data");
        assertEquals(1, collected.size());
        // The single entry's service_id must be 21, the id the intent carried.
        assertEquals(21, collected.get(0).getAsJsonObject().get("service_id").getAsInt());
    }

    /** A rotation makes the screen anew, and its kept detail comes back before the tabs are laid out. */
    @Test
    public void theDetailKeepsItsTabsWhenTheScreenIsMadeAnew() throws Exception {
        BuyerSteps.loggedInBuyer();
        // The same steps run for both screen classes with the same "serviceId" extra, so both must
        // load service 21 and end up with 4 tabs.
        for (Class<? extends Activity> screen : Arrays.asList(ServiceDetailActivity.class, CourseDetailActivity.class)) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("serviceId", 21L);
            // The controller is kept rather than the activity, because recreate replaces the
            // activity. The lambdas call controller.get() each time so they read the new instance.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, start).setup();
            Screens.waitFor(() -> Screens.texts(controller.get().getWindow().getDecorView()).contains("Contract review"));

            // recreate destroys the activity with its saved state and creates a new one from it,
            // as a configuration change does.
            controller.recreate();
            Screens.waitFor(() -> Screens.texts(controller.get().getWindow().getDecorView()).contains("Contract review"));
            TabLayout tabs = controller.get().findViewById(R.id.tabLayout);
            // The tab count is read right after the title reappears, so the tabs must already be
            // rebuilt by the time the restored detail is shown.
            assertEquals(4, tabs.getTabCount());
        }
    }

    @Test
    public void theDetailOpensTheServicesComments() throws Exception {
        BuyerSteps.loggedInBuyer();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("serviceId", 21L);
        Activity detail = Robolectric.buildActivity(ServiceDetailActivity.class, start).setup().get();
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("Contract review"));

        // "See more" under the comments.
        assertTrue(detail.findViewById(R.id.serviceCommentSeeMore).performClick());
        // The click is only recorded. The comment list is built from that intent so it gets
        // whatever extras the detail screen put in.
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ServiceCommentListActivity.class.getName(), opened.getComponent().getClassName());
        Activity comments = Robolectric.buildActivity(ServiceCommentListActivity.class, opened).setup().get();
        View root = comments.getWindow().getDecorView();
        // The wait is for a comment text held in the backend's records for this service.
        Screens.waitFor(() -> Screens.texts(root).contains("Quick and thorough review."));
        assertTrue(Screens.texts(root).contains("Quick and thorough review."));
    }
}
