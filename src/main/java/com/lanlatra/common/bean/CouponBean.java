/*
 * Carries one coupon definition as parsed by Gson: title, type, validity window, amount rules,
 * stock, status and several int flags, most with a text form sent beside them. Every getter
 * returns the stored value and every setter overwrites one field without notifying anything. No
 * method here computes a discount or decides whether the coupon applies.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>实体—优惠券</h1>
 */

public class CouponBean {

    /**
     * Keys missing from the response leave int fields at 0 and String or Object fields null, since
     * Gson sets only fields whose keys appear.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * The numeric type and typeText are separate keys, so setting one does not change the other;
     * the same holds for status with statusText and each is_ flag with its _text partner.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("type_text")
    private String typeText;
    /**
     * Start and end times are plain strings; this class never compares them with the current time,
     * so within it expiry is known only from isExpires.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * All amount and rate values are int, so a fractional JSON value such as 9.5 makes Gson reject
     * the object rather than round it.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("reduce_limit")
    private int reduceLimit;
    @SerializedName("reduce_value")
    private int reduceValue;
    /**
     * Read as int like the other amounts; this class never combines them with reduceLimit or
     * reduceValue.
     */
    @SerializedName("discount_rate")
    private int discountRate;
    @SerializedName("discount_max_value")
    private int discountMaxValue;
    /**
     * The is_ fields are held as int, not boolean, so a JSON true or false in their place makes
     * Gson fail.
     */
    @SerializedName("is_official")
    private int isOfficial;
    @SerializedName("is_official_text")
    private String isOfficialText;
    @SerializedName("use_object_category")
    private int useObjectCategory;
    /**
     * useObject is a raw string and useObjectCategory a separate int; this class does not relate
     * them.
     */
    @SerializedName("use_object")
    private String useObject;
    @SerializedName("is_expires")
    private int isExpires;
    @SerializedName("is_expires_text")
    private String isExpiresText;
    /**
     * Changed only through setStock; nothing here lowers it.
     */
    @SerializedName("stock")
    private int stock;
    @SerializedName("status")
    private int status;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("is_mix")
    private int isMix;
    @SerializedName("is_mix_text")
    private String isMixText;
    @SerializedName("is_universal")
    private int isUniversal;
    @SerializedName("is_universal_text")
    private String isUniversalText;
    /**
     * Held as int, so a value beyond the int range fails parsing.
     */
    @SerializedName("enterprise_id")
    private int enterpriseId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * A String, unlike most codes here, so compare it as text.
     */
    @SerializedName("access_type")
    private String accessType;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives, such as null, a String or a Map;
     * check its type before use.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("module_name")
    private String moduleName;

    public String getAccessType() {
        return accessType;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscountMaxValue() {
        return discountMaxValue;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getId() {
        return id;
    }

    public int getIsExpires() {
        return isExpires;
    }

    public String getIsExpiresText() {
        return isExpiresText;
    }

    public int getIsMix() {
        return isMix;
    }

    public String getIsMixText() {
        return isMixText;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public String getIsOfficialText() {
        return isOfficialText;
    }

    public int getIsUniversal() {
        return isUniversal;
    }

    public String getIsUniversalText() {
        return isUniversalText;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getReduceLimit() {
        return reduceLimit;
    }

    public int getReduceValue() {
        return reduceValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseObject() {
        return useObject;
    }

    public int getUseObjectCategory() {
        return useObjectCategory;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountMaxValue(int discountMaxValue) {
        this.discountMaxValue = discountMaxValue;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsExpires(int isExpires) {
        this.isExpires = isExpires;
    }

    public void setIsExpiresText(String isExpiresText) {
        this.isExpiresText = isExpiresText;
    }

    public void setIsMix(int isMix) {
        this.isMix = isMix;
    }

    public void setIsMixText(String isMixText) {
        this.isMixText = isMixText;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setIsOfficialText(String isOfficialText) {
        this.isOfficialText = isOfficialText;
    }

    public void setIsUniversal(int isUniversal) {
        this.isUniversal = isUniversal;
    }

    public void setIsUniversalText(String isUniversalText) {
        this.isUniversalText = isUniversalText;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setReduceLimit(int reduceLimit) {
        this.reduceLimit = reduceLimit;
    }

    public void setReduceValue(int reduceValue) {
        this.reduceValue = reduceValue;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseObject(String useObject) {
        this.useObject = useObject;
    }

    public void setUseObjectCategory(int useObjectCategory) {
        this.useObjectCategory = useObjectCategory;
    }
}
