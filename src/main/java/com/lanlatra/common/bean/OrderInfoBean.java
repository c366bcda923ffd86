/*
 * Holds one order as shown in a list or detail view: ids, prices as text, pay and audit status
 * codes, photo, avatar and two payment time values. It extends BaseObservable for data binding,
 * yet only setPayPrice notifies observers; the other setters change the field silently, so a bound
 * view refreshes by itself only for payPrice. Gson fills the fields from snake_case keys.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单信息
 */
public class OrderInfoBean extends BaseObservable implements Serializable {

    /**
     * Fixed serialization id; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = -9065439051376187487L;
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("order_sn")
    private String orderSn;// 订单编号
    @SerializedName("title")
    private String title;// 题目
    /**
     * Prices are Strings, so amounts arrive as the server formats them and no rounding happens
     * here.
     */
    @SerializedName("order_price")
    private String orderPrice;// 订单价格
    @SerializedName("pay_price")
    private String payPrice;// 支付价格
    @SerializedName("pay_type")
    private int payType;// 支付类型
    @SerializedName("pay_status")
    private int payStatus;// 支付状态
    @SerializedName("audit_status")
    private int auditStatus;// 审核状态
    @SerializedName("audit_reason")
    private String auditReason;// 审核理由
    @SerializedName("photo")
    private String photo;// 照片
    @SerializedName("create_time")
    private String createTime;// 创建时间
    /**
     * When only notice_icon is present it fills this field; if both keys are present, the one Gson
     * reads last wins, and on writing Gson uses avatar_url only.
     */
    @SerializedName(value = "avatar_url", alternate = {"notice_icon"})// "notice_icon"的值会赋给"avatar_url"
    private String avatarUrl;// 头像
    /**
     * Both payment time values are ints, 0 when the key is missing; their unit is whatever the
     * server sends.
     */
    @SerializedName("pay_end_time")
    private int payEndTime;// 支付结束时间
    @SerializedName("pay_remaining_time")
    private int payRemainingTime;// 支付剩余时间

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getPayEndTime() {
        return payEndTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public int getPayRemainingTime() {
        return payRemainingTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayEndTime(int payEndTime) {
        this.payEndTime = payEndTime;
    }

    /**
     * The only setter that calls notifyPropertyChanged, so views bound to payPrice update at once
     * when it changes.
     */
    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
        notifyPropertyChanged(BR.payPrice);
    }

    public void setPayRemainingTime(int payRemainingTime) {
        this.payRemainingTime = payRemainingTime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
