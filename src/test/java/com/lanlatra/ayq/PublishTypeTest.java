/*
 * Checks the publish tab's two-step choice for a buyer. Tapping the tab on a freshly built
 * MainActivity shows PublishTypeDialog. Choosing to publish a need then brings up
 * SelectPublishModuleDialog, whose confirm starts PublishNeedActivity for the picked module. The
 * two helpers build this path step by step and return the dialog each step ends on; recorded
 * dialogs are reset before the tab tap so the latest one found is the one that tap opened. One
 * test drives the choice with a real touch at the centre of the words, and another confirms with
 * no module picked.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.widget.PublishTypeDialog;
import com.lanlatra.common.widget.SelectPublishModuleDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The publish tab's type choice; publishing a need opens the need form of the module picked. */
@RunWith(RobolectricTestRunner.class)
public class PublishTypeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Started once for the class, with the address read back and published before any activity
        // is built.
        backend.start(0, PublishTypeTest.class.getResource("/rest/publish-type-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Releases the shared video cache singleton after each test.
        ExoCacheManager.getInstance().release();
    }

    /** A buyer taps the publish tab: the type dialog it shows. */
    private static Dialog openTheTypeChooser(String phone) throws InterruptedException {
        AuthKit.logIn(phone);
        SharedUtil.putBoolean("is_enter", true);
        // The user type user makes this a buyer session, unlike the supplier sessions in the
        // service tests. All flags are written before MainActivity is built.
        SharedUtil.putString("user_type", "user");
        SharedUtil.putBoolean(com.lanlatra.ayq.App.IS_SIGN_AGREEMENT, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        // The third tab may not be laid out yet, so the test waits until findViewByPosition
        // returns it.
        Screens.waitFor(() -> tabs.getLayoutManager().findViewByPosition(2) != null);
        // Resetting just before the tap makes the latest recorded dialog the one the tab opens.
        ShadowDialog.reset();
        AccountFlow.tapShown(tabs.getLayoutManager().findViewByPosition(2));
        Dialog types = ShadowDialog.getLatestDialog();
        // The dialog itself is the assertion message, so a wrong or missing dialog is named on
        // failure.
        assertTrue(String.valueOf(types), types instanceof PublishTypeDialog && types.isShowing());
        return types;
    }

    /** A buyer taps the publish tab, then "publish a need" in the type dialog: the module dialog that follows. */
    private static SelectPublishModuleDialog chooseToPublishANeed(String phone) throws InterruptedException {
        Dialog types = openTheTypeChooser(phone);
        // Idling the main looper lets the dialog lay out, so the width read below is a real
        // measured value.
        shadowOf(Looper.getMainLooper()).idle();
        // A bottom sheet: the choice's area spans the screen's width, not a narrow column.
        View need = types.findViewById(R.id.publishTypeNeed);
        assertEquals(need.getResources().getDisplayMetrics().widthPixels, need.getWidth());
        AccountFlow.tapShown(need);
        Dialog modules = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(modules), modules instanceof SelectPublishModuleDialog && modules.isShowing());
        // The module list fills after the dialog shows, so the helper waits for the Legal row
        // before returning.
        Screens.waitFor(() -> Screens.texts(modules.getWindow().getDecorView()).contains("Legal"));
        return (SelectPublishModuleDialog) modules;
    }

    @Test
    public void publishingANeedOpensTheNeedFormOfThePickedModule() throws Exception {
        SelectPublishModuleDialog modules = chooseToPublishANeed("13800000462");
        View root = modules.getWindow().getDecorView();
        ContentJobs.tapRow(root, "Legal");
        AccountFlow.tapShown(root.findViewById(R.id.dialogPositive));
        // The start is read from the application's shadow rather than an activity's, since no
        // activity here is asked for it.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishNeedActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("law", open.getStringExtra("module_name"));
        ContentJobs.open(PublishNeedActivity.class, open, "Legal");
    }

    /**
     * Each choice's click area holds its own title and hint, with words, and is drawn with a height;
     * a touch on the words "Publish need" lands in that area and opens the module dialog.
     */
    @Test
    public void touchingTheWordsOfAChoiceChoosesIt() throws Exception {
        Dialog types = openTheTypeChooser("13800000662");
        shadowOf(Looper.getMainLooper()).idle();
        View root = types.getWindow().getDecorView();
        // Each row holds a click area followed by the text views that must sit inside it.
        int[][] areas = {
                {R.id.publishTypeNeed, R.id.needTitle, R.id.needHint},
                {R.id.publishTypeService, R.id.publishServiceTitle, R.id.publishServiceHint},
                {R.id.publishTypeLiveBroadcast, R.id.publishLiveBroadcastTitle, R.id.publishLiveBroadcastHint}};
        for (int[] area : areas) {
            View clickArea = root.findViewById(area[0]);
            assertTrue(clickArea.getResources().getResourceEntryName(area[0]), clickArea.getHeight() > 0);
            for (int i = 1; i < area.length; i++) {
                TextView words = root.findViewById(area[i]);
                assertTrue(words.getResources().getResourceEntryName(area[i]), words.getText().length() > 0);
                // The words must be direct children of the click area, not merely somewhere under
                // it.
                assertTrue(words.getResources().getResourceEntryName(area[i]), words.getParent() == clickArea);
            }
        }
        assertEquals(types.getContext().getString(StringResourceIds.publish_need),
                ((TextView) root.findViewById(R.id.needTitle)).getText().toString());

        ShadowDialog.reset();
        touch(root, root.findViewById(R.id.needTitle));
        // Any showing SelectPublishModuleDialog among the dialogs recorded since the reset passes,
        // so this does not depend on which dialog was shown last.
        assertTrue(String.valueOf(ShadowDialog.getShownDialogs()), ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown instanceof SelectPublishModuleDialog && shown.isShowing()));
        // The type dialog must have been dismissed once the module dialog took over.
        assertTrue(!types.isShowing());
    }

    /** A finger put down and lifted at the middle of the view, dispatched to the window's root. */
    private static void touch(View root, View target) {
        int[] at = new int[2];
        int[] rootAt = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        // The target's window position minus the root's gives a point relative to the root. For
        // example, a target at (40, 300) that is 200 by 60, with the root at (0, 24), gives x = 40
        // + 100 = 140 and y = 276 + 30 = 306.
        float x = at[0] - rootAt[0] + target.getWidth() / 2f;
        float y = at[1] - rootAt[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down at the same point, so it reads as a tap, well short of
        // a long press.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Both events came from obtain's pool and are returned to it once dispatched.
        down.recycle();
        up.recycle();
        // A view posts its click on ACTION_UP instead of running it inline, so the looper is idled
        // for the click to run before the caller checks dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirming without a module keeps the dialog open and asks for one. */
    @Test
    public void confirmingWithoutAModuleAsksForOne() throws Exception {
        SelectPublishModuleDialog modules = chooseToPublishANeed("13800000562");
        // Confirm is tapped without tapping any module row. The select-module prompt must appear
        // among the toasts and the dialog must stay open.
        AccountFlow.tapShown(modules.getWindow().getDecorView().findViewById(R.id.dialogPositive));
        assertTrue(AuthKit.toasts().contains(modules.getContext().getString(StringResourceIds.select_module)));
        assertTrue(modules.isShowing());
    }
}
