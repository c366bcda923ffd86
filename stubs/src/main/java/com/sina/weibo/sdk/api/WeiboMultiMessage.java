// Stand-in for the Weibo SDK (com.sina.weibo.sdk): one Weibo share, its text, picture or link card.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
