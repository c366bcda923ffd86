// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): a message to share.
package com.android.dingtalk.share.ddsharemodule.message;

/** A shared message: its content object, title, text and thumbnail (by address or bytes). */
public class DDMediaMessage {
    public IMediaObject mMediaObject;
    public String mTitle;
    public String mContent;
    public String mThumbUrl;
    public byte[] mThumbData;

    /** The content of a message: text, web page or image. */
    public interface IMediaObject {
    }
}
