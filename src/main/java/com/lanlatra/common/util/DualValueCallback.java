/*
 * Sends one picked Uri to whichever of two raw WebView ValueCallbacks are set. The single-Uri
 * callback gets it as is, and the array callback gets a one-element array.
 */
package com.lanlatra.common.util;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * 双 ValueCallback 分发器：同时回调单 Uri 与多 Uri 接口
 */
public class DualValueCallback {


    public final ValueCallback uriCallback;
    public final ValueCallback uriArrayCallback;

    public DualValueCallback(ValueCallback uriCallback, ValueCallback uriArrayCallback) {
        this.uriCallback = uriCallback;
        this.uriArrayCallback = uriArrayCallback;
    }

    public void dispatchResult(Uri u) {
        if (uriCallback != null) {
            uriCallback.onReceiveValue(u);
        }
        if (uriArrayCallback != null) {
            // A null Uri reaches the array callback as null, not as an empty array.
            uriArrayCallback.onReceiveValue(u == null ? null : new Uri[]{u});
        }
    }
}
