/*
 * Holds five tip strings that Gson reads from company_auth_tip, person_auth_tip,
 * service_category_tip, user_audit_tip and user_commitment_audit_tip. Any key missing from the
 * JSON leaves its field null, and the getters return that null unchanged. The class implements
 * Serializable so instances can travel through Java serialization. The fixed serialVersionUID
 * keeps stored forms readable across compatible field changes.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditTipBean implements Serializable {
    private static final long serialVersionUID = -3136786419244071219L;

    @SerializedName("company_auth_tip")
    private String companyAuthTip;

    @SerializedName("person_auth_tip")
    private String personAuthTip;

    @SerializedName("service_category_tip")
    private String serviceCategoryTip;

    @SerializedName("user_audit_tip")
    private String userAuditTip;

    @SerializedName("user_commitment_audit_tip")
    private String userCommitmentAuditTip;

    public String getCompanyAuthTip() {
        return companyAuthTip;
    }

    public String getPersonAuthTip() {
        return personAuthTip;
    }

    public String getServiceCategoryTip() {
        return serviceCategoryTip;
    }

    public String getUserAuditTip() {
        return userAuditTip;
    }

    public String getUserCommitmentAuditTip() {
        return userCommitmentAuditTip;
    }

    public void setCompanyAuthTip(String companyAuthTip) {
        this.companyAuthTip = companyAuthTip;
    }

    public void setPersonAuthTip(String personAuthTip) {
        this.personAuthTip = personAuthTip;
    }

    public void setServiceCategoryTip(String serviceCategoryTip) {
        this.serviceCategoryTip = serviceCategoryTip;
    }

    public void setUserAuditTip(String userAuditTip) {
        this.userAuditTip = userAuditTip;
    }

    public void setUserCommitmentAuditTip(String userCommitmentAuditTip) {
        this.userCommitmentAuditTip = userCommitmentAuditTip;
    }
}
