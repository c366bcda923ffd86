/*
 * Holds the audit, payment and template data for a user and their enterprise, filled by Gson from
 * snake_case JSON keys through @SerializedName. Plain getters and setters read and write each
 * field unchanged. getPayState and isOfflinePay are the only methods that combine fields: both
 * require enterpriseAuditStatus to be 1, and both read isOffline and enterprisePayAuditStatus.
 * Nothing is cached, so a setter call changes what those two methods return on their next call.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserAndEnterpriseInfo implements Serializable {

    /**
     * Fixed version id lets previously serialized instances be read back after compatible edits to
     * the class; changing it makes Java deserialization of older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7394058526803135287L;

    /**
     * Status and flag fields are raw ints as received, so a JSON key that is absent leaves them at
     * 0 and that cannot be told apart from an explicit 0.
     */
    @SerializedName("user_audit_status")
    private int userAuditStatus;
    @SerializedName("user_audit_reason")
    private String userAuditReason;
    @SerializedName("enterprise_type")
    private int enterpriseType;
    @SerializedName("enterprise_audit_status")
    private int enterpriseAuditStatus;
    @SerializedName("enterprise_audit_reason")
    private String enterpriseAuditReason;
    @SerializedName("enterprise_pay_status")
    private int enterprisePayStatus;
    @SerializedName("enterprise_pay_audit_status")
    private int enterprisePayAuditStatus;
    @SerializedName("is_supplier")
    private int isSupplier;
    /**
     * Template URLs stay null when their keys are missing, so callers must check before loading
     * them.
     */
    @SerializedName("commitment_template_url")
    private String commitmentTemplateUrl;
    @SerializedName("empower_template_url")
    private String empowerTemplateUrl;
    @SerializedName("tip")
    private AuditTipBean tip;
    /**
     * The getter returns this same list reference, so changes a caller makes to it show up in this
     * object, and it is null when the key is absent.
     */
    @SerializedName("qualifications_list")
    private List<AuditStatusBean> qualificationsList;
    @SerializedName("enterprise_id")
    private long enterpriseId;
    /**
     * isOffline only matters when it equals 1, which getPayState and isOfflinePay both test.
     */
    @SerializedName("is_offline")
    private int isOffline;

    /**
     * isAuth, payType and orderId are only stored and returned; no method here reads them.
     */
    @SerializedName("is_auth")
    private int isAuth;
    @SerializedName("pay_type")
    private int payType;
    @SerializedName("order_id")
    private long orderId;

    public String getCommitmentTemplateUrl() {
        return commitmentTemplateUrl;
    }

    public String getEmpowerTemplateUrl() {
        return empowerTemplateUrl;
    }

    public String getEnterpriseAuditReason() {
        return enterpriseAuditReason;
    }

    public int getEnterpriseAuditStatus() {
        return enterpriseAuditStatus;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public int getEnterprisePayAuditStatus() {
        return enterprisePayAuditStatus;
    }

    public int getEnterprisePayStatus() {
        return enterprisePayStatus;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public long getOrderId() {
        return orderId;
    }

    /**
     * 企业审核状态为 1 时返回企业支付状态；若支付状态不为 1 且为线下支付，则返回线下支付审核状态。
     * 其余情况返回 -1
     *
     * @return 支付状态
     */

    public int getPayState() {
        // -1 is the result whenever enterpriseAuditStatus is not 1, because the block below is
        // skipped.
        int resultPayType = -1;

        if (this.enterpriseAuditStatus == 1) {
            resultPayType = enterprisePayStatus;
            // The pay audit status replaces the pay status only for offline payment that is not
            // yet at pay status 1. Example: audit 1, pay status 0, isOffline 1, pay audit 2 gives
            // 2. Pay status 1 returns 1 whatever isOffline is. isOffline 0 with pay status 0
            // returns 0.
            if (this.enterprisePayStatus != 1 && isOffline == 1) {
                resultPayType = enterprisePayAuditStatus;
            }
        }

        return resultPayType;
    }

    public int getPayType() {
        return payType;
    }

    public List<AuditStatusBean> getQualificationsList() {
        return qualificationsList;
    }

    public AuditTipBean getTip() {
        return tip;
    }

    public String getUserAuditReason() {
        return userAuditReason;
    }

    public int getUserAuditStatus() {
        return userAuditStatus;
    }

    /**
     * True only when enterpriseAuditStatus is 1, isOffline is 1 and enterprisePayAuditStatus is 2
     * or 3. Unlike getPayState it ignores enterprisePayStatus: pay status 1 with pay audit 2 gives
     * true here while getPayState returns 1.
     */
    public boolean isOfflinePay() {
        return this.enterpriseAuditStatus == 1 && this.isOffline == 1 && (this.enterprisePayAuditStatus == 3 || this.enterprisePayAuditStatus == 2);
    }

    public void setCommitmentTemplateUrl(String commitmentTemplateUrl) {
        this.commitmentTemplateUrl = commitmentTemplateUrl;
    }

    public void setEmpowerTemplateUrl(String empowerTemplateUrl) {
        this.empowerTemplateUrl = empowerTemplateUrl;
    }

    public void setEnterpriseAuditReason(String enterpriseAuditReason) {
        this.enterpriseAuditReason = enterpriseAuditReason;
    }

    public void setEnterpriseAuditStatus(int enterpriseAuditStatus) {
        this.enterpriseAuditStatus = enterpriseAuditStatus;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterprisePayAuditStatus(int enterprisePayAuditStatus) {
        this.enterprisePayAuditStatus = enterprisePayAuditStatus;
    }

    public void setEnterprisePayStatus(int enterprisePayStatus) {
        this.enterprisePayStatus = enterprisePayStatus;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
    }

    public void setIsSupplier(int isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setQualificationsList(List<AuditStatusBean> qualificationsList) {
        this.qualificationsList = qualificationsList;
    }

    public void setTip(AuditTipBean tip) {
        this.tip = tip;
    }

    public void setUserAuditReason(String userAuditReason) {
        this.userAuditReason = userAuditReason;
    }

    public void setUserAuditStatus(int userAuditStatus) {
        this.userAuditStatus = userAuditStatus;
    }
}
