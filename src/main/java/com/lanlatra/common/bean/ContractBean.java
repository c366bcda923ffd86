/*
 * Carries one contract record as parsed by Gson, with its number, parties, order, service items,
 * delivery date, document URL and status, and only stores these values without checking or
 * deriving any of them.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <h1>实体—合同</h1>
 */

public class ContractBean {

    /**
     * Ids are mixed: id, userId and toUserId are int while orderId and toEnterpriseId are long, so
     * a JSON number past the int range makes Gson fail on the int fields.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("contract_sn")
    private String contractSn;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("to_user_id")
    private int toUserId;
    @SerializedName("to_enterprise_id")
    private long toEnterpriseId;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as null, a String, a
     * List or a Map; check its type before use.
     */
    @SerializedName("attachment_url")
    private Object attachmentUrl;
    @SerializedName("contract_name")
    private String contractName;
    /**
     * Read as a JSON array of strings; a missing key leaves it null rather than empty.
     */
    @SerializedName("service_content")
    private List<String> serviceContent;
    /**
     * Dates and times stay as the raw strings sent; nothing here parses or validates them.
     */
    @SerializedName("delivery_date")
    private String deliveryDate;
    @SerializedName("contract_url")
    private String contractUrl;
    /**
     * The numeric status and its display name come from separate keys, and setStatus does not
     * change statusName.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;

    public Object getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractSn() {
        return contractSn;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public int getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public List<String> getServiceContent() {
        return serviceContent;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public long getToEnterpriseId() {
        return toEnterpriseId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAttachmentUrl(Object attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setServiceContent(List<String> serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setToEnterpriseId(long toEnterpriseId) {
        this.toEnterpriseId = toEnterpriseId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
