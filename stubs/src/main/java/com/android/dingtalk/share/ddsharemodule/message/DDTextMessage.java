// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): a text to share.
package com.android.dingtalk.share.ddsharemodule.message;

/** A plain text. */
public class DDTextMessage implements DDMediaMessage.IMediaObject {
    public String mText;
}
