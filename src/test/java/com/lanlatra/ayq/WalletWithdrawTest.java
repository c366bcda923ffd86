/*
 * Robolectric tests for the wallet withdrawal screen, run against a BackendServer that
 * WalletSupport loads from wallet/wallet-records.json. One test checks a single order row, expects
 * that order's id to be the only one checked and the submit button enabled, and withdraws. The
 * other drives the date range dialog's four PickerView wheels with synthetic drags. It reads the
 * text each wheel draws in its middle to check the end wheels after the start moves, after
 * confirming, and on reopening. The expected years and months come from the wall clock, so the
 * test's values shift with the date while the relations it checks hold.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.MyWithdrawalActivity;
import com.lanlatra.common.widget.PickerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stubs.server.BackendServer;

/** The supplier's wallet (/mine/wallet) withdraws the orders left checked. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/wallet-records.json");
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
    public void theOrdersTheSupplierChecksAreWithdrawn() throws Exception {
        MyWithdrawalActivity wallet = WalletSupport.open(MyWithdrawalActivity.class, new Intent(), "Annual bookkeeping");
        // Any on-screen text containing "150" counts once the records have loaded.
        assertTrue(shows(wallet, "150"));

        // Row 1 is the second order; clicking it checks that order, whose id in the records is 22.
        WalletSupport.clickRow(wallet.findViewById(com.lanlatra.common.R.id.myWithdrawalRecyclerView), 1);
        assertEquals(java.util.Collections.singletonList(22L), wallet.orderAdapter.getCheckedOrderIds());
        assertTrue(wallet.binding.submitButton.isEnabled());

        assertTrue(Screens.click(WalletSupport.root(wallet), "Withdrawal"));
        // Waiting through toastShown accepts the answer even if another toast was shown after it.
        WalletSupport.waitForToast("ok");
        assertTrue(WalletSupport.toastShown("ok"));
    }

    /**
     * The date range picker's end wheels show the end it applies: after the start month and year
     * move, and when it opens again on the range applied.
     */
    @Test
    public void theDateRangePickerShowsTheEndItApplies() throws Exception {
        MyWithdrawalActivity wallet = WalletSupport.open(MyWithdrawalActivity.class, new Intent(), "Annual bookkeeping");
        // WalletSupport.tap waits out the click filter, so this tap right after opening is not
        // dropped.
        WalletSupport.tap(wallet.binding.tipView);
        Dialog range = ShadowDialog.getLatestDialog();
        PickerView startYear = range.findViewById(R.id.start_year), startMonth = range.findViewById(R.id.start_month);
        PickerView endYear = range.findViewById(R.id.end_year), endMonth = range.findViewById(R.id.end_month);
        // For example, run in month 05 of year Y, the end wheels open on Y and 05.
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        String thisMonth = new SimpleDateFormat("MM").format(now.getTime());
        // It opens on 1990-01-01 to today.
        assertEquals("1990", shown(startYear));
        assertEquals(String.valueOf(thisYear), shown(endYear));

        // The start goes round to last year (two rows back from 1990), then to a month other than
        // this one: the end stays on today, and its wheels say so.
        turn(startYear, -2);
        assertEquals(String.valueOf(thisYear - 1), shown(startYear));
        assertEquals(String.valueOf(thisYear), shown(endYear));
        // The start month is made to differ from the current one, so the end month can be seen to
        // stay put: 02 normally, 03 when the test runs in February.
        String month = "02".equals(thisMonth) ? "03" : "02";
        // Months start at 01, so month m is m-1 rows up; month 02 is one row.
        turn(startMonth, Integer.parseInt(month) - 1);
        assertEquals(month, shown(startMonth));
        assertEquals(thisMonth, shown(endMonth));

        // The end moves back a year; the range applied is the one shown.
        turn(endYear, -1);
        assertEquals(String.valueOf(thisYear - 1), shown(endYear));
        WalletSupport.tap(range.findViewById(R.id.tv_confirm));
        // The end keeps today's month and day with the year one less. The expected text joins the
        // start and this end with the escaped separator the screen uses.
        String end = (thisYear - 1) + "-" + new SimpleDateFormat("MM-dd").format(now.getTime());
        assertEquals((thisYear - 1) + "-" + month + "-01 \u81f3 " + end, wallet.binding.tipView.getText().toString());

        // Opened again, the end wheels show the end applied.
        WalletSupport.tap(wallet.binding.tipView);
        assertEquals(String.valueOf(thisYear - 1), shown(endYear));
        assertEquals(thisMonth, shown(endMonth));
    }

    /** A finger turns the wheel by rows: up for the rows after, down for those before; then lets go. */
    private static void turn(PickerView wheel, int rows) {
        // A row is taken as a fifth of the wheel's height. The finger moves rows times that
        // distance in ten even steps 30 ms apart, then lifts at the final point. With a height of
        // 500 and rows 2, a row is 100 px and the finger ends 200 px above the centre.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = wheel.getHeight() / 5f;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x, y - rows * row * i / 10f, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x, y - rows * row, 0));
        // Runs any scroll settling the wheel posted, so the wheel rests on a row before it is
        // read.
        WalletSupport.idle();
    }

    /** The words the wheel draws across its middle. */
    private static String shown(PickerView wheel) {
        WalletSupport.idle();
        String[] middle = new String[1];
        float[] nearest = {Float.MAX_VALUE};
        // The Canvas records drawText calls instead of drawing. The text whose baseline is nearest
        // the wheel's vertical centre is taken as shown. The result is null if the wheel draws no
        // text through this overload.
        wheel.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                float off = Math.abs(y - wheel.getHeight() / 2f);
                if (off < nearest[0]) {
                    nearest[0] = off;
                    middle[0] = text;
                }
            }
        });
        return middle[0];
    }

    private static boolean shows(MyWithdrawalActivity wallet, String amount) throws InterruptedException {
        // Matching is by substring, so "150" would also match a text showing 1500.
        Screens.waitFor(() -> Screens.texts(WalletSupport.root(wallet)).stream().anyMatch(t -> t.contains(amount)));
        return Screens.texts(WalletSupport.root(wallet)).stream().anyMatch(t -> t.contains(amount));
    }
}
