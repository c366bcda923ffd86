/*
 * Signing data parsed by Gson: an enterprise id, a service id, a payment price, and nested
 * supplier and user objects. Each nested bean stays null when its key is missing.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SignInfoBean {
    /**
     * The ids are Strings, so a JSON number under these keys is also accepted and kept as its
     * text.
     */
    @SerializedName("enterprise_id")
    private String enterpriseId;
    /**
     * payPrice is a binary double, so decimal amounts may not be exact. Formatting or rounding is
     * left to the caller.
     */
    @SerializedName("pay_price")
    private double payPrice;
    @SerializedName("service_id")
    private String serviceId;

    /**
     * The key here is "supplierinfo" with no underscore, unlike "user_info", and it must match the
     * JSON exactly.
     */
    @SerializedName("supplierinfo")
    private SupplierInfoBean supplierInfo;
    @SerializedName("user_info")
    private UserInfoBean userInfo;


    public String getEnterpriseId() {
        return enterpriseId;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public String getServiceId() {
        return serviceId;
    }

    public SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSupplierInfo(SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
