/*
 * Drives the December lucky draw screens under Robolectric against a BackendServer loaded with the
 * December draw records. Screens are reached as the app reaches them: RouterManager.routerUrl
 * turns an app link into a started intent, which is read from the application's shadow and built
 * into an activity. The first test logs in and sees last round's win. It then draws a code whose
 * five reels must spell DC123 and opens the results from the records dialog. The other two tests
 * check the prize list and the service hall without logging in. Each dialog wait names the dialog
 * class or the text it expects, because ShadowDialog.getLatestDialog can still return an earlier
 * dialog after it is dismissed.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.luckydraw.december.activity.DrawInDecemberHomeActivity;
import com.lanlatra.common.luckydraw.december.activity.PrizeListInDecemberActivity;
import com.lanlatra.common.luckydraw.december.activity.OctoberHallServiceActivity;
import com.lanlatra.common.luckydraw.december.activity.ResultLuckyDrawInDecemberActivity;
import com.lanlatra.common.luckydraw.december.widget.DrawLotsDecemberDialog;
import com.lanlatra.common.luckydraw.december.widget.LotteryRecordDialog;
import com.lanlatra.common.luckydraw.december.widget.WinningDialog;

import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.lanlatra.common.util.RouterManager;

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

/** The December lucky draw: the last round's win pops up, a draw gives a code, the records open the results. */
@RunWith(RobolectricTestRunner.class)
public class DecemberDrawTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Published through ayq.baseUrl before any screen is built, so every request reaches this
        // server.
        backend.start(0, DecemberDrawTest.class.getResource("/draws/december-records.json").getPath());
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
    public void drawingInDecemberGivesACodeAndTheRecordsLeadToTheResults() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        // routerUrl starts the activity from the application context, so the intent is taken from
        // the application's shadow, not from an activity's.
        RouterManager.routerUrl("app://v2/lottery/december/awardPrize/home?activityId=12");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawInDecemberHomeActivity draw = Robolectric.buildActivity(DrawInDecemberHomeActivity.class, open).setup().get();
        // No tap comes first: the winning dialog has to appear once the home screen has loaded.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WinningDialog);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You won last round"));
        ShadowDialog.getLatestDialog().dismiss();

        // Clicking rowThree must bring up a DrawLotsDecemberDialog whose text tells the user the
        // code is saved.
        draw.getBinding().rowThree.performClick();
        String more = draw.getString(StringResourceIds.already_saved_in_my_draw_code_share_friends_can_get_an_additional_draw_code);
        // The null check comes first, so the wait can poll before any dialog has been shown at
        // all.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(more));
        // The five reels stop on the five characters of the stand-in's code.
        DrawLotsDecemberDialog lots = (DrawLotsDecemberDialog) ShadowDialog.getLatestDialog();
        MarqueeTextSwitcher[] reels = {lots.getBinding().topNotice, lots.getBinding().middleNotice,
                lots.getBinding().bottomNotice, lots.getBinding().notice4, lots.getBinding().notice5};
        // The reels spin before they stop, so the wait polls until they read DC123. The array
        // order (top, middle, bottom, notice4, notice5) is the order the code's characters are
        // expected in: reels showing D, C, 1, 2, 3 give DC123.
        Screens.waitFor(() -> "DC123".equals(Screens.reels(reels)));
        assertEquals("DC123", Screens.reels(reels));
        ShadowDialog.getLatestDialog().dismiss();

        // iconFour must open the LotteryRecordDialog, which the wait names by class.
        draw.getBinding().iconFour.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LotteryRecordDialog);
        LotteryRecordDialog records = (LotteryRecordDialog) ShadowDialog.getLatestDialog();
        records.getBinding().badgeIcon.performClick();
        // badgeIcon in the records dialog starts the results screen from the draw screen, so the
        // intent is on draw's shadow.
        Intent results = shadowOf(draw).getNextStartedActivity();
        assertEquals(ResultLuckyDrawInDecemberActivity.class.getName(), results.getComponent().getClassName());
        ResultLuckyDrawInDecemberActivity result = Robolectric.buildActivity(ResultLuckyDrawInDecemberActivity.class, results).setup().get();
        // The results must list exactly one entry in topList once they have loaded.
        Screens.waitFor(() -> result.getBinding().topList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void thePrizeListShowsTheAnsweredGrandPrize() throws Exception {
        RouterManager.routerUrl("app://v2/lottery/december/awardPrize/home?activityId=12");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawInDecemberHomeActivity draw = Robolectric.buildActivity(DrawInDecemberHomeActivity.class, open).setup().get();
        // rowSix starts the prize list; its intent is built into the activity on the next line.
        draw.getBinding().rowSix.performClick();
        Intent toPrizes = shadowOf(draw).getNextStartedActivity();
        PrizeListInDecemberActivity prizes = Robolectric.buildActivity(PrizeListInDecemberActivity.class, toPrizes).setup().get();
        Screens.waitFor(() -> Screens.texts(prizes.getWindow().getDecorView()).contains("A year of bookkeeping"));
        // Both the prize title and its description must be shown.
        assertTrue(Screens.texts(prizes.getWindow().getDecorView()).contains("Twelve months of monthly bookkeeping"));
    }

    @Test
    public void theHallShowsItsServicesAndATapOpensOne() throws Exception {
        // A link on the December draw's pages, as banners and buttons carry it, opens the hall.
        RouterManager.routerUrl("app:/" + RouterManager.OCTOBER_HALL_SERVICE + "?relativeModuleName=tax");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OctoberHallServiceActivity hall = Robolectric.buildActivity(OctoberHallServiceActivity.class, open).setup().get();
        Screens.waitFor(() -> Screens.texts(hall.getWindow().getDecorView()).contains("Annual tax review"));
        assertTrue(Screens.texts(hall.getWindow().getDecorView()).contains("Tax services"));
        // tapRow returns whether a row holding that text was found and clicked.
        assertTrue(BuyerSteps.tapRow(hall.getWindow().getDecorView(), "Annual tax review"));
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(V2ServiceDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // getLongExtra with default 0 makes a missing extra, or one not stored as a long, fail
        // instead of match.
        assertEquals(21L, detail.getLongExtra("serviceId", 0));
    }
}
