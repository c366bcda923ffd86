/*
 * Static helpers shared by the Robolectric wallet, order and payment tests. A test starts a
 * BackendServer through backend, which points ayq.baseUrl at it. login then performs the SMS login
 * over HTTP and saves the result the way the app does, and post sends later requests with the
 * token that login saved. Screens are built with Robolectric, followed through the intents they
 * start, and clicked, with the main looper run after each click so work the app posted is done
 * before the test asserts. Dialog, list and toast lookups all rely on the depth-first search in
 * find.
 */
package com.lanlatra.ayq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlatra.base.util.SharedUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.login.LoginHelper;
import com.lanlatra.common.bean.LoginInfoBean;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.BackendServer;

/** Helpers of the wallet, deposit, cart and order tests: login, screens, dialogs, toasts. */
final class WalletSupport {
    private WalletSupport() {
    }

    /** Starts the stand-in with the test's records and points the app at it. */
    static BackendServer backend(String records) throws IOException {
        BackendServer backend = new BackendServer();
        // getResource returns null for a records path that is not on the test classpath, and
        // getPath then throws a NullPointerException.
        backend.start(0, WalletSupport.class.getResource(records).getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
        return backend;
    }

    /**
     * Logs in through the stand-in's SMS login (its code read from the stand-in's log) and keeps the
     * answer as LoginHelper.saveLoginInfo does, as the given identity.
     */
    static void login(BackendServer backend, String phone, String userType) throws IOException {
        // The server prints the verification code to standard output. System.out is swapped for an
        // in-memory stream during the request and restored in finally, even if the post throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            post(backend, "api/passport/smsVerify", "phone", phone);
        } finally {
            System.setOut(out);
        }
        // For example, with phone 555 and the log line "SMS code for 555: 4821", group(1) yields
        // 4821. If no line matches, group(1) throws IllegalStateException.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        code.find();
        JsonObject answer = new Gson().fromJson(post(backend, "api/passport/smsLogin", "phone", phone, "sms_code", code.group(1)), JsonObject.class);
        // The data member of the answer is parsed into LoginInfoBean and saved through the app's
        // own LoginHelper, so screens opened later see a logged-in user.
        LoginHelper.saveLoginInfo(RuntimeEnvironment.getApplication(), new Gson().fromJson(answer.get("data"), LoginInfoBean.class));
        // Written after saveLoginInfo, so the identity given here is the value stored last.
        SharedUtil.putString("user_type", userType);
    }

    /** Posts form fields to the stand-in as the logged-in user and answers its JSON. */
    static String post(BackendServer backend, String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields alternate between name and value; ("phone", "1", "sms_code", "2") gives two form
        // fields. An odd count leaves a name without a value and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path).post(form.build());
        // The token saved by login is sent in TOKEN_HEADER. Before any login there is no token,
        // and the request goes out without the header.
        String token = SharedUtil.getString("access_token");
        if (token != null && !token.isEmpty()) {
            request.header(BackendServer.TOKEN_HEADER, token);
        }
        // try-with-resources closes the response. The body is read whole whatever the HTTP status,
        // so a failed request returns its error body as text.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Starts the screen as the program does and waits until it shows the text. */
    static <T extends Activity> T open(Class<T> screen, Intent intent, String text) throws InterruptedException {
        // setClass overrides any component on the intent, so callers may pass a bare Intent. setup
        // takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // With null text the screen is returned as soon as setup ends, without waiting for any
        // data.
        if (text != null) {
            waitForText(activity, text);
        }
        return activity;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void waitForText(Activity activity, String text) throws InterruptedException {
        Screens.waitFor(() -> Screens.texts(root(activity)).contains(text));
    }

    /** Starts the activity the screen last started, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the next started intent off the queue, so each started screen can be followed only
        // once. A null intent or a different component fails, naming what did start.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("Expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the list row at position (its item view). */
    static void clickRow(RecyclerView list, int position) throws InterruptedException {
        row(list, position).performClick();
        idle();
    }

    /** The list's row at position, laid out. */
    static View row(RecyclerView list, int position) {
        // Measuring at 1080x8000 and laying out makes the RecyclerView bind rows without a real
        // screen. The tall height lets rows far down the list bind too. A position the adapter
        // lacks, or that does not fit, gives a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view as a user would: the app's click wrapper drops a click within 500 ms of the last. */
    static void tap(View view) throws InterruptedException {
        // 600 ms is 100 ms past the click filter's window, so taps in a row are all accepted.
        Thread.sleep(600);
        view.performClick();
        idle();
    }

    /** Runs what the main looper holds. */
    static void idle() {
        // Robolectric's main looper runs posted messages only when told to. idle runs those that
        // are due now.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Types into the latest dialog's input and clicks its button with the given text. */
    static void answerDialog(String input, String button) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = find(dialog.getWindow().getDecorView(), EditText.class);
        edit.setText(input);
        // Finds the button by its text; on failure it lists every text in the dialog to help find
        // the right label.
        if (!Screens.click(dialog.getWindow().getDecorView(), button)) {
            throw new AssertionError("No button " + button + " in " + Screens.texts(dialog.getWindow().getDecorView()));
        }
        idle();
    }

    /** The shown dialog showing the text, waiting for it. */
    static Dialog dialogWith(String text) throws InterruptedException {
        // A one-element array lets the lambda keep its result. Of several matching dialogs, the
        // last one in the shown list wins.
        Dialog[] found = new Dialog[1];
        Screens.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        // The wait can end without a match, and this check then fails naming the text that was
        // sought.
        if (found[0] == null) {
            throw new AssertionError("No dialog shows " + text);
        }
        return found[0];
    }

    /**
     * Searches depth-first in pre-order: the root first, then each child's subtree from left to
     * right. It returns the first match or null. For a dialog with a title TextView above an
     * EditText, asking for TextView returns the title, because EditText is also a TextView.
     */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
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

    /** Whether a toast of this test showed the text (another screen's late answer may toast after it). */
    static boolean toastShown(String text) {
        // Scans every toast shown so far, not just the latest. Toasts without a custom view are
        // skipped, and the text must match exactly.
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            android.widget.TextView view = toast.getView() == null ? null : find(toast.getView(), android.widget.TextView.class);
            if (view != null && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    static void waitForToast(String text) throws InterruptedException {
        Screens.waitFor(() -> toastShown(text));
    }
}
