// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): hands out the push service.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/** Holds the one push service of the process. */
public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    private PushServiceFactory() {
    }

    /**
     * Ignores the context; the SDK initialises push here.
     */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
