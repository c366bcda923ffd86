/*
 * Links one user's coupon record to its CouponBean definition, which is nested under the coupon
 * key. The record keeps its own use and expiry flags and time stamps. Values are only stored, and
 * nothing ties couponId to the nested coupon's id.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>实体—用户优惠券</h1>
 */

public class CouponListBean {

    @SerializedName("id")
    private int id;
    @SerializedName("coupon_id")
    private int couponId;
    @SerializedName("user_id")
    private int userId;
    /**
     * isUse and isExpires are read from this record's own keys, apart from the nested coupon's
     * isExpires, so the two expiry values may differ.
     */
    @SerializedName("is_use")
    private int isUse;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives; check its type before use.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("is_expires")
    private int isExpires;
    /**
     * Null when the response leaves out the coupon key, so check it before reading the definition.
     */
    @SerializedName("coupon")
    private CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public int getId() {
        return id;
    }

    public int getIsExpires() {
        return isExpires;
    }

    public int getIsUse() {
        return isUse;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsExpires(int isExpires) {
        this.isExpires = isExpires;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
