// Stand-in for the QQ OpenSDK (com.tencent.tauth): sharing to QQ and Qzone.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Each share is handed back as sent: the listener hears it completed, with the share's parameters. */
public class Tencent {
    /** The parameters of the last share handed over, as QQ would receive them. */
    public static volatile Bundle lastShare;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // The listener hears at once, inside this call, while the QQ SDK reports through the
        // activity's result.
        lastShare = params;
        listener.onComplete(params);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        listener.onComplete(params);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        listener.onComplete(params);
    }
}
