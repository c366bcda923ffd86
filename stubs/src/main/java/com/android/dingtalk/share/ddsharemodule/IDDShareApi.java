// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): sends requests to DingTalk.
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;

/** Sends a share or sign-in request; true when it was sent. */
public interface IDDShareApi {
    boolean sendReq(BaseReq req);
}
