/*
 * Represents one accept record tied to a need, as Gson reads it from JSON. It covers who accepted
 * and when, the prices, a remark, the category, a name and logo, an im_supplier_id string, rating
 * values and a type. Every field is filled through its SerializedName key and exposed by a plain
 * getter and setter, with no checks or derived values.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class NeedAcceptBean {


    /**
     * Ids use mixed widths: the enterprise and user ids are int, while acceptId, categoryId and
     * needId are long. A number beyond the int range in an int field makes Gson's parse fail.
     */
    @SerializedName("accept_enterprise_id")
    private int acceptEnterpriseId;
    @SerializedName("accept_id")
    private long acceptId;
    @SerializedName("accept_time")
    private String acceptTime;
    @SerializedName("accept_user_id")
    private int acceptUserId;
    /**
     * Prices are kept as String with no parsing. Gson accepts a JSON number here too and stores
     * its literal digits, so 12.50 is read as "12.50".
     */
    @SerializedName("advice_price")
    private String advicePrice;
    @SerializedName("apply_price")
    private String applyPrice;
    @SerializedName("apply_remark")
    private String applyRemark;
    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Kept as a String, unlike the numeric ids beside it.
     */
    @SerializedName("im_supplier_id")
    private String imSupplierId;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("need_id")
    private long needId;
    /**
     * Gson reads the number as a double and narrows it to float, so a score such as 4.8 is stored
     * as the nearest float value.
     */
    @SerializedName("service_score")
    private float serviceScore;
    /**
     * Declared int, so a fractional star value in the JSON fails to parse.
     */
    @SerializedName("star")
    private int star;
    /**
     * type and typeName arrive as separate keys, and nothing here keeps them consistent.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;

    public int getAcceptEnterpriseId() {
        return acceptEnterpriseId;
    }

    public long getAcceptId() {
        return acceptId;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public int getAcceptUserId() {
        return acceptUserId;
    }

    public String getAdvicePrice() {
        return advicePrice;
    }

    public String getApplyPrice() {
        return applyPrice;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImSupplierId() {
        return imSupplierId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public long getNeedId() {
        return needId;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public int getStar() {
        return star;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAcceptEnterpriseId(int acceptEnterpriseId) {
        this.acceptEnterpriseId = acceptEnterpriseId;
    }

    public void setAcceptId(long acceptId) {
        this.acceptId = acceptId;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAcceptUserId(int acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public void setAdvicePrice(String advicePrice) {
        this.advicePrice = advicePrice;
    }

    public void setApplyPrice(String applyPrice) {
        this.applyPrice = applyPrice;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImSupplierId(String imSupplierId) {
        this.imSupplierId = imSupplierId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedId(long needId) {
        this.needId = needId;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
