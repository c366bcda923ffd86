/*
 * Walks a supplier through quoting on an accepted need, against a local backend loaded from a JSON
 * records file. The backend is started once per class, and its address is put in the ayq.baseUrl
 * property before any activity is built. Control moves from the router to the list screen, then to
 * the detail screen and its quote dialog. Each hand-off is checked by the class name of the
 * started intent. The test then reads the need back from the backend, so it passes only if the
 * quote was stored, not just shown on screen.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.NeedAcceptActivity;
import com.lanlatra.common.activity.NeedAcceptListActivity;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.widget.QuoteDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendServer;

/** A supplier opens a dispatched need from the accepted-needs list and quotes for it. */
@RunWith(RobolectricTestRunner.class)
public class NeedAcceptTest {
    /**
     * One server for every test in the class, created in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // getResource returns null when the records file is missing from the test classpath, so a
        // missing file fails here before any test runs.
        backend.start(0, NeedAcceptTest.class.getResource("/rest/accept-records.json").getPath());
        // Set after start, so getBaseUrl reflects the running server when screens built later read
        // it.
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
    public void aQuoteForADispatchedNeedReachesTheBackend() throws Exception {
        // The login and the supplier user type are stored before routing, because the test expects
        // the router to open the accepted-needs list for that user.
        AuthKit.logIn("13900000061");
        SharedUtil.putString("user_type", "supplier");
        RouterManager.navigation(RouterManager.ACCEPT_NEED);
        // The router starts the list from the application context, so the intent is read from the
        // application's shadow rather than from an activity.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NeedAcceptListActivity.class.getName(), open.getComponent().getClassName());
        NeedAcceptListActivity list = Robolectric.buildActivity(NeedAcceptListActivity.class, open).setup().get();
        String title = "Patent search for a tea brand";
        // Rows load from the backend asynchronously, so the decor view's texts are polled until
        // the need's title appears, before the row is tapped.
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains(title));
        ContentJobs.tapRow(list.getWindow().getDecorView(), title);
        // The list starts the detail screen for a result, so the intent comes from the list's own
        // shadow as an IntentForResult.
        ShadowActivity.IntentForResult toDetail = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(NeedAcceptActivity.class.getName(), toDetail.intent.getComponent().getClassName());

        NeedAcceptActivity detail = Robolectric.buildActivity(NeedAcceptActivity.class, toDetail.intent).setup().get();
        String undertake = detail.getString(StringResourceIds.i_want_to_undertake);
        // The test waits until the confirm button shows the undertake label, the state in which a
        // tap is expected to open the quote dialog.
        Screens.waitFor(() -> undertake.contentEquals(detail.getBinding().confirmButton.getText()));
        detail.getBinding().confirmButton.performClick();
        QuoteDialog quote = detail.quoteDialog;
        assertTrue(quote != null && quote.isShowing());
        // Price and remark go into separate fields, so each can be checked below under its own
        // key.
        quote.getBinding().inputText.setText("800");
        quote.getBinding().lengthCounter.getEditText().setText("Search done in five days");
        quote.getBinding().confirmText.performClick();

        // The quote is held with the need: its price and its remark, each under its own name.
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100004);
        // Need 161 is fetched again with a fresh POST, and only its data object is kept.
        JsonObject held = AuthKit.post(backend.getBaseUrl(), "/api/need/detail", "need_id", "161").getAsJsonObject("data");
        assertEquals("800", held.get("apply_price").getAsString());
        assertEquals("Search done in five days", held.get("apply_remark").getAsString());
    }
}
