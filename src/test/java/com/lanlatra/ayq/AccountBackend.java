package com.lanlatra.ayq;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.BackendServer;

/** The stand-in for the account tests, and the SMS codes it prints to its log (as a phone would receive them). */
final class AccountBackend {
    private static final Pattern CODE = Pattern.compile("SMS code for (\\S+): (\\d+)");
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static BackendServer backend;

    private AccountBackend() {
    }

    static void start() throws Exception {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        backend = new BackendServer();
        backend.start(0, AccountBackend.class.getResource("/account-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    /** System.out, also kept in LOG (set once per test run, for all the account test classes). */
    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (LOG) {
                        LOG.write(b);
                    }
                }
            }, true);
        }
    }

    static void stop() {
        backend.stop();
    }

    /** The text of the latest toast (the Toaster shows its text in the style's view), or null. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        android.view.View view = toast.getView();
        android.widget.TextView text = view instanceof android.widget.TextView ? (android.widget.TextView) view
                : view.findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** The last code sent to the phone since the last one read, waiting for it on the main looper. */
    static String lastCode(String phone) throws InterruptedException {
        String[] code = new String[1];
        Screens.waitFor(() -> {
            synchronized (LOG) {
                Matcher m = CODE.matcher(LOG.toString());
                while (m.find()) {
                    if (m.group(1).equals(phone)) {
                        code[0] = m.group(2);
                    }
                }
                if (code[0] != null) {
                    LOG.reset();
                }
            }
            return code[0] != null;
        });
        return code[0];
    }
}
