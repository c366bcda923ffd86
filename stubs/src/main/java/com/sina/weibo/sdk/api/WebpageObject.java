// Stand-in for the Weibo SDK (com.sina.weibo.sdk): a link card in a Weibo share.
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
