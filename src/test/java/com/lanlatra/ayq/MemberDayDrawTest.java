/*
 * Robolectric test of the member-day lottery screen, whose slot page runs in a WebView. A stub
 * backend is started from a records file, a member logs in over REST, and the draw is opened
 * through the router. The test then plays the page's side of the bridge: it fires onPageFinished
 * and calls the WebAppInterface methods the page's script would call. It reads each reply from the
 * screen as the last javascript: URL loaded into the shadow WebView, and finally checks the
 * winning dialog, the share dialog and the winnings screen.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ActivityDrawActivity;
import com.lanlatra.common.activity.WinTheEventActivity;
import com.lanlatra.common.luckydraw.august.widget.DrawShareDialog;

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
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import stubs.server.BackendServer;

/**
 * The member-day draw: the slot page runs in a WebView, so the test plays the page's part
 * (its calls into the "Android" bridge) and checks the page functions the screen calls back.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberDayDrawTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, MemberDayDrawTest.class.getResource("/draws/member-day-records.json").getPath());
        // The property is set only after start, so the base URL it holds is that of the running
        // server.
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
    public void spinningOnMemberDayStopsOnThePrizeAndOpensTheWinnings() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        // The draw is opened through the router rather than built directly. The intent the router
        // started is taken from the application's queue and used to build the activity.
        RouterManager.navigation(RouterManager.PRIZE_DRAW_HOME);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityDrawActivity draw = Robolectric.buildActivity(ActivityDrawActivity.class, open).setup().get();
        WebView web = draw.getBinding().webView;
        ShadowWebView page = shadowOf(web);
        // The screen must load the bundled slot page first. Its script never runs here, so the
        // page's events are played by hand below.
        assertEquals("file:///android_asset/activityResources/slot.html", page.getLastLoadedUrl());
        // Each poll replays the page's onPageFinished, then checks whether the screen has answered
        // by loading showPrizedView(0).
        Screens.waitFor(() -> {
            page.getWebViewClient().onPageFinished(web, "file:///android_asset/activityResources/slot.html");
            return "javascript:showPrizedView(0)".equals(page.getLastLoadedUrl());
        });
        assertEquals("javascript:showPrizedView(0)", page.getLastLoadedUrl());

        // This is the object the screen registered under the name "Android", the one the page's
        // script would call.
        ActivityDrawActivity.WebAppInterface bridge = (ActivityDrawActivity.WebAppInterface) page.getJavascriptInterface("Android");
        // Plays the page's spin button. The screen first tells the page to start spinning, and
        // after the main looper has advanced three seconds it tells the page to stop on prize 1.
        bridge.startDraw("");
        Screens.waitFor(() -> "javascript:startDraw()".equals(page.getLastLoadedUrl()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("javascript:stop(1)", page.getLastLoadedUrl());
        // The page reports that the spin ended on prize 1. Idling the main looper lets the screen
        // show its winning dialog.
        bridge.drawOver("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(draw.getString(StringResourceIds.congratulations_on_winning_the_lottery)));
        ShadowDialog.getLatestDialog().dismiss();
        // The page calls the bridge on its own thread, as a WebView does: the result still shows.
        Thread bridgeThread = new Thread(() -> bridge.drawOver("1"));
        bridgeThread.start();
        // join makes sure the bridge call has returned on its own thread before the main looper is
        // idled and the dialog is checked.
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(draw.getString(StringResourceIds.congratulations_on_winning_the_lottery)));
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping the subtitle must open the share dialog and nothing else.
        draw.getBinding().subtitleView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DrawShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // The page's link to the prizes won starts WinTheEventActivity. That screen is built from
        // the started intent and polled until the backend's prize list shows.
        bridge.toGotPrize("");
        Intent winnings = shadowOf(draw).getNextStartedActivity();
        WinTheEventActivity won = Robolectric.buildActivity(WinTheEventActivity.class, winnings).setup().get();
        Screens.waitFor(() -> Screens.texts(won.getWindow().getDecorView()).contains("Your member day prizes"));
        assertTrue(Screens.texts(won.getWindow().getDecorView()).contains("Your member day prizes"));
    }
}
