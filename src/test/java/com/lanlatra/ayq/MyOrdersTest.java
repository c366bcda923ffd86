/*
 * Exercises the order screens under Robolectric against a server that replays recorded wallet
 * responses and keeps the last request sent to each path, so each test can check both the screens
 * and the fields sent. WalletSupport starts that server once for the class, logs a user in by
 * phone number, opens activities and follows the intents they start. Screens reads the texts of a
 * view tree and waits for conditions. The private helpers at the end find an order row by its
 * title, press a button inside the row's own nested button list, and lay the whole list out tall
 * so every row's text can be read. After each test the shared video cache is released.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.OrderActivity;
import com.lanlatra.common.activity.OrderAttachmentActivity;
import com.lanlatra.common.activity.OrderCommentActivity;
import com.lanlatra.common.activity.OrderListActivity;
import com.lanlatra.common.activity.OrderPayResultActivity;
import com.lanlatra.common.activity.PlatformInterventionActivity;
import com.lanlatra.common.activity.RefundApplyActivity;
import com.lanlatra.common.activity.RefundApplyDetailActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.V2OrderViewResultsActivity;
import com.lanlatra.common.adapter.OrderCommentAdapter;
import com.lanlatra.common.bean.OrderCommentBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendServer;

/** My orders (/service/order), an order's detail and the screens its actions open. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The helper returns a running server loaded with the order records. It is kept in a
        // static field so stopBackend and the page-number helper below can reach it.
        backend = WalletSupport.backend("/wallet/orders-records.json");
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
    public void theRefusedRefundGoesToThePlatform() throws Exception {
        WalletSupport.login(backend, "13800000030", "user");
        OrderListActivity orders = WalletSupport.open(OrderListActivity.class, new Intent(), null);
        // The wait ends once the activity's own adapter is attached to the list, and only then are
        // rows read.
        Screens.waitFor(() -> orders.getRecyclerView().getAdapter() == orders.getAdapter());
        // The order's action buttons are the server's, in the row's own list.
        android.view.View row = WalletSupport.row(orders.getRecyclerView(), 0);
        RecyclerView buttons = row.findViewById(ViewIds.itemOrderViews);
        assertTrue(Screens.texts(WalletSupport.row(buttons, 0)).contains("Ask the platform"));
        // The list starts the next screen for a result, so it is read below with
        // getNextStartedActivityForResult and not with getNextStartedActivity.
        WalletSupport.clickRow(buttons, 0);

        ShadowActivity.IntentForResult opened = shadowOf(orders).getNextStartedActivityForResult();
        // The screen is built from the list's own intent, so its extras describe the refused
        // order.
        PlatformInterventionActivity platform = WalletSupport.open(PlatformInterventionActivity.class, opened.intent, null);
        WalletSupport.tap(platform.binding.actionButton);
        Screens.waitFor(platform::isFinishing);
        // 100004 is the result code that several screens in these tests set after changing an
        // order.
        assertEquals(100004, shadowOf(platform).getResultCode());
        // The toast can come after the screen finishes, so the test waits for it before asserting
        // it.
        WalletSupport.waitForToast("ok");
        assertTrue(WalletSupport.toastShown("ok"));
    }

    @Test
    public void anUnpaidOrderIsCancelledAndAClosedOneDeletedFromTheList() throws Exception {
        WalletSupport.login(backend, "13800000130", "user");
        // The Mine console opens the list on its "to pay" tab (selectIndex 1).
        OrderListActivity orders = WalletSupport.open(OrderListActivity.class, new Intent().putExtra("selectIndex", 1), "Trademark filing");

        // A closed order is deleted (the last row, so the rows above keep their places).
        press(buttonsOf(orders, "Annual bookkeeping"), "Delete order");
        // The dialog is looked up by the app's own string resource, so this check does not depend
        // on the dialog's wording.
        Dialog confirm = WalletSupport.dialogWith(orders.getString(StringResourceIds.confirm_delete));
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), orders.getString(StringResourceIds.confirm)));
        // The wait needs both the request and the row's removal, because the list can redraw after
        // the request has already been logged.
        Screens.waitFor(() -> backend.lastCall("/api/order/user/delete") != null && !listed(orders).contains("Annual bookkeeping"));
        // 63 is the order id the records give this title, so the request is tied to the row that
        // was deleted.
        assertEquals("63", backend.lastCall("/api/order/user/delete").get("order_id").getAsString());
        assertFalse(listed(orders).contains("Annual bookkeeping"));

        // An unpaid order is cancelled with a reason; on this tab it leaves the list.
        press(buttonsOf(orders, "Trademark filing"), "Cancel order");
        Thread.sleep(600); // the dialog's button drops a click within 500 ms of the last
        WalletSupport.answerDialog("Ordered by mistake", "Confirm");
        Screens.waitFor(() -> backend.lastCall("/api/order/user/cancel") != null && !listed(orders).contains("Trademark filing"));
        JsonObject cancel = backend.lastCall("/api/order/user/cancel");
        assertEquals("62", cancel.get("order_id").getAsString());
        assertEquals("Ordered by mistake", cancel.get("cancel_reason").getAsString());
        // The filter keeps only the three titles this test touches, so other rows do not affect
        // the check. After the delete and the cancel, only "Contract review" is left.
        assertEquals(java.util.List.of("Contract review"), listed(orders).stream().filter(t -> t.equals("Contract review")
                || t.equals("Trademark filing") || t.equals("Annual bookkeeping")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void anAcceptedV2OrderOpensItsOwnResultThenLeavesTheList() throws Exception {
        WalletSupport.login(backend, "13800000530", "user");
        OrderListActivity orders = WalletSupport.open(OrderListActivity.class, new Intent().putExtra("selectIndex", 1), "Quarterly tax filing");
        press(buttonsOf(orders, "Quarterly tax filing"), "Accept");
        Dialog accept = WalletSupport.dialogWith(orders.getString(StringResourceIds.whether_acceptance));
        assertTrue(Screens.click(accept.getWindow().getDecorView(), orders.getString(StringResourceIds.acceptance)));
        // On this tab the accepted order leaves the list, and the wait covers that.
        Screens.waitFor(() -> !listed(orders).contains("Quarterly tax filing"));
        // A v2 order's acceptance goes to the v2 check path, while the detail page in the next
        // test uses /api/order/user/check.
        assertEquals("66", backend.lastCall("/api/v2/order/user/check").get("order_id").getAsString());
        // The list starts the pay-result screen for a result and passes the whole order as a
        // serializable extra. Its id must be 66, the order just accepted.
        Intent result = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals(OrderPayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(66L, ((com.lanlatra.common.bean.OrderBean) result.getSerializableExtra("orderBean")).getOrderId());
    }

    @Test
    public void theDetailAcceptsCompletesAndReviewsTheOrder() throws Exception {
        WalletSupport.login(backend, "13800000230", "user");
        // The detail loads the order whose id is in its extras. 64 is the order the refund test
        // also opens.
        OrderActivity detail = WalletSupport.open(OrderActivity.class, new Intent().putExtra("orderId", 64L), "Labour contract drafting");

        // The detail's action buttons live in productList, so they are pressed with the same
        // helper as the list rows.
        press(detail.binding.productList, "Accept");
        Dialog accept = WalletSupport.dialogWith(detail.getString(StringResourceIds.whether_acceptance));
        assertTrue(Screens.click(accept.getWindow().getDecorView(), detail.getString(StringResourceIds.acceptance)));
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100004);
        // The acceptance button sends check_agree as "1".
        assertEquals("1", backend.lastCall("/api/order/user/check").get("check_agree").getAsString());
        assertEquals(100004, shadowOf(detail).getResultCode());

        press(detail.binding.productList, "Confirm completion");
        Dialog complete = WalletSupport.dialogWith(detail.getString(StringResourceIds.confirm_finish));
        assertTrue(Screens.click(complete.getWindow().getDecorView(), detail.getString(StringResourceIds.confirm)));
        // peekNextStartedActivity leaves the intent on the queue, so the assertion below can still
        // take it with getNextStartedActivity.
        Screens.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("64", backend.lastCall("/api/order/user/complete").get("order_id").getAsString());
        assertEquals(OrderPayResultActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        press(detail.binding.productList, "Review");
        OrderCommentActivity review = WalletSupport.follow(detail, OrderCommentActivity.class);
        // The three bars get 5, 4 and 5. The same scores come back as strings in the rebuilt
        // review below.
        review.binding.ratingBar3.setRating(5);
        review.binding.ratingBar1.setRating(4);
        review.binding.ratingBar2.setRating(5);
        review.binding.commentInput.editText.setText("Clear and on time");
        // The top bar's right view submits the review, and the screen then finishes with 100004.
        WalletSupport.tap(review.binding.topBar.rightView);
        Screens.waitFor(review::isFinishing);
        JsonObject comment = backend.lastCall("/api/order/user/comment");
        assertEquals("64", comment.get("order_id").getAsString());
        assertEquals("Clear and on time", comment.get("introduction").getAsString());
        assertEquals(100004, shadowOf(review).getResultCode());

        // Reloaded with its review, the order shows the review's ratings, its first row included.
        OrderCommentBean reviewed = new OrderCommentBean();
        reviewed.setAttitudeScore("5");
        reviewed.setEffectScore("4");
        reviewed.setEfficiencyScore("5");
        reviewed.setIntroduction("Clear and on time");
        // The review is attached to the order object the page already holds, and bindOrder redraws
        // from it, so there is no second request.
        detail.order.setOrderComment(reviewed);
        detail.bindOrder(detail.order);
        // The returned view is not used. The call is there so that row 0 exists before its view
        // holder is looked up.
        WalletSupport.row(detail.binding.imageList, 0);
        RecyclerView.ViewHolder shown = detail.binding.imageList.findViewHolderForAdapterPosition(0);
        assertTrue(shown instanceof OrderCommentAdapter.RatingViewHolder);
        // A delta of 0 requires exactly 5 from the scores 5, 4 and 5.
        assertEquals(5f, ((OrderCommentAdapter.RatingViewHolder) shown).binding.ratingOverall.getRating(), 0f);
    }

    @Test
    public void aRefundNeedsItsAmountThenIsAppliedForShownAndRevoked() throws Exception {
        WalletSupport.login(backend, "13800000330", "user");
        OrderActivity detail = WalletSupport.open(OrderActivity.class, new Intent().putExtra("orderId", 64L), "Labour contract drafting");
        press(detail.binding.productList, "Apply for refund");
        RefundApplyActivity refund = WalletSupport.follow(detail, RefundApplyActivity.class);

        // No amount: the form says what it needs, in the field's own hint.
        refund.binding.submitButton.performClick();
        WalletSupport.waitForToast(refund.binding.editText.getHint().toString());
        assertTrue(WalletSupport.toastShown(refund.binding.editText.getHint().toString()));
        // With no amount, nothing is sent to the refund path.
        assertEquals(null, backend.lastCall("/api/order/user/refundApply"));

        // A digit typed over the selected amount replaces it.
        refund.binding.editText.setText("300");
        // "300" with characters 0 to 3 replaced by "2" leaves "2", and appending "00" gives "200",
        // the amount checked below.
        refund.binding.editText.getText().replace(0, 3, "2");
        refund.binding.editText.append("00");
        // The reason is picked in a dialog that opens from the title view. idle lets that dialog
        // show before it is answered.
        refund.binding.titleView.performClick();
        WalletSupport.idle();
        Thread.sleep(600); // the dialog's button drops a click within 500 ms of the last
        WalletSupport.answerDialog("Service not as described", "Confirm");
        refund.binding.submitButton.performClick();
        Screens.waitFor(refund::isFinishing);
        JsonObject apply = backend.lastCall("/api/order/user/refundApply");
        assertEquals("200", apply.get("refund_amount").getAsString());
        assertEquals("Service not as described", apply.get("refund_reason").getAsString());
        assertEquals(100004, shadowOf(refund).getResultCode());

        // The refund's own page opens from the same detail, after the application above.
        press(detail.binding.productList, "Refund details");
        RefundApplyDetailActivity refundDetail = WalletSupport.follow(detail, RefundApplyDetailActivity.class);
        WalletSupport.waitForText(refundDetail, "Clauses missing from the draft");
        assertTrue(Screens.texts(WalletSupport.root(refundDetail)).contains("Clauses missing from the draft"));
        WalletSupport.tap(refundDetail.binding.actionButton);
        Dialog revoke = WalletSupport.dialogWith(refundDetail.getString(StringResourceIds.tips_refund_apply_cancel));
        assertTrue(Screens.click(revoke.getWindow().getDecorView(), refundDetail.getString(StringResourceIds.confirm)));
        Screens.waitFor(refundDetail::isFinishing);
        assertEquals("64", backend.lastCall("/api/order/user/refundRevoke").get("order_id").getAsString());
        // Revoking ends with 100001, a different code from the 100004 that the other order screens
        // set.
        assertEquals(100001, shadowOf(refundDetail).getResultCode());
    }

    @Test
    public void aServiceOrderShowsItsMonthsScheduleAndVoucher() throws Exception {
        WalletSupport.login(backend, "13800000430", "user");
        // /v2/orderDetails, as the list opens a tax order.
        V2OrderDetailsActivity detail = WalletSupport.open(V2OrderDetailsActivity.class, new Intent().putExtra("orderId", 65L), "Monthly tax filing");

        // The month summary, and a month's progress from it.
        WalletSupport.tap(detail.binding.footerText);
        // The year dialog is found by its heading from the records.
        Dialog months = WalletSupport.dialogWith("Filing year 2026");
        RecyclerView monthList = WalletSupport.find(months.getWindow().getDecorView(), RecyclerView.class);
        // Each year row holds its own list of months, and the first month of the first year is
        // clicked.
        RecyclerView monthsOfYear = WalletSupport.row(monthList, 0).findViewById(R.id.itemMonthRecyclerView);
        WalletSupport.clickRow(monthsOfYear, 0);
        assertTrue(WalletSupport.dialogWith("VAT return filed").isShowing());
        assertEquals("2026-11", backend.lastCall("/api/v2/order/cycle/schedule").get("sku_value").getAsString());

        // The schedule's result page.
        WalletSupport.tap(detail.binding.discountText);
        V2OrderViewResultsActivity results = WalletSupport.follow(detail, V2OrderViewResultsActivity.class);
        WalletSupport.waitForText(results, "Filed on 15 November");
        assertTrue(Screens.texts(WalletSupport.root(results)).contains("Filed on 15 November"));
        // The results page asks for schedule 7, the schedule that the detail's discount text links
        // to.
        assertEquals("7", backend.lastCall("/api/v2/order/schedule/detail").get("schedule_id").getAsString());

        // The payment voucher.
        press(detail.binding.productList, "Payment voucher");
        OrderAttachmentActivity voucher = WalletSupport.follow(detail, OrderAttachmentActivity.class);
        WalletSupport.waitForText(voucher, "Bank transfer receipt");
        assertTrue(Screens.texts(WalletSupport.root(voucher)).contains("Bank transfer receipt"));
    }

    @Test
    public void draggingPastTheEndOfTheListLoadsPageTwo() throws Exception {
        WalletSupport.login(backend, "13800000330", "user");
        OrderListActivity orders = WalletSupport.open(OrderListActivity.class, new Intent(), "Contract review");
        RecyclerView list = orders.getRecyclerView();
        // This is the number of rows on page one. Page two is expected to double it.
        int firstPage = list.getAdapter().getItemCount();
        assertEquals("1", backend.lastCall("/api/v2/order/user/list").get("page").getAsString());

        // The thumb scrolls the list to its last row and drags on up past it, then lets go.
        list.scrollToPosition(firstPage - 1);
        WalletSupport.idle();
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = orders.getRefreshLayout();
        assertTrue(refresh.isShown() && refresh.getHeight() > 0);
        long start = android.os.SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // The drag starts 10 px above the bottom edge so the down event lands inside the layout.
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // 30 moves of 30 px, 16 ms apart, carry the finger up 900 px in 480 ms. The up event at
        // 500 ms lets go at that same point.
        for (int step = 1; step <= 30; step++) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 16L,
                    android.view.MotionEvent.ACTION_MOVE, x, y - step * 30f, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 500L, android.view.MotionEvent.ACTION_UP, x, y - 900f, 0));
        // idleFor runs the main looper's delayed work for two seconds of fake time, so whatever
        // the release scheduled can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        Screens.waitFor(() -> "2".equals(pageAsked()) && list.getAdapter().getItemCount() > firstPage);
        assertEquals("2", pageAsked());
        // Doubling assumes the records give page two as many rows as page one.
        assertEquals(firstPage * 2, list.getAdapter().getItemCount());
    }

    /**
     * Returns null while no list request has been made or it has no page field, so the wait above
     * keeps polling instead of throwing.
     */
    private static String pageAsked() {
        JsonObject call = backend.lastCall("/api/v2/order/user/list");
        return call == null || !call.has("page") ? null : call.get("page").getAsString();
    }

    /** The texts of all the list's rows (laid out on a tall screen, so none is off it). */
    private static java.util.List<String> listed(OrderListActivity orders) {
        RecyclerView list = orders.getRecyclerView();
        // Measuring and laying out by hand, at exactly 1080 by 8000, binds rows for the whole
        // height now, without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return Screens.texts(list);
    }

    /** The action buttons of the list's order row that shows the title. */
    private static RecyclerView buttonsOf(OrderListActivity orders, String title) {
        RecyclerView list = orders.getRecyclerView();
        // Rows are walked in adapter order, and the first one showing the title wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = WalletSupport.row(list, i);
            if (Screens.texts(row).contains(title)) {
                return row.findViewById(ViewIds.itemOrderViews);
            }
        }
        throw new AssertionError("No order " + title);
    }

    /** Taps the action button with the title, as a user would (scrolled to it: a row of buttons may run past the screen). */
    private static void press(RecyclerView buttons, String title) throws InterruptedException {
        for (int i = 0; i < buttons.getAdapter().getItemCount(); i++) {
            // Each button is scrolled into place before it is read, so a button past the row's
            // visible width is still found.
            buttons.scrollToPosition(i);
            View button = WalletSupport.row(buttons, i);
            if (Screens.texts(button).contains(title)) {
                WalletSupport.tap(button);
                return;
            }
        }
        throw new AssertionError("No button " + title + " in " + Screens.texts(buttons));
    }
}

