/*
 * Describes the current user's supplier status and store identity, filled by Gson from the keys
 * named in @SerializedName. Besides plain getters and setters, its one piece of logic is
 * showSwitchButton. That method combines the is_supplier flag with the supplier module name to
 * decide whether a switch button is shown. Unlike SupplierBean, it is neither Serializable nor
 * observable.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 供货商代表信息实体
 *
 */
public class SupplierInfoBean {

    /**
     * Status flags are ints left at 0 when their key is missing. isSupplier is the only flag this
     * class interprets.
     */
    @SerializedName("audit_status")
    private int auditStatus;

    @SerializedName("deposit_is_pay")
    private int depositIsPay;

    @SerializedName("enterprise_id")
    private long enterpriseId;

    @SerializedName("home_url")
    private String homeUrl;

    @SerializedName("im_supplier_id")
    private String imSupplierId;

    @SerializedName("is_enterprise_supplier")
    private int isEnterpriseSupplier;

    @SerializedName("is_supplier")
    private int isSupplier;

    @SerializedName("is_vip_supplier")
    private int isVipSupplier;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("store_type")
    private int storeType;

    /**
     * Compared by exact, case-sensitive match in showSwitchButton. A null value counts as none of
     * the excluded modules.
     */
    @SerializedName("supplier_module_name")
    private String supplierModuleName;

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getDepositIsPay() {
        return depositIsPay;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public String getImSupplierId() {
        return imSupplierId;
    }

    public int getIsEnterpriseSupplier() {
        return isEnterpriseSupplier;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public int getIsVipSupplier() {
        return isVipSupplier;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getSupplierModuleName() {
        return supplierModuleName;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setDepositIsPay(int depositIsPay) {
        this.depositIsPay = depositIsPay;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setImSupplierId(String imSupplierId) {
        this.imSupplierId = imSupplierId;
    }

    public void setIsEnterpriseSupplier(int isEnterpriseSupplier) {
        this.isEnterpriseSupplier = isEnterpriseSupplier;
    }

    /**
     * Any value other than exactly 1 makes showSwitchButton return false.
     */
    public void setIsSupplier(int isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setIsVipSupplier(int isVipSupplier) {
        this.isVipSupplier = isVipSupplier;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setSupplierModuleName(String supplierModuleName) {
        this.supplierModuleName = supplierModuleName;
    }

    /**
     * 供货商是否显示切换按钮
     *
     * @return true-显示, false-不显示
     */
    public boolean showSwitchButton() {
        // Needs isSupplier to equal 1 and the module name to be none of finance, tax or train.
        // Calling equals on the literals keeps a null supplierModuleName from throwing. Examples:
        // isSupplier 1 with module null gives true; isSupplier 1 with tax gives false; isSupplier
        // 0 gives false whatever the module.
        return isSupplier == 1 && !"finance".equals(supplierModuleName) && !"tax".equals(supplierModuleName) && !"train"
                .equals(supplierModuleName);
    }
}
