// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): a phone maker's push channel.
package com.alibaba.sdk.android.push.register;

import android.app.Application;

/** The maker's push server can't be reached here, so nothing is registered. */
public final class VivoRegister {
    private VivoRegister() {
    }

    /**
     * Empty; the SDK registers this channel.
     */
    public static void register(Application application) {
    }
}
