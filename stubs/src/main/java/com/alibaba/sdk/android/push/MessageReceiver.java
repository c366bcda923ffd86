// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): the receiver of pushed messages and notifications.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/** Subclasses hear pushes; with no push server nothing arrives, so no broadcast is dispatched. */
public abstract class MessageReceiver extends BroadcastReceiver {
    /**
     * Empty here, so none of the callbacks below is ever called; the SDK parses the broadcast and
     * dispatches to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extra) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extra) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    /** True: a notification is shown as it arrives. */
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        return true;
    }
}
