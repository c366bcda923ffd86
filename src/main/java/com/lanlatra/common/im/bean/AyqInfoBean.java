/*
 * Gson-mapped holder for an enterprise id, an enterprise home page URL and a user id, bound to the
 * snake_case JSON keys named in each SerializedName; the long ids read 0 when their key is absent.
 */
package com.lanlatra.common.im.bean;

import com.google.gson.annotations.SerializedName;

public class AyqInfoBean {

    /**
     * 企业id
     */
    @SerializedName("enterprise_id")
    private long enterpriseId;

    /**
     * 企业主页
     */
    @SerializedName("home_url")
    private String homeUrl;

    /**
     * 用户id
     */
    @SerializedName("user_id")
    private long userId;

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
