// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): a web page to share.
package com.android.dingtalk.share.ddsharemodule.message;

/** A web page by its address. */
public class DDWebpageMessage implements DDMediaMessage.IMediaObject {
    public String mUrl;
}
