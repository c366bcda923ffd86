/*
 * Holds the payment record of one order: amounts, pay status and time, the payer's UserInfoBean,
 * offline account details and audit state with the uploaded payment vouchers. It nests
 * OfflinePayInfoBean and UserInfoBean, so Gson builds the whole tree from one JSON object, and
 * Serializable lets it be passed as one object.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单支付信息
 */
public class OrderPayInfoBean implements Serializable {

    /**
     * Fixed serialization id; the nested beans and the voucher list are written along with this
     * object, so their classes must be serializable too when non-null.
     */
    private static final long serialVersionUID = -1854248098467239113L;
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("order_sn")
    private String orderSn;// 订单编号
    @SerializedName("order_price")
    private String orderPrice;// 订单价格
    @SerializedName("pay_price")
    private String payPrice;// 支付价格
    @SerializedName("pay_status")
    private int payStatus;// 支付状态
    @SerializedName("pay_time")
    private String payTime;// 支付时间
    @SerializedName("enterprise_id")
    private int enterpriseId;// 企业id
    @SerializedName("user_info")
    private UserInfoBean userInfo;// 用户信息
    /**
     * Null when the JSON has no offline_payment_info key; callers reading the bank fields must
     * check it first.
     */
    @SerializedName("offline_payment_info")
    private OfflinePayInfoBean offlinePaymentInfo;// 线下支付-账户信息
    /**
     * Audit status code, with auditTip and auditReason as the server's text for it; 0 when the key
     * is missing.
     */
    @SerializedName("audit_status")
    private int auditStatus;// 审核状态
    @SerializedName("audit_tip")
    private String auditTip;// 审核提示
    @SerializedName("audit_reason")
    private String auditReason;// 审核理由
    /**
     * Each entry is a String as sent, in server order; the list itself is null when the key is
     * absent, not empty.
     */
    @SerializedName("voucher_list")
    private List<String> voucherList;// 支付凭证

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTip() {
        return auditTip;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public OfflinePayInfoBean getOfflinePaymentInfo() {
        return offlinePaymentInfo;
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

    public String getPayPrice() {
        return payPrice;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<String> getVoucherList() {
        return voucherList;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTip(String auditTip) {
        this.auditTip = auditTip;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setOfflinePaymentInfo(OfflinePayInfoBean offlinePaymentInfo) {
        this.offlinePaymentInfo = offlinePaymentInfo;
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

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVoucherList(List<String> voucherList) {
        this.voucherList = voucherList;
    }
}
