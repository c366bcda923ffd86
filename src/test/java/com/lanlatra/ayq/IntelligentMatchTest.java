/*
 * Tests the intelligent matching form under Robolectric against BuyerSteps' backend: filling in
 * the need type, description and region and submitting, the check for a missing need type, and the
 * enterprise size wheel. Each test builds IntelligentMatchActivity for a different logged-in
 * account and fills fields through popups and dialogs. Those popups and dialogs are reached from
 * the activity or through ShadowDialog. The submit test reads the outcome from
 * IntelligentMatchModel through a ViewModelProvider on the same activity, so it sees the instance
 * the activity used. The wheel test drags with synthetic touch events and reads the centred row
 * with rowInTheMiddle before and after the wheel settles.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.model.IntelligentMatchModel;
import org.robolectric.shadows.ShadowDialog;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.IntelligentMatchActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.BackendServer;

/** Intelligent matching (route /public/v2/intelligent/matching) checks its form before /api/home/matching. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentMatchTest {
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
    public void aDescribedNeedIsSentForMatching() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000135");
        IntelligentMatchActivity match = Robolectric.buildActivity(IntelligentMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntelligentMatchActivity.class)).setup().get();

        // The need type: the category popup, one category, confirm.
        AccountFlow.tapShown(match.findViewById(R.id.needType));
        // The category popup is a PopupWindow, so its rows are searched from its content view;
        // they come from the server, hence the wait before tapping.
        View popup = match.getCategoryPopupWindow().getContentView();
        Screens.waitFor(() -> BuyerSteps.rowOf(popup, "Trademarks") != null);
        assertTrue(BuyerSteps.tapRow(popup, "Trademarks"));
        AccountFlow.tapShown(popup.findViewById(R.id.confirm));
        // Confirming stores the picked category's id in needType; 101 is the id the backend gives
        // the "Trademarks" row.
        assertEquals(101L, match.needType);

        EditLengthView introduction = match.findViewById(R.id.needIntroduction);
        assertTrue(introduction.editText.isShown());
        introduction.editText.setText("We need a trademark registered for our new product line in two classes.");
        // The region: the field that says Region opens the picker; its nationwide choice.
        TextView region = match.findViewById(R.id.companyType);
        assertEquals(match.getString(R.string.region), String.valueOf(region.getHint()));
        AccountFlow.tapShown(region);
        Dialog regions = ShadowDialog.getLatestDialog();
        AccountFlow.tapShown(regions.findViewById(R.id.pickerAddressNationwide));
        // The dialog writes its choice straight to the activity's regionCode field, which is
        // checked here without any province being picked.
        assertEquals("0_0", match.regionCode);

        View submit = match.findViewById(R.id.matchSubmit);
        AccountFlow.tapShown(submit);
        // The button is disabled as soon as the request goes out and enabled again when the answer
        // arrives, so waiting for isEnabled marks the end of the request.
        assertFalse(submit.isEnabled());
        Screens.waitFor(submit::isEnabled);
        assertTrue(submit.isEnabled());
        // The stand-in's answer came back as a success.
        assertEquals(Boolean.TRUE, new ViewModelProvider(match).get(IntelligentMatchModel.class).matchResult.getValue());
    }

    @Test
    public void matchingWithoutANeedTypeAsksForIt() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000035");
        Activity match = Robolectric.buildActivity(IntelligentMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntelligentMatchActivity.class)).setup().get();

        // An untouched form stops at the need type check before any request is built.
        AccountFlow.tapShown(match.findViewById(R.id.matchSubmit));
        assertEquals(match.getString(R.string.please_select_need_type), BuyerSteps.latestToast());
        // Nothing was sent: the button stays enabled for another try.
        assertEquals(true, match.findViewById(R.id.matchSubmit).isEnabled());
    }

    @Test
    public void theEnterpriseSizeScrolledToIsSaved() throws Exception {
        BuyerSteps.loginAtStandIn(backend, "13800000235");
        IntelligentMatchActivity match = Robolectric.buildActivity(IntelligentMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntelligentMatchActivity.class)).setup().get();
        TextView size = match.findViewById(R.id.needAddress);
        AccountFlow.tapShown(size);
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheel = picker.findViewById(R.id.dialogRecyclerView);
        Screens.waitFor(() -> wheel.getChildCount() > 0);
        // The wheel opens on the first size, in its middle.
        assertEquals("1-10 people", rowInTheMiddle(wheel));

        // A finger drags the wheel up by 60 dp and lets go; it comes to rest on a row.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() * 0.75f, step = 6 * wheel.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        // idleFor advances the main looper's clock by two seconds, so the fling and any snap to a
        // row finish before the middle row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String scrolledTo = rowInTheMiddle(wheel);
        assertNotEquals("1-10 people", scrolledTo);

        // Save copies the centred row into the size field, so its text must equal the row read
        // after the drag.
        AccountFlow.tapShown(picker.findViewById(R.id.dialogSave));
        assertEquals(scrolledTo, size.getText().toString());
    }

    /** The words of the wheel's row drawn across its middle. */
    private static String rowInTheMiddle(ViewGroup wheel) {
        // Returns the first child whose span from top to bottom covers the wheel's vertical
        // midpoint, top included and bottom excluded. For a 300 px wheel with 60 px rows, the
        // midpoint is 150, which picks the row with top 120 and bottom 180. The result is null
        // when no child covers the midpoint, and the cast assumes every row is a TextView.
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (row.getTop() <= wheel.getHeight() / 2 && wheel.getHeight() / 2 < row.getBottom()) {
                return ((TextView) row).getText().toString();
            }
        }
        return null;
    }
}
