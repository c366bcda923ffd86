/*
 * Robolectric test of the user's needs, with a buyer logged in through BuyerSteps. It opens the
 * needs list, taps a need and checks that the detail intent carries its id. It then publishes a
 * new need from the Legal tab. The publish form is built from the started intent and submitted
 * with nothing filled in, so it must refuse, with the category hint as its toast.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.MyNeedActivity;
import com.lanlatra.common.activity.MyNeedListActivity;
import com.lanlatra.common.activity.PublishNeedActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** My needs (route /mine/need) open a need; publishing a need in a module asks first for its category. */
@RunWith(RobolectricTestRunner.class)
public class MyNeedsTest {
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
    public void myNeedOpensAndANewNeedAsksForItsCategory() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000034");
        // The intent names the activity explicitly, so the list is built as if it had been started
        // inside the app.
        Activity needs = Robolectric.buildActivity(MyNeedListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNeedListActivity.class)).setup().get();
        View root = needs.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Need a trademark lawyer"));
        // The Legal tab's label shows along with the need. Publishing from this tab is what passes
        // the module name law below.
        assertTrue(Screens.texts(root).contains("Legal"));

        assertTrue(BuyerSteps.tapRow(root, "Need a trademark lawyer"));
        Intent opened = shadowOf(needs).getNextStartedActivity();
        assertEquals(MyNeedActivity.class.getName(), opened.getComponent().getClassName());
        // 41 is the need's id. 0 is getLongExtra's default, so a missing extra fails this
        // assertion.
        assertEquals(41L, opened.getLongExtra("needId", 0));

        // Publishing from the Legal tab opens the need form in that module.
        assertTrue(Screens.click(root, needs.getString(R.string.publish_need)));
        Intent publish = shadowOf(needs).getNextStartedActivity();
        assertEquals(PublishNeedActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("law", publish.getStringExtra("module_name"));
        Activity form = Robolectric.buildActivity(PublishNeedActivity.class, publish).setup().get();
        // The form is polled until its publish button exists. It is then submitted with nothing
        // chosen, and must stop at the category before anything else.
        Screens.waitFor(() -> form.findViewById(R.id.publish) != null);
        form.findViewById(R.id.publish).performClick();
        assertEquals(form.getString(R.string.hint_need_category), BuyerSteps.latestToast());
    }
}
