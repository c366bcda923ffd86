// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): a pushed message.
package com.alibaba.sdk.android.push.notification;

/** A message pushed to the app; the app reads nothing from it. */
public class CPushMessage {
}
