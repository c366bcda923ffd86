/*
 * Settlement record filled by Gson, with each field bound to its snake_case key through
 * @SerializedName. Changing an annotation value breaks parsing of that key, while renaming the
 * Java field does not. All money values arrive and stay as strings, and no arithmetic or
 * validation is done here.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SettlementInfo {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("enterprise_id")
    private int enterpriseId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("order_amount")
    private String orderAmount;
    @SerializedName("create_time")
    private String createTime;
    /**
     * deleteTime and auditReason are typed Object, so Gson stores whatever JSON form arrives. A
     * JSON null stays null, a string becomes String, a number becomes Double and an object becomes
     * a map. Callers must check the runtime type before using these values.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("audit_reason")
    private Object auditReason;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("settlement_id")
    private int settlementId;
    @SerializedName("date_time")
    private String dateTime;
    /**
     * orderNum and orderIds are parsed separately, and nothing here ties the count to the number
     * of ids in the string.
     */
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("order_ids")
    private String orderIds;
    @SerializedName("settlement_amount")
    private String settlementAmount;
    /**
     * The status fields are plain ints that default to 0 when their key is absent. Their code
     * values are not defined or checked in this class.
     */
    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("invoice_apply_status")
    private int invoiceApplyStatus;
    @SerializedName("settlement_status")
    private int settlementStatus;
    /**
     * invoiceAmount, like orderAmount and settlementAmount, is kept as text, so a value such as
     * "12.50" keeps its exact formatting for display.
     */
    @SerializedName("invoice_amount")
    private String invoiceAmount;

    public Object getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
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

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public int getInvoiceApplyStatus() {
        return invoiceApplyStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public int getSettlementId() {
        return settlementId;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuditReason(Object auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceApplyStatus(int invoiceApplyStatus) {
        this.invoiceApplyStatus = invoiceApplyStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setSettlementId(int settlementId) {
        this.settlementId = settlementId;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
