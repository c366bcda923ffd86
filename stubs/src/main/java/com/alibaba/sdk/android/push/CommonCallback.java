// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): the outcome of a push call.
package com.alibaba.sdk.android.push;

/** Hears whether a push call succeeded. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
