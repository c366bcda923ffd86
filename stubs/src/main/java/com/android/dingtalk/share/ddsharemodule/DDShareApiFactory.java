// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): makes the share API.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;

/**
 * The API hands each request back as sent. A sign-in request gets no answer: only DingTalk could
 * decide it.
 */
public final class DDShareApiFactory {
    /** The last request handed over, as DingTalk would receive it. */
    public static volatile BaseReq lastRequest;

    private DDShareApiFactory() {
    }

    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        // Keeps the request and reports success without reaching DingTalk.
        return req -> {
            lastRequest = req;
            return true;
        };
    }
}
