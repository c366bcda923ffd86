/*
 * Holds one consultation order as decoded by Gson. It carries category, name and picture, the
 * order number, a status code with its display text, payment status text and price, plus nested
 * enterprise_info and user_info objects. Unlike AdviceBean it does not implement Serializable, so
 * writing it with an ObjectOutputStream throws NotSerializableException.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class AdviceOrderBean {

    /**
     * introduction : 简介
     * logo_or_avatar_url : 头像
     * name : 专家名字
     * order_status : 人工单状态
     * order_status_name : 人工单状态文字
     * order_sn : 订单号
     * pay_price : 人工费用
     * pay_status_name : 支付状态
     * update_time : 更新时间
     * enterprise_id : 企业ID
     */

    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("create_time")
    private String createTime;
    /**
     * enterprise_id is a top-level long kept apart from enterprise_info, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("enterprise_id")
    private long enterpriseId;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("logo_or_avatar_url")
    private String logoOrAvatarUrl;
    @SerializedName("name")
    private String name;
    /**
     * order_id and order_sn are separate keys held as long and string; a missing order_id reads as
     * 0.
     */
    @SerializedName("order_id")
    private long orderId;
    /**
     * order_status arrives as an int code and order_status_name as its text; both are stored as
     * sent and neither is derived from the other here.
     */
    @SerializedName("order_status")
    private int orderStatus;
    @SerializedName("order_status_name")
    private String orderStatusName;
    @SerializedName("order_sn")
    private String orderSn;
    /**
     * pay_price stays text and must be parsed before any arithmetic.
     */
    @SerializedName("pay_price")
    private String payPrice;
    @SerializedName("pay_status_name")
    private String payStatusName;
    @SerializedName("update_time")
    private String updateTime;

    /**
     * Filled from the nested enterprise_info object. The Java name differs from the key, so the
     * accessors are getEnterpriseBean and setEnterpriseBean. The field is null when the key is
     * absent or null.
     */
    @SerializedName("enterprise_info")
    private EnterpriseBean enterpriseBean;
    /**
     * user_info is decoded into a UserInfoBean the same way, so callers must handle null.
     */
    @SerializedName("user_info")
    private UserInfoBean userInfo;

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogoOrAvatarUrl() {
        return logoOrAvatarUrl;
    }

    public String getName() {
        return name;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLogoOrAvatarUrl(String logoOrAvatarUrl) {
        this.logoOrAvatarUrl = logoOrAvatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the nested object itself, so edits to it change this order's data.
     */
    public EnterpriseBean getEnterpriseBean() {
        return enterpriseBean;
    }

    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
