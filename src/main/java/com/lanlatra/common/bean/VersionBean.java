/*
 * Carries app version data that Gson fills from JSON: a display version with its numeric code, a
 * description, a force flag, a pair of audit version fields and a download URL. It is a plain
 * holder whose getters and setters read and write the fields unchanged, with no logic of its own,
 * and unlike the other beans here it is not Serializable.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {

    @SerializedName("version")
    private String version;
    /**
     * A long holds any integer code the JSON may carry beyond int range; it is 0 when the key is
     * absent.
     */
    @SerializedName("version_code")
    private long versionCode;
    /**
     * Gson binds this field only to the exact key written here, so a payload using any other key
     * leaves the description null.
     */
    @SerializedName("descrition")
    private String descrition;
    /**
     * Int flag left at 0 when absent; its values are not interpreted in this class.
     */
    @SerializedName("is_force")
    private int isForce;
    @SerializedName("app_is_audit")
    private int appIsAudit;
    @SerializedName("audit_version")
    private String auditVersion;
    /**
     * The audit version is stored both as text and as a long code, mirroring version and
     * versionCode above.
     */
    @SerializedName("audit_version_code")
    private long auditVersionCode;
    @SerializedName("android_url")
    private String androidUrl;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getAppIsAudit() {
        return appIsAudit;
    }

    public String getAuditVersion() {
        return auditVersion;
    }

    public long getAuditVersionCode() {
        return auditVersionCode;
    }

    public String getDescrition() {
        return descrition;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getVersion() {
        return version;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppIsAudit(int appIsAudit) {
        this.appIsAudit = appIsAudit;
    }

    public void setAuditVersion(String auditVersion) {
        this.auditVersion = auditVersion;
    }

    public void setAuditVersionCode(long auditVersionCode) {
        this.auditVersionCode = auditVersionCode;
    }

    public void setDescrition(String descrition) {
        this.descrition = descrition;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }
}
