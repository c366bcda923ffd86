/*
 * Drives the AI tax diagnosis end to end under Robolectric, against a local BackendServer loaded
 * with tax-records.json. The path runs from the diagnosis page through the V2 cashier to the
 * payment result and its assessment dialog, and ends at the order's report preview. The server
 * starts once per class on a free port, and its base URL is published as the ayq.baseUrl system
 * property before any activity is built. Robolectric only records the activities a screen starts.
 * Each step therefore reads the Intent the previous screen started and builds the next activity
 * from that Intent by hand.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.PdfPreviewActivity;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.V2PaymentResultActivity;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.model.V2CashierDeskModel;
import com.lanlatra.common.tax.TaxEvaluatingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The AI tax diagnosis, from its page through the V2 cashier to the assessment, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaxDiagnosisTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 makes the server choose a free port, and getBaseUrl later reports the address it
        // really took. If the JSON is absent from the test classpath, getResource returns null and
        // the whole class fails here.
        backend.start(0, TaxDiagnosisTest.class.getResource("/tax-records.json").getPath());
        // This is set in @BeforeClass, so the property already holds when each test builds its
        // first activity.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // The cache comes from getInstance and so is shared across tests; releasing it after each
        // one keeps state from carrying into the next.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aSettledDiagnosisOrderLeadsToTheAssessmentAndItsReport() throws Exception {
        // Logging in comes first because a logged-out buy shows the login dialog instead of the
        // cashier, as the second test checks.
        JobSupport.logIn("13800000054");
        // The route /v2/aiDiagnosis/home opens this screen.
        TaxEvaluatingActivity page = Robolectric.buildActivity(TaxEvaluatingActivity.class, new Intent()).setup().get();
        // setup() returns before the page data arrives, so this waits until some shown text
        // contains 199.
        Screens.waitFor(() -> Screens.texts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("199")));

        // The title previews the report template.
        page.getBinding().titleText.performClick();
        // getNextStartedActivity removes the intent it returns. The buy-button check below then
        // sees only the cashier intent.
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://files.example/template.pdf", preview.getStringExtra("pdfUrl"));

        page.getBinding().buyButton.performClick();
        Intent cashierIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(V2CashierDeskActivity.class.getName(), cashierIntent.getComponent().getClassName());
        assertEquals("tax_evaluating", cashierIntent.getStringExtra("objectType"));

        // The cashier is built from the exact intent the page sent, so it gets the tax_evaluating
        // objectType checked above.
        V2CashierDeskActivity cashier = Robolectric.buildActivity(V2CashierDeskActivity.class, cashierIntent).setup().get();
        // ViewModelProvider with the cashier as owner returns the same V2CashierDeskModel instance
        // the activity itself uses.
        V2CashierDeskModel cashierModel = new ViewModelProvider(cashier).get(V2CashierDeskModel.class);
        // The desk info must be loaded before the payment control is pressed.
        Screens.waitFor(() -> cashierModel.getV2CashierDeskInfo().getValue() != null);
        cashier.getBinding().inputHint.performClick();
        // The result screen opens only after the server replies. peekNextStartedActivity looks at
        // the next intent without removing it, so the following line can still take it.
        Screens.waitFor(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(cashier).getNextStartedActivity();
        assertEquals(V2PaymentResultActivity.class.getName(), resultIntent.getComponent().getClassName());

        V2PaymentResultActivity result = Robolectric.buildActivity(V2PaymentResultActivity.class, resultIntent).setup().get();
        // The assessment dialog appears while the result screen is being set up, so the latest
        // dialog is read right after setup.
        Dialog assess = ShadowDialog.getLatestDialog();
        // Screens.click returns whether it found and clicked a view with that text, so a renamed
        // button fails here.
        assertTrue(Screens.click(assess.getWindow().getDecorView(), result.getString(StringResourceIds.dialog_assessment_positive)));
        Screens.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent auth = shadowOf(result).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("https://auth.example/tax/9", auth.getStringExtra("url"));

        // Once assessed, the order's "view report" previews the report with its password.
        V2OrderDetailsActivity order = Robolectric.buildActivity(V2OrderDetailsActivity.class,
                new Intent().putExtra("orderId", 9L)).setup().get();
        RecyclerView buttons = order.getBinding().productList;
        // A view holder at position 0 exists only once the adapter is filled and laid out.
        JobSupport.waitFor(() -> buttons.findViewHolderForAdapterPosition(0) != null);
        buttons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waiting for the report password in the dialog proves the report data arrived before its
        // button is pressed.
        JobSupport.waitFor(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .stream().anyMatch(t -> t.contains("r9-pass")));
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), order.getString(StringResourceIds.copy_and_go)));
        // The preview starts straight from the click, so no wait is needed before reading the
        // intent.
        Intent report = shadowOf(order).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("https://files.example/report-9.pdf", report.getStringExtra("pdfUrl"));
    }

    @Test
    public void buyingWithoutLoggingInAsksForTheLoginFirst() {
        // No login call is made in this test before the page is built.
        TaxEvaluatingActivity page = Robolectric.buildActivity(TaxEvaluatingActivity.class, new Intent()).setup().get();
        page.getBinding().buyButton.performClick();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(page.getString(StringResourceIds.please_log_in_first)));
        // Null means the login prompt took the place of any navigation.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
