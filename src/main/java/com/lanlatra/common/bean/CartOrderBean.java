/*
 * Holds the checkout summary for a cart order as Gson parses it. It carries the price totals, the
 * payable count, the offered payment types, and the cart grouped by enterprise in serviceList.
 * Each field has a plain getter and setter with no computation, so the totals are exactly what the
 * JSON supplied.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartOrderBean {
    /**
     * couponTotal is the only amount held as a double; the other prices stay strings, so comparing
     * them needs a conversion first.
     */
    @SerializedName("coupon_total")
    private double couponTotal;
    
    @SerializedName("order_price")
    private String orderPrice;
    
    /**
     * Whole-number count that reads as 0 when pay_num_total is absent.
     */
    @SerializedName("pay_num_total")
    private int payNumTotal;
    
    @SerializedName("pay_price")
    private String payPrice;
    
    @SerializedName("pay_price_total")
    private String payPriceTotal;
    
    /**
     * Same PayTypeBean item type that CashierDeskBean uses for its payment list.
     */
    @SerializedName("payment_type_list")
    private List<PayTypeBean> paymentTypeList;
    
    /**
     * Each CartListBean is one enterprise's group of CartBean rows, with its own isAll state.
     */
    @SerializedName("service_list")
    private List<CartListBean> serviceList;
    
    @SerializedName("total_price")
    private String totalPrice;
    
    public double getCouponTotal() {
        return couponTotal;
    }
    
    public String getOrderPrice() {
        return orderPrice;
    }
    
    public int getPayNumTotal() {
        return payNumTotal;
    }
    
    public String getPayPrice() {
        return payPrice;
    }
    
    public String getPayPriceTotal() {
        return payPriceTotal;
    }
    
    public List<PayTypeBean> getPaymentTypeList() {
        return paymentTypeList;
    }
    
    public List<CartListBean> getServiceList() {
        return serviceList;
    }
    
    public String getTotalPrice() {
        return totalPrice;
    }
    
    public void setCouponTotal(double couponTotal) {
        this.couponTotal = couponTotal;
    }
    
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
    
    public void setPayNumTotal(int payNumTotal) {
        this.payNumTotal = payNumTotal;
    }
    
    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }
    
    public void setPayPriceTotal(String payPriceTotal) {
        this.payPriceTotal = payPriceTotal;
    }
    
    public void setPaymentTypeList(List<PayTypeBean> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }
    
    public void setServiceList(List<CartListBean> serviceList) {
        this.serviceList = serviceList;
    }
    
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
