// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): signing in with DingTalk.
package com.android.dingtalk.share.ddsharemodule.message;

/** Holds the sign-in request. */
public final class SendAuth {
    private SendAuth() {
    }

    /** Asks DingTalk to sign the user in for the given scope. */
    public static class Req extends BaseReq {
        public String scope;
    }
}
