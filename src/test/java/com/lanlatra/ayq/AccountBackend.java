/*
 * Starts a BackendServer with the account records and points the app at it through the ayq.baseUrl
 * property. It also offers helpers that read the latest toast and the SMS codes the server has
 * sent. READ keeps, per phone, the last code handed out, so each lastCode call waits for a
 * different one.
 */
package com.lanlatra.ayq;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import stubs.server.BackendServer;

/** The stand-in for the account tests, and the SMS codes it sends. */
final class AccountBackend {
    /** The code last read for each phone. */
    private static final Map<String, String> READ = new HashMap<>();
    static BackendServer backend;

    private AccountBackend() {
    }

    static void start() throws Exception {
        backend = new BackendServer();
        backend.start(0, AccountBackend.class.getResource("/account-records.json").getPath());
        // The property carries the address the server reports once it has started, which is why it
        // is set after start.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    static void stop() {
        backend.stop();
    }

    /** The text of the latest toast (the Toaster shows its text in the style's view), or null. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // No toast at all, or a toast with no view, yields null.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        android.view.View view = toast.getView();
        // A bare TextView is the message itself; otherwise the text is looked for under
        // android.R.id.message.
        android.widget.TextView text = view instanceof android.widget.TextView ? (android.widget.TextView) view
                : view.findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** The last code sent to the phone since the last one read, waiting for it on the main looper. */
    static String lastCode(String phone) throws InterruptedException {
        // Example: after lastCode returned 1234 for a phone, the next call waits until the server
        // holds a different code for it.
        Screens.waitFor(() -> backend.smsCode(phone) != null && !Objects.equals(backend.smsCode(phone), READ.get(phone)));
        READ.put(phone, backend.smsCode(phone));
        return READ.get(phone);
    }
}
