/*
 * Helpers shared by the content tests. startBackend runs a BackendServer from content-records.json
 * and points ayq.baseUrl at it. logIn and post talk HTTP to that server directly. open, tab,
 * tapRow, find and toast drive and read Robolectric activities. logIn stores the access token in
 * SharedUtil and post sends whatever token is stored there, so every call after a login acts as
 * that user. The view searches walk the tree depth-first and accept only shown views.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import com.lanlatra.base.util.SharedUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.BackendServer;

/** Shared steps of the content jobs' tests (collections to VIP): the stand-in, a login, a screen. */
final class ContentJobs {
    private ContentJobs() {
    }

    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(0, ContentJobs.class.getResource("/content-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
        return backend;
    }

    /**
     * Logs a phone in at the stand-in (its SMS code read off its log) and keeps the answer the way
     * LoginHelper.saveLoginInfo does.
     */
    static void logIn(BackendServer backend, String phone) throws Exception {
        // The backend prints the SMS code to standard output. System.out is swapped for a buffer
        // during the request and restored in finally, even if post throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush is on, so the printed line is in the buffer by the time it is searched.
        System.setOut(new PrintStream(log, true));
        try {
            post(backend, "api/passport/smsVerify", "phone=" + phone);
        } finally {
            System.setOut(out);
        }
        // The code is read from a line such as SMS code for <phone>: 4821, which yields 4821 for
        // the login request.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        String answer = post(backend, "api/passport/smsLogin", "phone=" + phone + "&sms_code=" + code.group(1));
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(answer);
        assertTrue(token.find());
        // is_enter and access_token are the two keys written here; post and bring read
        // access_token back for their header.
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("access_token", token.group(1));
    }

    static String post(BackendServer backend, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = SharedUtil.getString("access_token");
        // Only a non-null stored token is sent, so before any login the request goes out without
        // the token header.
        if (token != null) {
            connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        }
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream for an error status, so a failed call
        // surfaces as an exception rather than an error body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Starts the screen as its route or caller does and waits until it shows the given text. */
    static <T extends Activity> T open(Class<T> screen, Intent intent, String shows) throws InterruptedException {
        // setClass points the intent at the screen in the application context, so callers pass an
        // Intent holding only extras. setup drives the activity through create, start and resume
        // until it is visible.
        T activity = Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        // A null text skips the wait, for screens whose content the caller checks or waits for
        // itself.
        if (shows != null) {
            Screens.waitFor(() -> Screens.texts(root(activity)).contains(shows));
        }
        return activity;
    }

    /** The text of the latest toast (Toaster shows it in its style's view). */
    static String toast() {
        // Idling the main looper first lets a toast posted through a handler be shown before the
        // latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // The toast view is either a TextView itself or a layout holding android.R.id.message.
        // When no toast was shown, null is returned instead.
        return ((TextView) (view instanceof TextView ? view : view.findViewById(android.R.id.message))).getText().toString();
    }

    /** Taps the tab with the given text. */
    static void tab(Activity activity, String text) throws InterruptedException {
        TabLayout tabs = find(root(activity), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text. If no tab matches, the
            // AssertionError names the missing text.
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No tab " + text);
    }

    /** Taps the list row that shows the given text. */
    static void tapRow(View root, String text) {
        TextView shown = findText(root, text);
        View row = shown;
        // The search climbs from the matching text to the direct child of the RecyclerView, which
        // is the row item, and clicks that.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static TextView findText(View root, String text) {
        // Only a shown TextView whose text is exactly equal matches, and the first one in
        // depth-first child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the type under root. */
    static <V extends View> V find(View root, Class<V> type) {
        // The root counts too, so passing a shown view of the type itself returns that view.
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
