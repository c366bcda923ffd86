/*
 * Static helpers for tests that talk to the backend over plain HTTP. logIn chains smsCodeSentBy
 * and post: it fetches an SMS code, trades it for a login bean, and saves that bean through
 * LoginHelper. post builds every URL from the ayq.baseUrl system property, so a test class must
 * set that property before any helper here runs. latestToast reads the latest Robolectric toast,
 * and waitFor is a polling loop that also advances the main looper.
 */
package com.lanlatra.ayq;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.common.bean.LoginInfoBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.login.LoginHelper;

/** Logs a test in at the backend stand-in, reads the SMS codes that it prints, and reads the toasts shown. */
final class JobSupport {
    private JobSupport() {
    }

    /** Logs in with an SMS code at the stand-in's passport and keeps the login as the app's login does. */
    static void logIn(String phone) throws Exception {
        // The code is known only from what the backend prints, so the verify request is sent
        // inside smsCodeSentBy, which captures System.out while the request runs.
        String code = smsCodeSentBy(() -> post("api/passport/smsVerify", "phone=" + phone), phone);
        // The data object of the smsLogin envelope is mapped straight onto LoginInfoBean with
        // Gson.
        JsonObject bean = post("api/passport/smsLogin", "phone=" + phone + "&sms_code=" + code).getAsJsonObject("data");
        LoginHelper.saveLoginInfo(RuntimeEnvironment.getApplication(), new Gson().fromJson(bean, LoginInfoBean.class));
    }

    /** The SMS code that the stand-in prints for the phone while send runs (the stand-in is waited for). */
    static String smsCodeSentBy(Callable<?> send, String phone) throws Exception {
        // System.out is swapped for an in-memory stream and restored in finally, even if send or
        // the wait throws; anything else printed meanwhile lands in the same log.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            send.call();
            // The line may be printed after send returns, so the log is polled until this phone's
            // line appears.
            Screens.waitFor(() -> log.toString().contains("SMS code for " + phone));
        } finally {
            System.setOut(out);
        }
        // For example, a captured line "SMS code for P: 123456" yields 123456. If the wait ran out
        // without that line, find fails and null is returned.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString("UTF-8"));
        return code.find() ? code.group(1) : null;
    }

    /** Posts a form to the stand-in and answers its envelope. */
    static JsonObject post(String path, String form) throws Exception {
        // The base URL and the path are joined with no separator, so the property must end with a
        // slash and callers pass paths such as "api/..." with no leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("ayq.baseUrl") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The whole form is written and its stream closed before the response is read.
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.getBytes(UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status, so a failed call reaches
        // the caller as an exception and never as a parsed envelope.
        try (InputStream answer = connection.getInputStream()) {
            return JsonParser.parseString(new String(answer.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }

    /** The text of the latest toast (the app's toasts show their text in the style's own view). */
    static String latestToast() {
        // Null when no toast has been shown since the toast shadow was last reset.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        // A toast whose view is a TextView is read directly; for any other view, the
        // android.R.id.message child is looked up.
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Like Screens.waitFor, but lets the main looper's clock run on, so frame callbacks (data binding) run too. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep plus 20 ms of looper time, so about 5 s of wall
        // time. It returns silently when time runs out, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
}
