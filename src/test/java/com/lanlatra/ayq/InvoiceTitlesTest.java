/*
 * Robolectric tests that drive the invoice screens against a backend started once for the class.
 * Each test logs a buyer in through BuyerSteps and seeds invoice titles by posting forms straight
 * to the backend. It then builds the activities one at a time, taking each Intent that Robolectric
 * recorded and building the next screen from it. Results are checked on the screens (shown texts,
 * started class, result code) and at the backend through isDefault. The ExoCacheManager instance
 * is released after every test.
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
import com.google.gson.JsonObject;
import com.lanlatra.common.activity.InvoiceApplyActivity;
import com.lanlatra.common.activity.InvoiceInfoActivity;
import com.lanlatra.common.activity.InvoiceInfoListActivity;
import com.lanlatra.common.activity.InvoiceUserListActivity;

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

/**
 * From the invoice records, the invoice titles list; a title is made the default at the backend.
 * An order in the invoice records is applied for with a saved title.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitlesTest {
    /**
     * Shared by every test and by isDefault; it is set in startBackend before the first test and
     * stopped once after the last.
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
        // ExoCacheManager is reached through getInstance, so the same instance spans every
        // activity built in this JVM and is released after each test.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aTitleIsMadeTheDefault() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000032");
        // Alpha is seeded with is_default=1 and Beta with 0, so the tap below must move the
        // default from one title to the other.
        BuyerSteps.post(backend, "api/invoice/create", "invoice_name=Alpha+Ltd&invoice_title_type=1&invoice_type=1&is_default=1");
        BuyerSteps.post(backend, "api/invoice/create", "invoice_name=Beta+Ltd&invoice_title_type=1&invoice_type=1&is_default=0");

        // The order list opens the invoice records; its top bar opens the invoice titles.
        Activity records = Robolectric.buildActivity(InvoiceUserListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceUserListActivity.class)).setup().get();
        // The boolean is asserted so that a missing invoice_information label fails here rather
        // than at the started-activity check below.
        assertTrue(Screens.click(records.getWindow().getDecorView(), records.getString(R.string.invoice_information)));
        // Robolectric records the launch instead of running it; the recorded Intent is built by
        // hand below, so whatever the records screen put in it reaches the titles screen.
        Intent opened = shadowOf(records).getNextStartedActivity();
        assertEquals(InvoiceInfoListActivity.class.getName(), opened.getComponent().getClassName());

        // setup() runs create, start and resume, so the list's first load is set off here.
        Activity titles = Robolectric.buildActivity(InvoiceInfoListActivity.class, opened).setup().get();
        View root = titles.getWindow().getDecorView();
        // The list fills asynchronously, so the test waits for one seeded title before asserting
        // on the other.
        Screens.waitFor(() -> Screens.texts(root).contains("Beta Ltd"));
        assertTrue(Screens.texts(root).contains("Alpha Ltd"));

        // Only the default marker inside Beta's row is clicked, not the whole row; performClick
        // returns true only when a click listener is set on it.
        assertTrue(BuyerSteps.rowOf(root, "Beta Ltd").findViewById(R.id.invoiceIsDefault).performClick());
        // The wait polls the backend's state, not the screen: each call of isDefault posts to
        // api/invoice/list again.
        Screens.waitFor(() -> isDefault("Beta Ltd"));
        assertTrue(isDefault("Beta Ltd"));
        // Checks that the default moved rather than being added: Alpha, seeded with is_default=1,
        // must no longer be reported as the default.
        assertTrue(!isDefault("Alpha Ltd"));
    }

    @Test
    public void theOrderListsTopBarOpensTheInvoiceRecordsAndTheTitlesTopBarAddsATitle() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000038");
        // My orders' top bar: its right text opens the invoice records.
        Activity orders = Robolectric.buildActivity(com.lanlatra.common.activity.OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.lanlatra.common.activity.OrderListActivity.class)).setup().get();
        // Only the class of the Intent that the order list started is checked; the records screen
        // itself is not built in this test.
        assertTrue(Screens.click(orders.getWindow().getDecorView(), orders.getString(R.string.invoice_records)));
        Intent records = shadowOf(orders).getNextStartedActivity();
        assertEquals(InvoiceUserListActivity.class.getName(), records.getComponent().getClassName());

        // The invoice titles' top bar: its right text opens a new title's form.
        Activity titles = Robolectric.buildActivity(InvoiceInfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoListActivity.class)).setup().get();
        // WalletSupport.find returns the first TopView under the decor view; its right text must
        // be shown and non-empty before the click, so a blank label cannot pass as the add button.
        com.lanlatra.base.widget.TopView top = WalletSupport.find(titles.getWindow().getDecorView(), com.lanlatra.base.widget.TopView.class);
        assertTrue(top.getRightView().isShown());
        assertTrue(top.getRightView().getText().length() > 0);
        assertTrue(top.getRightView().performClick());
        // The form is started for a result, so it appears in the for-result queue and not in
        // getNextStartedActivity.
        ShadowActivity.IntentForResult add = shadowOf(titles).getNextStartedActivityForResult();
        assertEquals(InvoiceInfoActivity.class.getName(), add.intent.getComponent().getClassName());
        // The default of true means the check passes only when the list put isEdit=false into the
        // Intent explicitly.
        assertEquals(false, add.intent.getBooleanExtra("isEdit", true));
    }

    @Test
    public void savingATitleWithoutItsTypeSaysSo() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000036");
        // As the titles list's add button opens it: a new title, not from a withdrawal.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), InvoiceInfoActivity.class)
                .putExtra("isEdit", false).putExtra("sourceOfWithdrawal", false);
        Activity title = Robolectric.buildActivity(InvoiceInfoActivity.class, add).setup().get();
        // The titles held before the tap are counted, so the final comparison proves that the
        // refused save created nothing.
        int titlesBefore = BuyerSteps.post(backend, "api/invoice/list", "").getAsJsonArray("data").size();

        // No invoice type has been chosen on the form, so this save must be refused with the
        // hint_invoice_type text.
        title.findViewById(R.id.invoiceInfoAdd).performClick();
        assertEquals(title.getString(R.string.hint_invoice_type), BuyerSteps.latestToast());
        // The button stays enabled after the refusal, so the user can save again once a type is
        // picked.
        assertTrue(title.findViewById(R.id.invoiceInfoAdd).isEnabled());
        assertEquals(titlesBefore, BuyerSteps.post(backend, "api/invoice/list", "").getAsJsonArray("data").size());
    }

    @Test
    public void anOrdersInvoiceIsAppliedForWithASavedTitle() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000037");
        // A company title (invoice_title_type=1) with a tax number is seeded as the default, so
        // the titles list opened from the apply form has it to offer.
        BuyerSteps.post(backend, "api/invoice/create",
                "invoice_name=Gamma+Ltd&invoice_title_type=1&invoice_type=1&company_tax_number=91110000MA01&is_default=1");

        // The invoice records: the order's "Apply for invoice" opens the form for that order.
        Activity records = Robolectric.buildActivity(InvoiceUserListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceUserListActivity.class)).setup().get();
        View recordsRoot = records.getWindow().getDecorView();
        // The records list loads asynchronously, so the test waits for the row's button text
        // before clicking it.
        Screens.waitFor(() -> Screens.texts(recordsRoot).contains("Apply for invoice"));
        assertTrue(Screens.click(recordsRoot, "Apply for invoice"));
        Intent toApply = shadowOf(records).getNextStartedActivity();
        assertEquals(InvoiceApplyActivity.class.getName(), toApply.getComponent().getClassName());
        // Built from the Intent that the records screen started, so the apply form gets that
        // order's extras.
        InvoiceApplyActivity apply = Robolectric.buildActivity(InvoiceApplyActivity.class, toApply).setup().get();

        // A company title, then the saved title picked from the titles list.
        apply.binding.headerBinding.yesButton.performClick();
        assertEquals(1, apply.invoiceBean.getInvoiceTitleType());
        apply.binding.headerBinding.labelView.performClick();
        // The titles list is started for a result, and its Intent is used as it is to build the
        // list, so the list runs in picking mode for the apply form.
        ShadowActivity.IntentForResult toTitles = shadowOf(apply).getNextStartedActivityForResult();
        Activity titles = Robolectric.buildActivity(InvoiceInfoListActivity.class, toTitles.intent).setup().get();
        Screens.waitFor(() -> Screens.texts(titles.getWindow().getDecorView()).contains("Gamma Ltd"));
        assertTrue(BuyerSteps.tapRow(titles.getWindow().getDecorView(), "Gamma Ltd"));
        // Tapping a row in a list that was opened for a result picks it, so the list must finish
        // itself.
        assertTrue(titles.isFinishing());
        // Robolectric does not pass results between hand-built activities, so the list's result
        // code and Intent are delivered to the apply form by hand.
        shadowOf(apply).receiveResult(toTitles.intent, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        Screens.waitFor(() -> Screens.texts(apply.getWindow().getDecorView()).contains("Gamma Ltd"));
        assertTrue(Screens.texts(apply.getWindow().getDecorView()).contains("Gamma Ltd"));
        // After the picked title arrives, the bean must still hold the order id it was opened
        // with.
        assertEquals(51L, apply.invoiceBean.getOrderId());

        apply.binding.submitButton.performClick();
        // The submit is answered asynchronously, so the test waits for the form to finish before
        // reading its result code.
        Screens.waitFor(apply::isFinishing);
        assertTrue(apply.isFinishing());
        assertEquals(100004, shadowOf(apply).getResultCode());
    }

    /**
     * Posts to api/invoice/list on every call and reports whether the first title with this
     * invoice_name has is_default equal to 1. A name that is absent gives false. An IOException is
     * rethrown as an AssertionError, so callers, including the lambdas given to Screens.waitFor,
     * need not declare it.
     */
    private static boolean isDefault(String name) {
        JsonArray titles;
        try {
            titles = BuyerSteps.post(backend, "api/invoice/list", "").getAsJsonArray("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        for (int i = 0; i < titles.size(); i++) {
            JsonObject title = titles.get(i).getAsJsonObject();
            // Only the first match counts: two titles with the same name would report the flag of
            // the one listed first.
            if (name.equals(title.get("invoice_name").getAsString())) {
                return title.get("is_default").getAsInt() == 1;
            }
        }
        return false;
    }
}
