/*
 * Static helpers for the auth and workbench tests. logIn gets an SMS code through the app's
 * ApiClient and logs in with it, then stores the login and keeps its token for post. post sends a
 * form-encoded POST carrying that token and parses the JSON answer, so it needs a logIn first.
 * edits, editWithHint and hints walk the shown view tree. toasts runs the main looper and reads
 * the toasts shown so far, and file writes a small file into the cache.
 */
package com.lanlatra.ayq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.LoginInfoBean;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.login.AuthApi;
import app.login.LoginHelper;
import network.ApiClient;
import stubs.server.BackendServer;

/** Helpers of the auth and supplier-workbench job tests: log in through the app's API, find views. */
final class AuthKit {
    private AuthKit() {
    }

    /**
     * Logs a phone in through the app's own API client against the stand-in (its SMS code is read
     * from the stand-in's log) and stores the login as LoginHelper does.
     */
    static LoginInfoBean logIn(String phone) {
        // System.out is captured while the SMS code is requested, because the backend prints the
        // code there. The finally block restores it even if the request throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ApiClient.getInstance().create(com.lanlatra.common.api.CommonApi.class)
                    .smsVerify(phone, 1, null, null).blockingFirst();
        } finally {
            System.setOut(out);
        }
        // Group 1 is the run of digits printed after the phone's label; if the code is not found,
        // the assertion error includes the whole captured log.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        if (!code.find()) {
            throw new AssertionError("no SMS code in " + log);
        }
        BaseResponse<LoginInfoBean> answer = ApiClient.getInstance().create(AuthApi.class)
                .loginWithSms(phone, code.group(1)).blockingFirst();
        // Stored as LoginHelper stores a login, so the screens built afterwards see a logged-in
        // user.
        LoginHelper.saveLoginInfo(RuntimeEnvironment.getApplication(), answer.getData());
        // Kept for post, which sends it in the token header.
        token = answer.getData().getAccessToken();
        return answer.getData();
    }

    /** The token of the last login. */
    static String token;

    /** What the stand-in answers a form post to path (as the logged-in user), as JSON. */
    static JsonObject post(String baseUrl, String path, String... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        // Fields come in name/value pairs, and an unpaired last name is dropped: ("a", "1", "b")
        // gives "a=1".
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // The first character of path is dropped and the rest is appended to the base URL, so path
        // is expected to start with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path.substring(1)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection's getInputStream throws on an error status, so the caller gets an
        // IOException and not JSON.
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The edit texts shown under root, in layout order. */
    static List<EditText> edits(View root) {
        List<EditText> edits = new ArrayList<>();
        collect(root, edits);
        return edits;
    }

    private static void collect(View view, List<EditText> edits) {
        // isShown is false if this view or any of its parents is hidden, so a hidden branch is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            edits.add((EditText) view);
        }
        // A depth-first walk in child order is what gives the layout order that edits promises.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    /** The edit text shown under root whose hint is the given one. */
    static EditText editWithHint(View root, String hint) {
        for (EditText edit : edits(root)) {
            // Fields without a hint are skipped; contentEquals compares the hint's characters
            // whatever the CharSequence type.
            if (edit.getHint() != null && hint.contentEquals(edit.getHint())) {
                return edit;
            }
        }
        // The failure message lists every shown hint so a renamed hint is easy to spot.
        throw new AssertionError("no field hinted " + hint + " in " + hints(root));
    }

    static List<String> hints(View root) {
        List<String> hints = new ArrayList<>();
        for (EditText edit : edits(root)) {
            // String.valueOf turns a missing hint into "null" rather than failing.
            hints.add(String.valueOf(edit.getHint()));
        }
        return hints;
    }

    /** The activity the given one started last, or null. */
    static Intent nextStarted(Activity activity) {
        // getNextStartedActivity takes the Intent off the queue, so a second call returns the next
        // one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The texts of the toasts shown so far, once the main looper has shown what was posted (other
     * screens still open in this process may toast too, so a test looks for its own text here).
     */
    static List<String> toasts() {
        // Running the main looper first shows any toast posted from a callback, so it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toaster shows its text in the style's view.
            View view = toast.getView();
            // The toast's view is either the TextView itself or a layout containing
            // android.R.id.message.
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            texts.add(message.getText().toString());
        }
        return texts;
    }

    /** A small file in the app's cache, as a picker would hand back. */
    static File file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Four bytes are written, so the file exists and is not empty when the upload reads it.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        return file;
    }

    static String text(Activity activity, int stringId) {
        return activity.getString(stringId);
    }

}
