/*
 * Sends one URL-encoded form body by POST to a path under a base URL and returns the reply body
 * decoded as UTF-8. Tests use it to set up records at the backend server or read them back.
 */
package com.lanlatra.ayq;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A form POST to the stand-in, for what a test sets up or reads back there. */
final class RestHttp {
    private RestHttp() {
    }

    static String post(String baseUrl, String path, String form) throws Exception {
        // The base URL and the path are joined as plain strings, so the base URL has to end with
        // "/" for paths such as "api/passport/smsVerify" to land under it.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status HttpURLConnection throws an IOException from getInputStream, so a
        // failed request fails the calling test instead of returning an error body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
