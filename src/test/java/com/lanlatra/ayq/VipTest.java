/*
 * Checks the membership purchase page against a backend that replays recorded answers. It covers
 * the redeem dialog refusing an empty code, switching the chosen plan both on the page and through
 * its confirmation popup, and a price with cents. Each test logs in its own user and opens the
 * page through ContentJobs. A plan counts as chosen when its tile's background has the same
 * ConstantState the first tile has at load, compared by identity. Popups are looked up among the
 * window manager's views rather than in the activity's own view tree.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MembershipBinding;
import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.member.activity.MemberBuyActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubs.server.BackendServer;

/** The VIP page, choosing a plan and redeeming a membership code. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // This records file sits at the classpath root, not under /rest/.
        backend.start(0, VipTest.class.getResource("/vip-records.json").getPath());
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
    public void theVipPageOffersRedeemingAndAnEmptyCodeIsRefused() throws Exception {
        ContentJobs.logIn(backend, "13800000047");
        // /public/console/vip, from the Mine tab's VIP panel.
        MemberBuyActivity vip = ContentJobs.open(MemberBuyActivity.class, new Intent(), null);
        // The label is read from resources, so the click matches the text the build actually
        // resolves.
        String redeem = vip.getString(R.string.conversion_code_conversion);
        // The first rank's first membership is chosen, and what it costs this user is asked for.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(vip)).contains("Buy now"));
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("Buy now"));
        assertTrue(Screens.texts(ContentJobs.root(vip)).contains("¥1999"));
        // Screens.click returns whether a view with that text was found and clicked.
        assertTrue(Screens.click(ContentJobs.root(vip), redeem));

        // The redeem dialog is the one most recently shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.click(dialog.getWindow().getDecorView(), vip.getString(StringResourceIds.confirm)));
        // Confirming with no code typed yields the refusal toast, and the next line checks the
        // dialog stays open.
        assertEquals("兑换码不能为空", ContentJobs.toast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aSecondPlanIsChosenAndTheConfirmationShowsThePlans() throws Exception {
        ContentJobs.logIn(backend, "13800000447");
        MemberBuyActivity vip = ContentJobs.open(MemberBuyActivity.class, new Intent(), "Buy now");
        RecyclerView plans = vip.binding.gridView;
        // Two tiles on screen means both plans from the recorded answer are bound.
        Screens.waitFor(() -> plans.getChildCount() == 2);
        // A chosen plan's tile wears the highlight: the background the binding swaps with pitchOn.
        Drawable.ConstantState highlight = background(plans, 0);
        AccountFlow.tapShown(plans.getChildAt(1));
        // Identity comparison of the ConstantState tells whether the second tile now wears the
        // same background the first had.
        Screens.waitFor(() -> background(plans, 1) == highlight);
        assertSame(highlight, background(plans, 1));
        assertNotSame(highlight, background(plans, 0));

        // The first "Buy now" opens the confirmation: its tabs, plans and confirm are seen whole.
        AccountFlow.tapShown(vip.binding.levelText);
        // The popup is a separate window, so it is found through the window manager rather than
        // under the activity's decor view.
        View popup = popupOf(vip);
        RecyclerView choices = popup.findViewById(R.id.recyclerView);
        // Also waits until no layout is pending, so the sizes assertSeenWhole reads are final.
        Screens.waitFor(() -> choices.getChildCount() == 2 && !popup.isLayoutRequested());
        assertSeenWhole(popup.findViewById(R.id.myTable));
        assertSeenWhole(choices.getChildAt(0));
        assertSeenWhole(popup.findViewById(R.id.IvCircleClose));
        // It is titled, and its checkbox names the agreement.
        assertTrue(Screens.texts(popup).contains(vip.getString(R.string.buy_member)));
        assertEquals(vip.getString(R.string.protocol_vip), ((TextView) popup.findViewById(R.id.memberBuyProtocol)).getText().toString());
        assertSeenWhole(popup.findViewById(R.id.memberBuyProtocol));
        // The first plan chosen there and confirmed is the page's choice.
        AccountFlow.tapShown(choices.getChildAt(0));
        AccountFlow.tapShown(popup.findViewById(R.id.IvCircleClose));
        Screens.waitFor(() -> background(plans, 0) == highlight);
        assertSame(highlight, background(plans, 0));
        assertNotSame(highlight, background(plans, 1));
    }

    @Test
    public void aPlanPricedWithCentsShowsItsCents() throws Exception {
        ContentJobs.logIn(backend, "13800000547");
        MemberBuyActivity vip = ContentJobs.open(MemberBuyActivity.class, new Intent(), "Buy now");
        RecyclerView plans = vip.binding.gridView;
        Screens.waitFor(() -> plans.getChildCount() == 2);
        // The second plan's price keeps two decimals: 3599.50, not 3599.5 or 3599.
        assertTrue(Screens.texts(plans.getChildAt(1)).contains("¥3599.50"));
    }

    private static Drawable.ConstantState background(RecyclerView plans, int index) {
        // getBinding returns the data binding attached to the tile's root view, giving typed
        // access to rowLayout.
        MembershipBinding tile = DataBindingUtil.getBinding(plans.getChildAt(index));
        return tile.rowLayout.getBackground().getConstantState();
    }

    /** The window a popup shows over the page in. */
    private static View popupOf(Activity page) {
        ShadowWindowManagerImpl windows = Shadow.extract(page.getWindowManager());
        // get() throws NoSuchElementException when no window holds the close button, so a missing
        // popup fails at once.
        return windows.getViews().stream().filter(view -> view.findViewById(R.id.IvCircleClose) != null).findFirst().get();
    }

    /** The view is shown and all of it lies within its window. */
    private static void assertSeenWhole(View view) {
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when none of the view is visible, so both shown and
        // partly visible are required here.
        assertTrue(view.isShown() && view.getGlobalVisibleRect(seen));
        // Width and height are compared as one "WxH" string so a failure shows both; a view cut
        // off by its window gives a smaller visible rect, for example 300x120 against 300x80.
        assertEquals(view.getWidth() + "x" + view.getHeight(), seen.width() + "x" + seen.height());
    }
}
