/*
 * Runs a printed walkthrough of startup, as a JUnit test or from main. main passes the first
 * argument on as ayq.records, runs the class through JUnitCore, prints every failure's trace and
 * exits with 0 on success and 1 otherwise. Class setup starts BackendServer on that records file,
 * or on the bundled start-records.json, and publishes its base URL. The tour test prints each
 * screen's texts while it agrees to the dialog, opens MainActivity with the intent that was
 * started, then builds StartActivity again to follow the countdown.
 */
package com.lanlatra.ayq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.bean.BottomNavigationBean;
import com.lanlatra.common.bean.BottomNavigationItemBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.resources.StringIds;
import stubs.server.BackendServer;

/**
 * The README's start: boots the app under Robolectric against the backend stand-in with a records
 * file (the argument; src/test/resources/start-records.json when none), goes through StartActivity
 * into MainActivity and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {
    private static BackendServer backend;

    public static void main(String[] args) {
        if (args.length > 0) {
            // Must be set before runClasses, because startBackend reads the property during class
            // setup.
            System.setProperty("ayq.records", args[0]);
        }
        Result result = JUnitCore.runClasses(StartTour.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendServer();
        // The second argument of getProperty is the fallback, used only when no records path was
        // given.
        backend.start(0, System.getProperty("ayq.records", StartTour.class.getResource("/start-records.json").getPath()));
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void tour() throws InterruptedException {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("StartActivity (first run)", start);
        System.out.println("  dialog: " + Screens.texts(agreement.getWindow().getDecorView()));
        System.out.println("  -> agree");
        Screens.click(agreement.getWindow().getDecorView(), start.getString(StringIds.agree));
        Intent next = shadowOf(start).getNextStartedActivity();

        // MainActivity is built from the exact intent StartActivity started, so any extras it
        // carries reach the main screen.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The built-in menu shows until the stand-in's menu replaces it.
        List<String> builtIn = new ArrayList<>();
        // Rebuilds the built-in user menu in the form the tabs are read, with the item whose
        // getIsSpicel() is 1 shown as "(publish)", so the wait below ends only once the shown tabs
        // differ from it.
        for (BottomNavigationItemBean item : BottomNavigationBean.getDefaultNavigation(main).getUser()) {
            builtIn.add(item.getIsSpicel() == 1 ? "(publish)" : item.getTitle());
        }
        Screens.waitFor(() -> !builtIn.equals(Screens.tabs(main)));
        print("MainActivity", main);
        System.out.println("  tabs: " + Screens.tabs(main));

        // This second StartActivity finds the agreement stored by the click above, so it counts
        // down instead of asking.
        Activity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        print("StartActivity (later run)", again);
        // Idles one second at a time for at most five, stopping as soon as a start is queued; peek
        // leaves that intent for the last line to read.
        for (int second = 1; second <= 5 && shadowOf(again).peekNextStartedActivity() == null; second++) {
            shadowOf(again.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            System.out.println("  after " + second + " s: " + Screens.texts(again.getWindow().getDecorView()));
        }
        System.out.println("  -> " + shadowOf(again).getNextStartedActivity().getComponent().getShortClassName());
    }

    private static void print(String screen, Activity activity) {
        System.out.println(screen + ": " + Screens.texts(activity.getWindow().getDecorView()));
    }
}
