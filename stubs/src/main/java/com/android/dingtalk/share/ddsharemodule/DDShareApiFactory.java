// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): makes the share API.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;

/**
 * The API hands each request back as sent. A sign-in request gets no answer: only DingTalk could
 * decide it.
 */
public final class DDShareApiFactory {
    private DDShareApiFactory() {
    }

    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        return req -> true;
    }
}
