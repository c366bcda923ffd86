/*
 * Maps one settlement record from snake_case JSON keys into typed fields through Gson, and exposes
 * them through getters and setters. Only the local isChecked flag takes part in data binding: its
 * getter is @Bindable and its setter notifies observers. The other setters only assign, so views
 * bound to them are not refreshed by these calls.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

/**
 * 待结算
 */
public class WaitSettledBean extends BaseObservable {

    /**
     * Declared as Object, so Gson keeps whatever value arrives here and in the other Object
     * fields: null, a String, a Double for any number, or a map or list for nested JSON. Callers
     * must check the runtime type before casting.
     */
    @SerializedName(value = "address_id")
    private Object addressId;

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @SerializedName(value ="create_time")
    private String createTime;

    @SerializedName(value ="date_time")
    private String dateTime;

    @SerializedName(value ="delete_time")
    private Object deleteTime;

    @SerializedName(value ="delivery_number")
    private Object deliveryNumber;

    /**
     * Boxed, so it stays null when the key is missing or null, and unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName(value ="enterprise_id")
    private Integer enterpriseId;

    @SerializedName(value ="invoice_apply_time")
    private Object invoiceApplyTime;

    @SerializedName(value = "invoice_info")
    private Object invoiceInfo;

    @SerializedName(value = "invoice_status")
    private Object invoiceStatus;

    @SerializedName(value = "invoice_url")
    private Object invoiceUrl;

    /**
     * A String, so any arithmetic on the amount needs an explicit parse first.
     */
    @SerializedName(value = "order_amount")
    private String orderAmount;

    @SerializedName(value = "order_ids")
    private String orderIds;

    @SerializedName(value = "order_num")
    private Integer orderNum;

    /**
     * Long rather than Integer, so ids above 2147483647 still fit.
     */
    @SerializedName(value = "settlement_id")
    private Long settlementId;

    @SerializedName(value = "update_time")
    private String updateTime;

    @SerializedName(value = "user_id")
    private Integer userId;

    /**
     * Has no annotation, so Gson reads and writes it under the key "isChecked". When that key is
     * absent it stays 0, and any int value is accepted.
     */
    private int isChecked;

    public Object getAddressId() {
        return addressId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public Object getDeliveryNumber() {
        return deliveryNumber;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public Object getInvoiceApplyTime() {
        return invoiceApplyTime;
    }

    public Object getInvoiceInfo() {
        return invoiceInfo;
    }

    public Object getInvoiceStatus() {
        return invoiceStatus;
    }

    public Object getInvoiceUrl() {
        return invoiceUrl;
    }

    @Bindable
    public int getIsChecked() {
        return isChecked;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Long getSettlementId() {
        return settlementId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDeliveryNumber(Object deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setInvoiceApplyTime(Object invoiceApplyTime) {
        this.invoiceApplyTime = invoiceApplyTime;
    }

    public void setInvoiceInfo(Object invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setInvoiceStatus(Object invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceUrl(Object invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * Assigns before notifying, so observers that react to the notification read the new value.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setSettlementId(Long settlementId) {
        this.settlementId = settlementId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
