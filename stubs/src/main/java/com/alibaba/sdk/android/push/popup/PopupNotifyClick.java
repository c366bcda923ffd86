// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): finds an opened notification in an activity's intent.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

/** With no push server no notification is ever posted, so no intent carries one and the listener is not called. */
public class PopupNotifyClick {
    public PopupNotifyClick(PopupNotifyClickListener listener) {
    }

    /**
     * Empty; the SDK reads the opened notification here.
     */
    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }
}
