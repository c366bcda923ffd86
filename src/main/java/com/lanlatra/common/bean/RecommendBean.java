/*
 * Describes one recommended provider as Gson decodes it: names, links, counts and a list of
 * expertise strings, each bound to a snake_case key. Accessors pass values through untouched, and
 * getExpertise returns the stored list instance, so changes made through it show up in this bean.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendBean {
    @SerializedName(value = "enterprise_id")
    private long enterpriseId;

    /**
     * Stays null, not empty, when the key is missing, so callers iterating it need a null check.
     */
    @SerializedName(value = "expertise")
    private List<String> expertise;

    @SerializedName(value = "follow_num")
    private int followNum;

    @SerializedName(value = "home_url")
    private String homeUrl;

    /**
     * is_self is an int flag; a missing key reads as 0.
     */
    @SerializedName(value = "is_self")
    private int isSelf;

    @SerializedName(value = "logo_url")
    private String logoUrl;

    @SerializedName(value = "name")
    private String name;

    /**
     * ranking is kept as sent; this class neither computes nor checks it, so duplicates or gaps
     * pass through.
     */
    @SerializedName(value = "ranking")
    private int ranking;

    @SerializedName(value = "reply_num")
    private int replyNum;

    /**
     * style_template is a string here, whereas RankBean holds a field under the same key as int,
     * so a value from one cannot be assigned to the other without conversion.
     */
    @SerializedName(value = "style_template")
    private String styleTemplate;

    @SerializedName(value = "user_id")
    private int userId;

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public List<String> getExpertise() {
        return expertise;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public int getRanking() {
        return ranking;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getStyleTemplate() {
        return styleTemplate;
    }

    public int getUserId() {
        return userId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExpertise(List<String> expertise) {
        this.expertise = expertise;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setStyleTemplate(String styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
