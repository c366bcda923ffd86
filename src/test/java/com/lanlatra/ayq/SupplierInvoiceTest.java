/*
 * Runs two supplier flows against a BackendServer built from the invoice records. One posts a
 * paper invoice from InvoiceListActivity through InvoiceDetailActivity, first with an empty
 * tracking number and then with a real one. The other checks the settled orders in
 * DrawCashAndDrawBillsActivity and opens InvoiceApplyActivity with their ids and total. Each test
 * stores user_type as supplier before opening its first screen. Activities built separately under
 * Robolectric do not pass results to each other, so the first test hands the detail screen's
 * result back to the list with receiveResult.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.DrawCashAndDrawBillsActivity;
import com.lanlatra.common.activity.InvoiceApplyActivity;
import com.lanlatra.common.activity.InvoiceDetailActivity;
import com.lanlatra.common.activity.InvoiceListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendServer;

/** A supplier sends a buyer's paper invoice from the invoice helper (/invoice/helper). */
@RunWith(RobolectricTestRunner.class)
public class SupplierInvoiceTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/invoice-records.json");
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
    public void theSupplierPostsTheInvoiceWithItsTrackingNumberAndTheListShowsItPosted() throws Exception {
        SharedUtil.putString("user_type", "supplier");
        InvoiceListActivity list = WalletSupport.open(InvoiceListActivity.class, new Intent(), "To be posted");

        WalletSupport.clickRow(list.getRecyclerView(), 0);
        // The request's intent is kept, then reused both to open the detail screen and to return
        // its result to the list.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        InvoiceDetailActivity detail = WalletSupport.open(InvoiceDetailActivity.class, opened.intent, "Acme Trading Ltd");
        // confirm_send opens the tracking-number dialog, which answerDialog fills in and confirms.
        assertTrue(Screens.click(WalletSupport.root(detail), detail.getString(R.string.confirm_send)));

        // An empty tracking number is refused with the dialog's hint.
        WalletSupport.answerDialog("", detail.getString(R.string.confirm));
        // The empty answer must leave the detail screen open and show the tracking-number hint as
        // a toast.
        WalletSupport.waitForToast(detail.getString(R.string.hint_tracking_number));
        assertTrue(WalletSupport.toastShown(detail.getString(R.string.hint_tracking_number)));

        assertTrue(Screens.click(WalletSupport.root(detail), detail.getString(R.string.confirm_send)));
        WalletSupport.answerDialog("SF1234567", detail.getString(R.string.confirm));
        // The detail screen sets result code 100000 once a tracking number is confirmed; the test
        // waits for that code rather than for the dialog.
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100000);
        assertEquals(100000, shadowOf(detail).getResultCode());

        // Delivers the detail screen's code and intent to the list as its returned result, after
        // which the list must show "Posted".
        shadowOf(list).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        WalletSupport.waitForText(list, "Posted");
        assertTrue(Screens.texts(WalletSupport.root(list)).contains("Posted"));
    }

    @Test
    public void theSettledOrdersCheckedGoToTheSettlementInvoiceApplication() throws Exception {
        SharedUtil.putString("user_type", "supplier");
        DrawCashAndDrawBillsActivity bills = WalletSupport.open(DrawCashAndDrawBillsActivity.class, new Intent(), null);
        // The records hold two settled orders, and the button stays disabled while none is
        // checked.
        Screens.waitFor(() -> bills.getAdapter().getItemCount() == 2);
        assertFalse(bills.binding.button.isEnabled());

        // The header check box checks every row; idle() lets its listener run before the button is
        // checked again.
        bills.binding.checkBox.setChecked(true);
        WalletSupport.idle();
        assertTrue(bills.binding.button.isEnabled());
        WalletSupport.tap(bills.binding.button);
        Intent apply = shadowOf(bills).getNextStartedActivityForResult().intent;
        assertEquals(InvoiceApplyActivity.class.getName(), apply.getComponent().getClassName());
        // Both settlement ids must travel in row order, together with their sum, 300.0, compared
        // within 0.001.
        assertEquals(java.util.Arrays.asList(81L, 82L), apply.getSerializableExtra("settlementIds"));
        assertEquals(300.0, apply.getDoubleExtra("amount", 0), 0.001);
    }
}
