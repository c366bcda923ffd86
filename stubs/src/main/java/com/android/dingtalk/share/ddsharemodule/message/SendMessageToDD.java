// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): sharing a message to DingTalk.
package com.android.dingtalk.share.ddsharemodule.message;

/** Holds the share request. */
public final class SendMessageToDD {
    private SendMessageToDD() {
    }

    /** Shares one message. */
    public static class Req extends BaseReq {
        public DDMediaMessage mMediaMessage;
    }
}
