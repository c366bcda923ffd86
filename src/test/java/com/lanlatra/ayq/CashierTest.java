/*
 * Tests the cashier screen, started through its own static starters from a bare host activity,
 * against a backend with cashier records that never marks an order paid. Each test logs in with
 * its own phone number, waits for the payment methods and taps the pay button. It then checks the
 * Alipay QR page and the unpaid dialog, the voucher request with no order made, the result screen
 * for a zero-price order, or the refusal logged by the WeChat SDK. Orders are read back by posting
 * to api/v2/order/list. ActivityController's pause and resume act out the buyer's return to the
 * cashier, which is when the screen asks for the payment status.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.V2CashierDeskActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.V2PaymentResultActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.BackendServer;

/** The buyer pays a service at the cashier (Alipay QR, WeChat Pay, offline voucher, zero price); the stand-in leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    /**
     * Static, made once by WalletSupport.backend and shared by all tests, so orders made by one
     * test stay for the rest.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // WalletSupport starts a backend loaded with the named cashier records resource.
        backend = WalletSupport.backend("/wallet/cashier-records.json");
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
    public void anUnpaidQrPaymentAsksTheBuyerAndCancellingOpensTheOrder() throws Exception {
        // A distinct phone number per test, logged in with the user role.
        WalletSupport.login(backend, "13800000029", "user");
        // A service's buy button starts the cashier for the service (service_buy, its id).
        android.app.Activity service = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The starter takes a type ("service_buy") and a service id (51), and starts the cashier
        // from the host activity.
        V2CashierDeskActivity.start(null, service, "service_buy", 51L);
        // The cashier is built from the intent the starter made, so its extras are exactly what a
        // real start carries.
        Intent start = shadowOf(service).getNextStartedActivity();
        // The controller is kept, so the screen can be paused and resumed later.
        ActivityController<V2CashierDeskActivity> controller = Robolectric.buildActivity(V2CashierDeskActivity.class, start).setup();
        V2CashierDeskActivity cashier = controller.get();
        // The "Alipay" method text appearing means the payment methods have loaded.
        WalletSupport.waitForText(cashier, "Alipay");
        // The cashier shows what is paid for.
        assertTrue(cashier.binding.typeView.isShown());
        assertEquals("Company registration", cashier.binding.typeView.getText().toString());

        // Tapping inputHint with the method first shown makes the order and opens the QR link.
        tapShown(cashier.binding.inputHint);
        // The QR page starts only after the order request is answered, so it is polled for.
        Screens.waitFor(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent qr = shadowOf(cashier).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, qr.getAction());
        // The QR URL from the records, ending in the service id 51.
        assertEquals("https://qr.alipay.example/pay/51", qr.getDataString());
        // Reads back the first order the backend holds for service 51, to compare its id with the
        // details screen opened later.
        JsonObject order = JsonParser.parseString(WalletSupport.post(backend, "api/v2/order/list", "service_id", "51")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("51", order.get("service_id").getAsString());

        // Back from the QR page: the status is asked, the stand-in answers unpaid.
        controller.pause().resume();
        // dialogWith finds the dialog that shows the i_paid text, asked after the backend reports
        // the order unpaid.
        Dialog unpaid = WalletSupport.dialogWith(cashier.getString(R.string.i_paid));
        assertTrue(Screens.click(unpaid.getWindow().getDecorView(), cashier.getString(R.string.cancel_payment)));
        // Cancelling sets 100010 as the cashier's result and opens the details of the same order.
        assertEquals(100010, shadowOf(cashier).getResultCode());
        Intent details = shadowOf(cashier).getNextStartedActivity();
        assertEquals(V2OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.get("order_id").getAsLong(), details.getLongExtra("orderId", -1));
    }

    @Test
    public void anOfflineVoucherIsAskedForBeforeTheOrderIsMade() throws Exception {
        // A new phone number, so this buyer starts without orders.
        WalletSupport.login(backend, "13800000129", "user");
        android.app.Activity evaluation = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // A "tax_evaluating" start for item 52, in place of a service purchase.
        V2CashierDeskActivity.start(null, evaluation, "tax_evaluating", 52L);
        V2CashierDeskActivity cashier = Robolectric.buildActivity(V2CashierDeskActivity.class,
                shadowOf(evaluation).getNextStartedActivity()).setup().get();
        // The "Offline voucher" text appearing means this start's payment methods have loaded.
        WalletSupport.waitForText(cashier, "Offline voucher");
        assertTrue(cashier.binding.typeView.isShown());
        assertEquals("Tax health check", cashier.binding.typeView.getText().toString());

        // Paying without a voucher only raises a toast asking for one.
        tapShown(cashier.binding.inputHint);
        WalletSupport.waitForToast(cashier.getString(R.string.please_upload_payment_voucher));
        assertTrue(WalletSupport.toastShown(cashier.getString(R.string.please_upload_payment_voucher)));
        // No order was made for the evaluation (an order of another test may stand for service 51).
        assertEquals(0, JsonParser.parseString(WalletSupport.post(backend, "api/v2/order/list", "service_id", "52")).getAsJsonObject()
                .getAsJsonArray("data").size());
    }

    /**
     * No order was made, so the order list for service 52 is empty.
     */
    @Test
    public void aZeroPriceOrderSkipsThePaymentAndShowsItsResult() throws Exception {
        WalletSupport.login(backend, "13800000229", "user");
        // The backend's zero-price order (paid with points), as an order list's pay button finds it.
        long orderId = JsonParser.parseString(WalletSupport.post(backend, "api/v2/order/create", "service_id", "53", "is_zero_pay", "1"))
                .getAsJsonObject().getAsJsonObject("data").get("order_id").getAsLong();
        // A bare host stands in for the orders screen.
        android.app.Activity orders = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // orderStart opens the cashier for an existing order id instead of a service.
        V2CashierDeskActivity.orderStart(null, orders, orderId);
        V2CashierDeskActivity cashier = Robolectric.buildActivity(V2CashierDeskActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // The methods are shown as for any payment before the tap.
        WalletSupport.waitForText(cashier, "Alipay");

        // For a zero-price order, the tap goes straight to the result with no payment step.
        tapShown(cashier.binding.inputHint);
        // The cashier finishes itself once the order is settled.
        Screens.waitFor(cashier::isFinishing);
        // Result code 100009 is set, and V2PaymentResultActivity is started.
        assertEquals(100009, shadowOf(cashier).getResultCode());
        assertEquals(V2PaymentResultActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatPayGoesToTheSdkAndTheOrderStaysUnpaid() throws Exception {
        // A fresh buyer, so the first order listed for service 54 is this test's.
        WalletSupport.login(backend, "13800000329", "user");
        android.app.Activity service = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        V2CashierDeskActivity.start(null, service, "service_buy", 54L);
        ActivityController<V2CashierDeskActivity> controller = Robolectric.buildActivity(V2CashierDeskActivity.class,
                shadowOf(service).getNextStartedActivity()).setup();
        V2CashierDeskActivity cashier = controller.get();
        WalletSupport.waitForText(cashier, "WeChat Pay");

        // Row 1 of recyclerView2 is the WeChat Pay method, selected before paying.
        tapShown(WalletSupport.row(cashier.binding.recyclerView2, 1));
        tapShown(cashier.binding.inputHint);
        // The order is made and its mini-program request handed to WeChat's SDK, which finds no WeChat here.
        Screens.waitFor(CashierTest::weChatRefused);
        // The SDK's "sendReq failed" log line shows that the request reached WeChat's SDK and was
        // refused.
        assertTrue(weChatRefused());
        JsonObject order = JsonParser.parseString(post("api/v2/order/list", "service_id", "54")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The order records pay_type "5", the value this WeChat path sends.
        assertEquals("5", order.get("pay_type").getAsString());
        // Nothing was started, because the SDK refused the request.
        assertEquals(null, shadowOf(cashier).peekNextStartedActivity());

        // Back in the cashier the status is asked: the stand-in answers unpaid, and the buyer is asked.
        controller.pause().resume();
        // After resume, the unpaid answer brings up the dialog that offers i_paid.
        Dialog unpaid = WalletSupport.dialogWith(cashier.getString(R.string.i_paid));
        assertTrue(unpaid.isShowing());
        // The latest status check carried this order's id.
        assertEquals(order.get("order_id").getAsString(), backend.lastCall("/api/v2/order/isPayComplete").get("order_id").getAsString());
    }

    /** Taps the view as a user can: only a view that is shown on the screen. */
    private static void tapShown(android.view.View view) throws InterruptedException {
        // The failure message names the view that was not shown.
        assertTrue("not shown: " + view, view.isShown());
        WalletSupport.tap(view);
    }

    /** Whether WeChat's SDK logged that it could not send the request (no WeChat app on this host). */
    private static boolean weChatRefused() {
        // Scans every log line Robolectric has captured.
        for (org.robolectric.shadows.ShadowLog.LogItem log : org.robolectric.shadows.ShadowLog.getLogs()) {
            // String.valueOf turns a null tag or message into "null", so the checks never throw.
            if (String.valueOf(log.tag).startsWith("MicroMsg.SDK") && String.valueOf(log.msg).startsWith("sendReq failed")) {
                return true;
            }
        }
        return false;
    }

    private static String post(String path, String... fields) {
        try {
            // Wraps the IOException as an AssertionError, so callers need no checked exception.
            return WalletSupport.post(backend, path, fields);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
