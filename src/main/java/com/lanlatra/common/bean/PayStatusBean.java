/*
 * Holds the result of a payment status check: the order id and its pay status code, which stays 0
 * when the key is missing.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 支付状态
 */
public class PayStatusBean {

    @SerializedName("order_id")
    private long orderId;// 订单id
    @SerializedName("pay_status")
    private int payStatus;// 支付状态

    public long getOrderId() {
        return orderId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
