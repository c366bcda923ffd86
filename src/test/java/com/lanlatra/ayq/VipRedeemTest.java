/*
 * Robolectric tests that drive the membership page against a BackendServer loaded from
 * vip-records.json. Its base URL is published in the ayq.baseUrl system property before any test
 * runs, and the server is shared by both tests for the life of the class. One test logs in, tries
 * an unknown and then a known membership code in the page's redeem dialog, and reopens the page to
 * see the membership it gave. The other goes from the page through the agreement dialog to the V2
 * cashier and on to the payment intent, checks the order the backend recorded, and sees the
 * cashier close and open that order when payment is still reported unpaid.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.member.activity.MemberBuyActivity;
import com.lanlatra.common.member.widget.ProtocolDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** A membership code redeemed on the VIP page; a membership paid at the V2 cashier. */
@RunWith(RobolectricTestRunner.class)
public class VipRedeemTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port. The property is set here, before any screen
        // is built, so every request the tests trigger goes to this server.
        backend = new BackendServer();
        backend.start(0, VipRedeemTest.class.getResource("/vip-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Runs after every test so the ExoCacheManager singleton does not carry cache state into
        // the next test in the same process.
        ExoCacheManager.getInstance().release();
    }

    /** Route /public/console/vip, once it shows what the first membership costs. */
    private static MemberBuyActivity openVip() throws InterruptedException {
        MemberBuyActivity vip = ContentJobs.open(MemberBuyActivity.class, new Intent(), "Buy now");
        // "Buy now" shows only once the page has loaded its memberships, so this assertion fails
        // early if the page never loaded.
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("Buy now"));
        return vip;
    }

    private static void redeem(Dialog dialog, String code) {
        // Fills the first EditText found in the dialog's view tree, then clicks the view whose
        // text is the confirm string. The assertion fails if no such button is found.
        ContentJobs.find(dialog.getWindow().getDecorView(), EditText.class).setText(code);
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), dialog.getContext().getString(StringResourceIds.confirm)));
    }

    @Test
    public void aRedeemedCodeMakesTheUserVip() throws Exception {
        ContentJobs.logIn(backend, "13800000147");
        MemberBuyActivity vip = openVip();
        // Before redeeming, the page says no level is unlocked; the last assertion checks this
        // notice is gone.
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("No membership levels have been unlocked"));
        assertTrue(Screens.click(ContentJobs.root(vip), vip.getString(R.string.conversion_code_conversion)));
        // The redeem dialog is taken as the latest dialog Robolectric recorded, so no other dialog
        // may appear between the click and this line.
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A code the stand-in does not hold is refused; the dialog stays open for another.
        redeem(dialog, "VIP-2027-9999");
        // A refusal gives no state change to wait for, so the test allows about half a second (20
        // × 25 ms), calling ContentJobs.toast on each pass, before checking the dialog is still
        // open.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ContentJobs.toast();
        }
        assertTrue(dialog.isShowing());

        redeem(dialog, "VIP-2027-0001");
        // Success closes the dialog. Waiting for that first means the toast checked below answers
        // this code, not the refused one.
        Screens.waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("Redeemed", ContentJobs.toast());

        // The VIP page opened again shows the membership the code gave.
        MemberBuyActivity again = openVip();
        // The reopened page loads its membership asynchronously, so the test waits for the expiry
        // text before asserting on it.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(again)).toString().contains("2027-12-31"));
        assertTrue(Screens.texts(ContentJobs.root(again)).toString().contains("2027-12-31"));
        assertFalse(Screens.texts(ContentJobs.root(again)).contains("No membership levels have been unlocked"));
    }

    @Test
    public void aMembershipPaidAtTheCashierStaysUnpaidAndOpensItsOrder() throws Exception {
        // WalletSupport.login stores "user" as the user_type after saving the login.
        WalletSupport.login(backend, "13800000247", "user");
        MemberBuyActivity vip = openVip();
        // The first tap confirms the membership chosen, the second goes to pay once the agreement is accepted.
        assertTrue(Screens.click(ContentJobs.root(vip), "Buy now"));
        // 600 ms is longer than the app's 500 ms click filter (see WalletSupport.tap); without
        // this pause the second tap would be dropped.
        Thread.sleep(600);
        assertTrue(Screens.click(ContentJobs.root(vip), "Buy now"));
        // The second tap shows the agreement dialog. Clicking its secondText accepts the
        // agreement, and the page then starts the cashier for a result.
        ProtocolDialog agreement = (ProtocolDialog) ShadowDialog.getLatestDialog();
        agreement.getBinding().secondText.performClick();
        ShadowActivity.IntentForResult toCashier = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(V2CashierDeskActivity.class.getName(), toCashier.intent.getComponent().getClassName());
        assertEquals("membership_order", toCashier.intent.getStringExtra("objectType"));
        // 3 must match the membership order the backend makes from its records. The default of 0
        // makes a missing extra fail the check.
        assertEquals(3L, toCashier.intent.getLongExtra("objectId", 0));

        // The cashier is built from the very intent the page sent, so it gets the same objectType
        // and objectId.
        ActivityController<V2CashierDeskActivity> controller = Robolectric.buildActivity(V2CashierDeskActivity.class, toCashier.intent).setup();
        V2CashierDeskActivity cashier = controller.get();
        WalletSupport.waitForText(cashier, "Alipay");
        // Drops whatever the cashier started while loading, so the next started activity is the
        // one the inputHint tap causes.
        shadowOf(cashier).clearNextStartedActivities();
        WalletSupport.tap(cashier.binding.inputHint);
        Screens.waitFor(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent qr = shadowOf(cashier).getNextStartedActivity();
        // The payment step starts an activity whose data is the QR page URL the backend returned
        // for this order.
        assertEquals("https://qr.alipay.example/pay/vip3", qr.getDataString());
        // Reads the order list from the backend as the logged-in user and takes the first entry as
        // the order just made. Its order_id is compared later with the one the details screen
        // receives.
        JsonObject order = JsonParser.parseString(WalletSupport.post(backend, "api/v2/service/order/list")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("membership_order", order.get("object_type").getAsString());
        assertEquals("3", order.get("object_id").getAsString());

        // Back from the QR page the stand-in answers unpaid, also when the user says it is paid.
        controller.pause().resume();
        Dialog unpaid = WalletSupport.dialogWith(cashier.getString(R.string.i_paid));
        assertTrue(Screens.click(unpaid.getWindow().getDecorView(), cashier.getString(R.string.i_paid)));
        Screens.waitFor(cashier::isFinishing);
        // Even after the user says it is paid, the backend still answers unpaid. The cashier then
        // finishes with result code 100010 and starts the details of the same order.
        assertEquals(100010, shadowOf(cashier).getResultCode());
        Intent details = shadowOf(cashier).getNextStartedActivity();
        assertEquals(V2OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.get("order_id").getAsLong(), details.getLongExtra("orderId", -1));
    }
}
