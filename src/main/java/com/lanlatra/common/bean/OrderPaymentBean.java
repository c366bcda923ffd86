/*
 * Carries what the server returns to start paying for an order: the order id and pay status, a set
 * of signed request parameters and a QR code string. None of the fields is derived; each is stored
 * exactly as parsed so it can be handed on unchanged.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订单支付
 */
public class OrderPaymentBean {

    @SerializedName("order_id")
    private long orderId;// 订单id
    @SerializedName("pay_status")
    private int payStatus;// 支付状态
    /**
     * These keys are camelCase, unlike the snake_case order_id and pay_status, so each
     * SerializedName must match the server spelling exactly.
     */
    @SerializedName("appId")
    private String appId;// appId
    @SerializedName("nonceStr")
    private String nonceStr;// nonceStr
    /**
     * Named packageX because package is a reserved word in Java; the annotation still maps it to
     * the JSON key package.
     */
    @SerializedName("package")
    private String packageX;// package
    /**
     * Kept as a String even though it is a time value, so the signed digits pass on without
     * conversion.
     */
    @SerializedName("timeStamp")
    private String timeStamp;// timeStamp
    @SerializedName("signType")
    private String signType;// signType
    @SerializedName("sign")
    private String sign;// sign
    @SerializedName("qr_code")
    private String qrCode;// qr_code

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPackageX() {
        return packageX;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
