/*
 * Drives the August lucky draw from its route through to the results and prize screens, against a
 * local backend that serves recorded answers. One backend serves every test in the class, and its
 * URL goes into the ayq.baseUrl property before any screen is built. Each test opens the draw
 * through openTheDraw and clicks a view on its binding. It then reads the intent the shadow
 * recorded and builds that screen itself, because Robolectric does not start it.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TipMoresBinding;
import app.databinding2.WinningInfoBinding;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.luckydraw.august.activity.DrawInAugustActivity;
import com.lanlatra.common.luckydraw.august.activity.PrizeListActivity;
import com.lanlatra.common.luckydraw.august.activity.ResultOfLuckyDrawActivity;
import com.lanlatra.common.util.RouterManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** The August draw once it is drawn: the draw button leads to the results, the prizes open from the home. */
@RunWith(RobolectricTestRunner.class)
public class AugustDrawResultTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, AugustDrawResultTest.class.getResource("/draws/august-result-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // ExoCacheManager keeps one instance per process, so the cache is released after each
        // test, before the next one builds screens.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aDrawnAugustDrawLeadsToTheResultAndItsWinners() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        DrawInAugustActivity draw = openTheDraw();
        draw.getBinding().rankLayout.performClick();
        // getNextStartedActivity returns, and removes, the intent that the click queued.
        Intent next = shadowOf(draw).getNextStartedActivity();
        assertEquals(ResultOfLuckyDrawActivity.class.getName(), next.getComponent().getClassName());
        ResultOfLuckyDrawActivity result = Robolectric.buildActivity(ResultOfLuckyDrawActivity.class, next).setup().get();
        // The list fills from the backend asynchronously, so the wait polls until it holds one
        // winner.
        Screens.waitFor(() -> result.getBinding().pollList.getAdapter().getItemCount() == 1);
        assertEquals(1, result.getBinding().pollList.getAdapter().getItemCount());
    }

    @Test
    public void aWinnersRowShowsThePhoneThePrizeAndTheAwardCode() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        DrawInAugustActivity draw = openTheDraw();
        draw.getBinding().rankLayout.performClick();
        ResultOfLuckyDrawActivity result = Robolectric.buildActivity(ResultOfLuckyDrawActivity.class,
                shadowOf(draw).getNextStartedActivity()).setup().get();
        RecyclerView winners = result.getBinding().pollList;
        Screens.waitFor(() -> winners.findViewHolderForAdapterPosition(0) != null);
        // The row's binding is taken from the BindingViewHolder at the first adapter position.
        WinningInfoBinding row = (WinningInfoBinding) ((BindingViewHolder) winners.findViewHolderForAdapterPosition(0)).binding;
        // The winner's phone keeps its first three and last four digits with four stars between
        // them, as 138****0059.
        assertEquals("138****0059", row.nameText.getText().toString());
        assertEquals("Tax consultation", row.prizeText.getText().toString());
        // periodText holds the award code.
        assertEquals("A7K2", row.periodText.getText().toString());
    }

    @Test
    public void theHomeOpensThePrizeList() throws Exception {
        // This test opens the draw without logging in first.
        DrawInAugustActivity draw = openTheDraw();
        draw.getBinding().ruleLayout.performClick();
        Intent next = shadowOf(draw).getNextStartedActivity();
        assertEquals(PrizeListActivity.class.getName(), next.getComponent().getClassName());
        PrizeListActivity prizes = Robolectric.buildActivity(PrizeListActivity.class, next).setup().get();
        // The prize title is searched for anywhere in the window's view tree.
        Screens.waitFor(() -> Screens.texts(prizes.getWindow().getDecorView()).contains("Tax consultation"));
        assertTrue(Screens.texts(prizes.getWindow().getDecorView()).contains("Tax consultation"));
    }

    @Test
    public void theMoreButtonOfARowWithNoServicesOpensNothing() throws Exception {
        // The stand-in's draw has one picture row whose service tabs are an empty list.
        DrawInAugustActivity draw = openTheDraw();
        RecyclerView rows = draw.getBinding().listView;
        Screens.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TipMoresBinding row = (TipMoresBinding) ((BindingViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // isShown is true only if the icon and every one of its ancestors are visible, so the row
        // really offers the button.
        assertTrue(row.icon.isShown());
        row.icon.performClick();
        // A null means the click started no activity at all.
        assertNull(shadowOf(draw).getNextStartedActivity());
    }

    /** Opens the draw by its route, as banners and pushes carry it, and waits for its data. */
    private static DrawInAugustActivity openTheDraw() throws InterruptedException {
        // The route's intent is queued on the application rather than on an activity, so the next
        // line reads it from the application's shadow.
        RouterManager.routerUrl("app:/" + RouterManager.LOTTERY_DRAW_HOME + "?activityId=6");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible before the wait
        // below.
        DrawInAugustActivity draw = Robolectric.buildActivity(DrawInAugustActivity.class, open).setup().get();
        // The top bar shows the answered draw's title, as the binding sets it.
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains("August lucky draw"));
        assertTrue(Screens.texts(draw.getWindow().getDecorView()).contains("August lucky draw"));
        return draw;
    }
}
