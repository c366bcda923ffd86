/*
 * Exercises the October lucky-draw screens against a local backend fed from a draw records file.
 * The first test logs in and opens the draw from a router URL. It reports a finished share by
 * posting true on the share_result event channel. It then waits for the lots dialog's five reels
 * to spell the code, and for the results screen to list one winner. The other two tests open the
 * trial page by router URL with no login step and use its form dialog: one submits it empty, the
 * other fills it and inspects the request the backend recorded. After each test the video cache
 * singleton is released, so player state does not carry over.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.databinding2.MarqueeBinding2;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.google.gson.JsonObject;
import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.luckydraw.october.activity.DrawInOctoberActivity;
import com.lanlatra.common.luckydraw.october.activity.DrawSaasDetailsActivity;
import com.lanlatra.common.luckydraw.october.widget.DrawSaasListDialog;
import com.lanlatra.common.luckydraw.october.activity.ResultOfLuckyDrawOctoberActivity;
import com.lanlatra.common.luckydraw.october.widget.DrawLotsOctoberDialog;
import com.lanlatra.common.luckydraw.october.widget.DrawShareOctoberDialog;

import com.lanlatra.common.util.RouterManager;
import static org.robolectric.Shadows.shadowOf;


import java.util.List;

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

/** The October lucky draw: a member shares for a draw, draws a code and sees the winners. */
@RunWith(RobolectricTestRunner.class)
public class OctoberDrawTest {
    /**
     * Class-wide server; the screens under test reach it through the ayq.baseUrl property set in
     * startBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // A missing records resource makes getResource return null, which fails here before any
        // test runs.
        backend.start(0, OctoberDrawTest.class.getResource("/draws/october-records.json").getPath());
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
    public void sharingTheOctoberDrawGivesADrawCodeAndTheWinnersShow() throws Exception {
        // Logs in through the backend at this address; the two trial-form tests below run without
        // this step.
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        // A router link, as banners and pushes carry it, opens the draw.
        RouterManager.routerUrl("app:/" + RouterManager.LOTTERY_DRAW_OCTOBER_HOME + "?activityId=10");
        // routerUrl starts the screen from the application context, so the intent is taken from
        // the application's shadow; it carries the activityId=10 query to the draw screen.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawInOctoberActivity draw = Robolectric.buildActivity(DrawInOctoberActivity.class, open).setup().get();
        // Waiting for the share label means the draw page has rendered before the share item is
        // tapped.
        String share = draw.getString(StringResourceIds.share_friends);
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(share));
        // itemLayoutFour is the item the test expects to open the share dialog, which the next
        // line asserts.
        draw.getBinding().itemLayoutFour.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DrawShareOctoberDialog);
        // WeChat's share callback reports the share through this event.
        LiveEventBus.get().with("share_result").postValue(true);
        // The expected message is the resource template with the draw time filled in. For example,
        // a template ending in %s becomes one ending in 10-31 20:00. A match therefore depends on
        // both the resource and the time in the records.
        String saved = String.format(draw.getString(StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s), "10-31 20:00");
        // The lots dialog replaces the share dialog as the latest one, so the condition checks
        // that a dialog exists before reading its window.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved));
        // Its five reels stop on the five characters of the stand-in's code.
        MarqueeBinding2 lots = ((DrawLotsOctoberDialog) ShadowDialog.getLatestDialog()).getBinding();
        // The reels are listed first to fifth, because Screens.reels joins them in array order;
        // OC315 means reel one shows O and reel five shows 5.
        MarqueeTextSwitcher[] reels = {lots.marqueeOne, lots.marqueeTwo, lots.marqueeThree, lots.marqueeFour, lots.marqueeFive};
        // The reels animate before stopping, so the joined text is polled; the assert after it
        // repeats the check to give a clear failure.
        Screens.waitFor(() -> "OC315".equals(Screens.reels(reels)));
        assertEquals("OC315", Screens.reels(reels));

        // The results screen is opened directly rather than from the draw page, with activityId
        // passed as a string extra.
        Intent records = new Intent(draw, ResultOfLuckyDrawOctoberActivity.class).putExtra("activityId", "10");
        ResultOfLuckyDrawOctoberActivity result = Robolectric.buildActivity(ResultOfLuckyDrawOctoberActivity.class, records).setup().get();
        // The winners list and the award binding can fill at different times, so the wait requires
        // exactly one list item and a set award.
        Screens.waitFor(() -> result.getBinding().autoPollList.getAdapter().getItemCount() == 1 && result.getBinding().award != null);
        assertEquals("SaaS trial", result.getBinding().award.getAwardTitle());
    }

    @Test
    public void theSaasTrialFormAsksForTheContactNameFirst() throws Exception {
        // Only the activityId=10 from the router URL identifies the draw to the trial page.
        RouterManager.routerUrl("app:/" + RouterManager.LOTTERY_DRAW_OCTOBER_SAAS_HOME + "?activityId=10");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawSaasDetailsActivity saas = Robolectric.buildActivity(DrawSaasDetailsActivity.class, open).setup().get();
        // The button text appears once the page's data has bound.
        Screens.waitFor(() -> Screens.texts(saas.getWindow().getDecorView()).contains("Apply for a trial"));
        // The page shows the answered title, dates and button, as its binding sets them.
        List<String> shown = Screens.texts(saas.getWindow().getDecorView());
        // Passing the shown list as the message prints every visible text when the check fails.
        assertTrue(shown.toString(), shown.contains("Try the SaaS"));
        // The date range is appended to the active-time label with no separator, so the expected
        // text is built the same way.
        assertTrue(shown.toString(), shown.contains(saas.getString(StringResourceIds.active_time) + "10-01-10-31"));
        // ruleText opens the trial form, which then becomes the latest dialog.
        saas.getBinding().ruleText.performClick();
        DrawSaasListDialog form = (DrawSaasListDialog) ShadowDialog.getLatestDialog();
        // Submitting with every field empty is expected to stop at the contact-name check and show
        // its hint as a toast.
        form.getBinding().tipText.performClick();
        // The toast may be posted later than the click, so the test waits for it before asserting.
        WalletSupport.waitForToast(saas.getString(StringResourceIds.hint_contact_name));
        assertTrue(WalletSupport.toastShown(saas.getString(StringResourceIds.hint_contact_name)));
    }

    @Test
    public void aCompletedSaasTrialFormSendsTheTrialRequest() throws Exception {
        RouterManager.routerUrl("app:/" + RouterManager.LOTTERY_DRAW_OCTOBER_SAAS_HOME + "?activityId=10");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawSaasDetailsActivity saas = Robolectric.buildActivity(DrawSaasDetailsActivity.class, open).setup().get();
        // The form is opened only after saasBean is bound, so the page's data is in place first.
        Screens.waitFor(() -> saas.getBinding().saasBean != null);
        saas.getBinding().ruleText.performClick();
        DrawSaasListDialog form = (DrawSaasListDialog) ShadowDialog.getLatestDialog();
        form.getBinding().lengthView.setText("Wang Fang");
        form.getBinding().inputView.setText("13800000059");
        // Version options load into prizeList; exactly one is expected, and tapping it selects the
        // version sent as Pro.
        Screens.waitFor(() -> form.getBinding().prizeList.getChildCount() == 1);
        form.getBinding().prizeList.getChildAt(0).performClick();
        form.getBinding().tipText.performClick();
        // The form closes after a successful submit, so its closing is the signal to inspect what
        // the backend received.
        Screens.waitFor(() -> !form.isShowing());
        assertTrue(!form.isShowing());
        // Returns the body of the latest request the backend recorded for the trial-save path; its
        // fields are checked against what was typed.
        JsonObject sent = backend.lastCall("/api/lottery/activity/trialSave");
        assertEquals("Wang Fang", sent.get("truename").getAsString());
        assertEquals("13800000059", sent.get("phone").getAsString());
        assertEquals("Pro", sent.get("version").getAsString());
    }
}
