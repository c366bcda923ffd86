// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): the push service, with no push server to reach.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Registration and account binding are decided by the push server, which can't be reached here:
 * each reports failure through its callback. No device id is ever assigned.
 */
public class CloudPushService {
    static final String UNAVAILABLE = "unavailable";
    static final String NO_SERVER = "push stand-in: no push server can be reached";

    public void setLogLevel(int level) {
    }

    public void register(Context context, CommonCallback callback) {
        // Fails at once here; the SDK registers the device with its push server.
        callback.onFailed(UNAVAILABLE, NO_SERVER + ", the device is not registered");
    }

    public String getDeviceId() {
        // Always null here.
        return null;
    }

    /** Nothing is pushed, so no notification needs the icons. */
    public void setNotificationLargeIcon(Bitmap icon) {
    }

    public void setNotificationSmallIcon(int iconId) {
    }

    public void bindAccount(String account, CommonCallback callback) {
        callback.onFailed(UNAVAILABLE, NO_SERVER + ", account " + account + " is not bound");
    }

    public void unbindAccount(CommonCallback callback) {
        callback.onFailed(UNAVAILABLE, NO_SERVER + ", no account is unbound");
    }
}
