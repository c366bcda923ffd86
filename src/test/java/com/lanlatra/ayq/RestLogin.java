/*
 * Logs a phone number in at the backend server the way the app's SMS login does. It asks the
 * server for a code, finds that code in what the server prints to this process's standard output,
 * and posts phone and code to the login endpoint. It then saves the returned "data" object through
 * LoginHelper. The server must be running at baseUrl, and in the same JVM, before this is called.
 */
package com.lanlatra.ayq;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlatra.common.bean.LoginInfoBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.login.LoginHelper;

/** Logs a phone in at the stand-in by SMS code (read off the stand-in's log, as off a phone) and keeps the login as the app does. */
final class RestLogin {
    private RestLogin() {
    }

    static void logIn(Context context, String baseUrl, String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard output is swapped for an in-memory buffer only while the code is requested. The
        // finally block puts the old stream back even when the post throws, so later output is not
        // swallowed.
        System.setOut(new PrintStream(log, true));
        try {
            RestHttp.post(baseUrl, "api/passport/smsVerify", "phone=" + phone);
        } finally {
            System.setOut(out);
        }
        // find takes the first match in the captured output; for example the line "SMS code for
        // <phone>: 4821" gives "4821" as group 1. The phone goes into the pattern unquoted, so it
        // has to be plain digits to match itself.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        if (!code.find()) {
            throw new AssertionError("no SMS code issued");
        }
        JsonObject answer = new Gson().fromJson(
                RestHttp.post(baseUrl, "api/passport/smsLogin", "phone=" + phone + "&sms_code=" + code.group(1)), JsonObject.class);
        // Only the answer's "data" object is mapped onto LoginInfoBean and saved, so the login
        // reply must carry the login fields there.
        LoginHelper.saveLoginInfo(context, new Gson().fromJson(answer.get("data"), LoginInfoBean.class));
    }
}
