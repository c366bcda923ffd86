/*
 * Extends the paged list bean with two ranking-page strings, top_start_end and webview_url; Gson
 * fills the inherited PageBean fields too, and T is whatever type the caller supplies when
 * decoding.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class RankBeanPageBean<T> extends PageBean<T> {
    @SerializedName("top_start_end")
    private String topStartEnd;
    @SerializedName("webview_url")
    private String webViewUrl;

    public String getTopStartEnd() {
        return topStartEnd;
    }

    public void setTopStartEnd(String topStartEnd) {
        this.topStartEnd = topStartEnd;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }
}
