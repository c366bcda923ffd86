// Stand-in for the Weibo SDK (com.sina.weibo.sdk): makes the Weibo API. The served SDK loads a
// native library built for Android devices only, so the app's calls are answered here.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

/**
 * Registering the app succeeds, a share is handed back as sent and kept, and a sign-in is always
 * refused: only Weibo could grant it.
 */
public final class WBAPIFactory {
    /** The last share handed over, as Weibo would receive it. */
    public static volatile WeiboMultiMessage lastMessage;

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
                listener.onInitSuccess();
            }

            @Override
            public void authorizeClient(Activity activity, WbAuthListener listener) {
                // Weibo's answer comes back later, on the main thread.
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onError(new UiError(-1, "Weibo sign-in is not available", null)));
            }

            // Empty here, while in the Weibo SDK this hands a sign-in's activity result on to the
            // listener.
            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
                lastMessage = message;
            }
        };
    }
}
