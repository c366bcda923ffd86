package com.lanlatra.ayq;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.activity.MainActivity;

import org.robolectric.Robolectric;

import stubs.server.BackendServer;

/** The buyer jobs' shared steps: the stand-in with the buyer records, and the main screen on a tab. */
final class BuyerSteps {
    private BuyerSteps() {
    }

    /** Starts the stand-in with src/test/resources/buyer-records.json and points the app at it. */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(0, BuyerSteps.class.getResource("/buyer-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
        return backend;
    }

    /** A logged-in buyer past the agreement (the login flow itself is another job's). */
    static void loggedInBuyer() {
        SharedUtil.putBoolean(App.IS_SIGN_AGREEMENT, true);
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
    }

    /** MainActivity opened on the given bottom tab, as the program's start opens it. */
    static Activity mainOnTab(int position) throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", position))
                .setup().get();
        Screens.waitFor(() -> Screens.tabs(main).contains("Messages"));
        return main;
    }

    /** Taps the list row (a RecyclerView's item) that holds the given text, shown or not. */
    static boolean tapRow(View root, String text) {
        View found = find(root, text);
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return found != null && found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
