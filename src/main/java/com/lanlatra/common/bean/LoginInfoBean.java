/*
 * Holds an access token, user, enterprise and messaging identifiers, a phone, an open id and four
 * int flags, each read by Gson from the key in its annotation. It has no behaviour beyond
 * accessors, and nothing here validates or clears the token.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class LoginInfoBean {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * Ids here are long, wider than the int ids in LastStudyBean, so values above
     * Integer.MAX_VALUE parse without overflow.
     */
    @SerializedName("enterprise_id")
    private long enterpriseId;

    @SerializedName("im_supplier_id")
    private String imSupplierId;

    @SerializedName("im_user_id")
    private String imUserId;

    /**
     * is_bind, is_new_user, is_set_password and is_supplier are int, not boolean, so Gson expects
     * JSON numbers here; a JSON true or false fails parsing, and a missing key leaves 0.
     */
    @SerializedName("is_bind")
    private int isBind;

    @SerializedName("is_new_user")
    private int isNewUser;

    @SerializedName("is_set_password")
    private int isSetPassword;

    @SerializedName("is_supplier")
    private int isSupplier;

    /**
     * The JSON key is all lower case while the field and accessors use openId; the annotation
     * fixes the key, so renaming the field keeps the mapping.
     */
    @SerializedName("openid")
    private String openId;

    @SerializedName("phone")
    private String phone;

    @SerializedName("user_id")
    private long userId;

    public String getAccessToken() {
        return accessToken;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getImSupplierId() {
        return imSupplierId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public int getIsBind() {
        return isBind;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public long getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setImSupplierId(String imSupplierId) {
        this.imSupplierId = imSupplierId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setIsSupplier(int isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
