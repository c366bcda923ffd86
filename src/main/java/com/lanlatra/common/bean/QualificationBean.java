/*
 * Holds one qualification record as Gson decodes it, with each field bound to a snake_case key
 * through @SerializedName and read back through plain getters and setters. Besides its own
 * accessors it answers the overridden getId, getIcon and title calls. Code written against
 * LinkBean or DataBean can therefore show this item's icon and caption and key it by
 * qualificationId without knowing the concrete type. No state is derived: each getter returns the
 * stored value as decoded or last set.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class QualificationBean extends LinkBean implements DataBean {

    /**
     * A fixed serialVersionUID keeps Java serialization of this bean readable while the field set
     * is unchanged; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 6387028786706925395L;

    /**
     * Gson reads this id from either "qualification_id" or "id", so both response shapes fill the
     * same field, and it writes "qualification_id" when serializing. If a payload carries both
     * keys, the one Gson meets last wins; if neither is present the value stays 0.
     */
    @SerializedName(value = "qualification_id", alternate = "id")
    private long qualificationId;

    @SerializedName("title")
    private String title;

    /**
     * Kept as a string rather than a char, so an absent key leaves null instead of some default
     * letter.
     */
    @SerializedName("first_letter")
    private String firstLetter;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("audit_reason")
    private String auditReason;

    /**
     * The status code is an int, so a missing key decodes to 0, which cannot be told apart here
     * from a status actually sent as 0.
     */
    @SerializedName("audit_status")
    private int auditStatus;

    @SerializedName("category_ids")
    private String categoryIds;

    @SerializedName("category_names")
    private String categoryNames;

    @SerializedName("certification_authority")
    private String certificationAuthority;

    @SerializedName("certification_date")
    private String certificationDate;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("enterprise_id")
    private long enterpriseId;

    @SerializedName("icon")
    private String icon;

    @SerializedName("institution_name")
    private String institutionName;

    @SerializedName("institution_number")
    private String institutionNumber;

    /**
     * is_full_time is held as a string while the similar is_hot flag is an int, so checks on it
     * must compare strings, and a missing key gives null.
     */
    @SerializedName("is_full_time")
    private String isFullTime;

    @SerializedName("is_hot")
    private int isHot;

    @SerializedName("lawyer_certificate_no")
    private String lawyerCertificateNo;

    @SerializedName("lawyer_certificate_url")
    private String lawyerCertificateUrl;

    @SerializedName("module_name")
    private String moduleName;

    @SerializedName("period")
    private String period;

    @SerializedName("photo")
    private String photo;


    @SerializedName("update_time")
    private String updateTime;

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public String getCertificationAuthority() {
        return certificationAuthority;
    }

    public String getCertificationDate() {
        return certificationDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Overrides a supertype method, so callers holding this object as the wider type get this icon
     * string unchanged, null included.
     */
    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * Reads the same field as getQualificationId, so whichever JSON key filled it, this is the
     * identity generic list code sees.
     */
    @Override
    public long getId() {
        return qualificationId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionNumber() {
        return institutionNumber;
    }

    public String getIsFullTime() {
        return isFullTime;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getLawyerCertificateNo() {
        return lawyerCertificateNo;
    }

    public String getLawyerCertificateUrl() {
        return lawyerCertificateUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPeriod() {
        return period;
    }

    public String getPhoto() {
        return photo;
    }

    public long getQualificationId() {
        return qualificationId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setCertificationAuthority(String certificationAuthority) {
        this.certificationAuthority = certificationAuthority;
    }

    public void setCertificationDate(String certificationDate) {
        this.certificationDate = certificationDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionNumber(String institutionNumber) {
        this.institutionNumber = institutionNumber;
    }

    public void setIsFullTime(String isFullTime) {
        this.isFullTime = isFullTime;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setLawyerCertificateNo(String lawyerCertificateNo) {
        this.lawyerCertificateNo = lawyerCertificateNo;
    }

    public void setLawyerCertificateUrl(String lawyerCertificateUrl) {
        this.lawyerCertificateUrl = lawyerCertificateUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Changing the id here also changes what getId reports, since both read qualificationId.
     */
    public void setQualificationId(long qualificationId) {
        this.qualificationId = qualificationId;
    }

    /**
     * The title has a setter but no getTitle; it is read only through title().
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Supplies the caption for the overridden supertype method, returning title as stored with no
     * fallback when it is null.
     */
    @Override
    public String title() {
        return title;
    }
}
