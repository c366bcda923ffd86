/*
 * Maps one JSON object holding a banner list, a content string, a page of MemberBean rows and a
 * total count. Gson fills each field by its SerializedName key.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberRightsBean {

    @SerializedName("banner")
    private List<BannerBean> banner;
    @SerializedName("content")
    private String content;
    @SerializedName("rows")
    private List<MemberBean> rows;
    /**
     * Stored as sent, and nothing here ties it to rows.size(). It stays 0 when the key is absent.
     */
    @SerializedName("total")
    private int total;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public List<MemberBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRows(List<MemberBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
