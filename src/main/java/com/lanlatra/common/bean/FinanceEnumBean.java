/*
 * Holds eight lists of EnumBean entries that Gson fills from one JSON object, each list read from
 * the snake_case key given in its SerializedName annotation. Callers read a list through its
 * getter; nothing here checks, copies or defaults the lists, so a key absent from the JSON leaves
 * its getter returning null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson builds it through the implicit no-argument constructor and sets
 * the fields by reflection.
 */
public class FinanceEnumBean {
    /**
     * The annotation string, not the field name, must match the JSON key. Renaming a field is
     * harmless, but changing a string stops that list from being filled.
     */
    @SerializedName("audit_reason")
    private List<EnumBean> auditReason;
    @SerializedName("enterprise_scale")
    private List<EnumBean> enterpriseScale;
    @SerializedName("finance_amount_type")
    private List<EnumBean> financeAmountType;
    @SerializedName("finance_type")
    private List<EnumBean> financeType;
    @SerializedName("organization_type")
    private List<EnumBean> organizationType;
    @SerializedName("time_limit_type")
    private List<EnumBean> timeLimitType;
    @SerializedName("warrant_type")
    private List<EnumBean> warrantType;
    @SerializedName("warrant_way")
    private List<EnumBean> warrantWay;

    /**
     * Returns the stored list itself, so a change a caller makes to it is seen by every other
     * holder of this bean.
     */
    public List<EnumBean> getAuditReason() {
        return auditReason;
    }

    public List<EnumBean> getEnterpriseScale() {
        return enterpriseScale;
    }

    public List<EnumBean> getFinanceAmountType() {
        return financeAmountType;
    }

    public List<EnumBean> getFinanceType() {
        return financeType;
    }

    public List<EnumBean> getOrganizationType() {
        return organizationType;
    }

    public List<EnumBean> getTimeLimitType() {
        return timeLimitType;
    }

    public List<EnumBean> getWarrantType() {
        return warrantType;
    }

    public List<EnumBean> getWarrantWay() {
        return warrantWay;
    }

    /**
     * Each setter stores the given reference as it is, null included.
     */
    public void setAuditReason(List<EnumBean> auditReason) {
        this.auditReason = auditReason;
    }

    public void setEnterpriseScale(List<EnumBean> enterpriseScale) {
        this.enterpriseScale = enterpriseScale;
    }

    public void setFinanceAmountType(List<EnumBean> financeAmountType) {
        this.financeAmountType = financeAmountType;
    }

    public void setFinanceType(List<EnumBean> financeType) {
        this.financeType = financeType;
    }

    public void setOrganizationType(List<EnumBean> organizationType) {
        this.organizationType = organizationType;
    }

    public void setTimeLimitType(List<EnumBean> timeLimitType) {
        this.timeLimitType = timeLimitType;
    }

    public void setWarrantType(List<EnumBean> warrantType) {
        this.warrantType = warrantType;
    }

    public void setWarrantWay(List<EnumBean> warrantWay) {
        this.warrantWay = warrantWay;
    }
}
