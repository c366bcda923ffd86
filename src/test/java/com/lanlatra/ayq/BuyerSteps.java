/*
 * Steps shared by the buyer tests: a backend loaded with the buyer records, a preset or a real
 * login, form posts straight to the backend, the main screen opened on a tab, and finding views by
 * their text. loginAtStandIn chains them. It sets the flags, captures System.out while an SMS code
 * is requested so the code can be read from the backend's printed line, then logs in with the code
 * and saves the result. From then on, post sends the saved access_token. find walks the view tree
 * depth first and returns the first full-text match.
 */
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
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlatra.common.bean.LoginInfoBean;

import app.login.LoginHelper;

import stubs.server.BackendServer;

/** The buyer jobs' shared steps: the stand-in with the buyer records, and the main screen on a tab. */
final class BuyerSteps {
    /**
     * Holds only static steps and is never instantiated.
     */
    private BuyerSteps() {
    }

    /** Starts the stand-in with src/test/resources/buyer-records.json and points the app at it. */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(0, BuyerSteps.class.getResource("/buyer-records.json").getPath());
        // The base URL goes into ayq.baseUrl before any screen is built.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
        return backend;
    }

    /** A logged-in buyer past the agreement (the login flow itself is another job's). */
    static void loggedInBuyer() {
        // Only these preference flags are set: the signed agreement, is_enter and a user_type of
        // "user".
        SharedUtil.putBoolean(App.IS_SIGN_AGREEMENT, true);
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
    }

    /**
     * A buyer logged in at the stand-in: its SMS code (read from the stand-in's log) gives a token,
     * kept the way LoginHelper.saveLoginInfo keeps a login.
     */
    static void loginAtStandIn(BackendServer backend, String phone) throws IOException {
        loggedInBuyer();
        // The original stream is kept so that finally restores it, even when the request throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer before it is searched.
        System.setOut(new PrintStream(log, true));
        try {
            post(backend, "api/passport/smsVerify", "phone=" + phone);
        } finally {
            System.setOut(out);
        }
        // The phone goes into the pattern as written, which matches literally for digit-only
        // numbers; group 1 takes the digits after "SMS code for <phone>: ".
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        // Without a printed code, the login cannot continue, and the captured log is put into the
        // error message.
        if (!code.find()) {
            throw new IOException("no SMS code in " + log);
        }
        JsonObject answer = post(backend, "api/passport/smsLogin", "phone=" + phone + "&sms_code=" + code.group(1));
        // The login answer's data member is read as a LoginInfoBean and stored the way the app
        // stores a login.
        LoginInfoBean bean = new Gson().fromJson(answer.get("data"), LoginInfoBean.class);
        LoginHelper.saveLoginInfo(RuntimeEnvironment.getApplication(), bean);
    }

    /** A form POST to the stand-in (what the backend now holds), answered with its envelope. */
    static JsonObject post(BackendServer backend, String path, String form) throws IOException {
        // The path is appended straight to the base URL with no leading slash, as in
        // "api/passport/smsVerify".
        HttpURLConnection http = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A missing or empty token sends no token header, so posts made before a login go out
        // without one.
        String token = com.lanlatra.base.util.SharedUtil.getString("access_token");
        if (token != null && !token.isEmpty()) {
            http.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        }
        // Closing the body stream ends the request body before the answer is read.
        try (OutputStream body = http.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The answer is parsed as a JSON object. HttpURLConnection throws an IOException here on
        // an error status.
        try (InputStream in = http.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** MainActivity opened on the given bottom tab, as the program's start opens it. */
    static Activity mainOnTab(int position) throws InterruptedException {
        // The position extra selects the bottom tab the main screen opens on.
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", position))
                .setup().get();
        // A "Messages" tab appearing is the sign that the bottom tabs have been built.
        Screens.waitFor(() -> Screens.tabs(main).contains("Messages"));
        return main;
    }

    /** Taps the list row (a RecyclerView's item) that holds the given text, shown or not. */
    static boolean tapRow(View root, String text) {
        // false when no row holds the text, and also when performClick finds no click listener on
        // the row.
        View row = rowOf(root, text);
        return row != null && row.performClick();
    }

    /** The list row (a RecyclerView's item) that holds the given text, shown or not. */
    static View rowOf(View root, String text) {
        // Climbs parent by parent until the view's parent is a RecyclerView; it returns null when
        // the text is missing or sits outside any list.
        View found = find(root, text);
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            // A parent that is not a View, such as the view root, ends the climb with null.
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return found;
    }

    /** The text of the latest toast (the Toaster stand-in shows it in its style's view). */
    static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // null when no toast has been shown yet.
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // The toast's view is either the text view itself or a layout that holds an
        // android.R.id.message text view.
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static View find(View view, String text) {
        // contentEquals needs the whole text to match, not a part of it, and hidden views are
        // matched too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so the first match in layout order wins.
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
