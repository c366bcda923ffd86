// Stand-in for the Tencent X5/TBS SDK's QbSdk: there is no X5 core here, so its init reports that the
// system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

/** The X5 core's settings and its init. No core is downloaded or loaded, so the settings do nothing. */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setCoreMinVersion(int version) {
    }

    /** The init ends at once with the system core. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
