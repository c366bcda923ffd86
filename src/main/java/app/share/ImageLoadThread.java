/*
 * Downloads a URL on its own thread and posts the body to a Handler. The Message carries the
 * constructor's what value, and the bytes sit in its Bundle under "data". httpGet returns null for
 * a status of 300 or above or a failed read, and a one-byte array for an empty URL or an
 * IOException while connecting. Receivers must handle both of these cases as well as a real body.
 */
package app.share;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadThread extends Thread {

    public static final String      tag = "e";
    public final        Handler handler;
    public final        String  url;
    public final        int     what;

    public ImageLoadThread(Handler handler, String url, int what) {
        this.handler = handler;
        this.url = url;
        this.what = what;
    }

    /**
     * Copies the stream in 8 KB chunks until end of stream, closes it and returns the bytes; null
     * input or an IOException gives null.
     */
    public static byte[] readStream(InputStream is) {
        if (is != null) {
            byte[] buf = new byte[8 * 1024];
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                int len;
                while ((len = is.read(buf)) != -1) {
                    bos.write(buf, 0, len);
                }
                is.close();
                return bos.toByteArray();
            } catch (IOException e) {
                Log.e(tag, "readStream :" + e.getMessage());
                return null;
            }
        }
        return null;
    }

    public final byte[] httpGet(String url) {
        if (!TextUtils.isEmpty(url)) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn != null) {
                    int responseCode = conn.getResponseCode();
                    // Any status of 300 or above, redirect or error, counts as failure.
                    if (responseCode >= 300) {
                        conn.disconnect();
                        Log.e(tag, "httpUrlConnectionGet: responseCode=" + responseCode);
                        return null;
                    }
                    return readStream(conn.getInputStream());
                }
            } catch (IOException e) {
                Log.e(tag, "httpUrlConnectionGet:" + e.getMessage());
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return new byte[1];
    }

    @Override
    public void run() {
        byte[] bytes = httpGet(url);
        Message msg = Message.obtain();
        msg.what = what;
        Bundle bundle = new Bundle();
        bundle.putByteArray("data", bytes);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
