/*
 * Carries rule text, a share title, description, image and link, and a code. Each is a String that
 * Gson reads from the JSON key in its annotation and leaves null when that key is missing. The
 * bean has no behaviour beyond accessors, so callers must handle null for every field.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class InvteFriendsBean {

    @SerializedName("rule_desc")
    private String ruleDesc;
    @SerializedName("share_desc")
    private String shareDesc;
    @SerializedName("share_image")
    private String shareImage;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * The getter and setter keep the yqCode spelling, matching the field rather than the JSON key.
     */
    @SerializedName("yq_code")
    private String yqCode;

    public String getRuleDesc() {
        return ruleDesc;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getYqCode() {
        return yqCode;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setYqCode(String yqCode) {
        this.yqCode = yqCode;
    }
}
