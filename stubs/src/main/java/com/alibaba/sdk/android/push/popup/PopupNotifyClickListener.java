// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): hears a system notification being opened.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

/** Hears that the user opened a pushed system notification. */
public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extras);
}
