// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): a request sent to DingTalk.
package com.android.dingtalk.share.ddsharemodule.message;

/** A request to DingTalk. */
public abstract class BaseReq {
}
