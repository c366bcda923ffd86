/*
 * Holds one entry in an advice listing as decoded by Gson, where several fields also accept
 * law-prefixed alternate keys. It extends BaseObservable so it can be used as a data-binding
 * variable. Equality is defined over a chosen subset of fields, and hashCode hashes exactly that
 * subset. As a result, two entries that differ only in user id, type, type name or self flag count
 * as the same.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class AdviceItemBean extends BaseObservable {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("is_self")
    private int isSelf;
    @SerializedName("enterprise_id")
    private long enterpriseId;
    @SerializedName("name")
    private String name;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("online")
    private int online;
    @SerializedName("online_name")
    private String onlineName;
    /**
     * Gson fills this from advice_num or law_advice_num; if both appear, the one read last wins,
     * and serialization writes only advice_num.
     */
    @SerializedName(alternate = "law_advice_num", value = "advice_num")
    private int adviceNum;
    @SerializedName(alternate = "law_advice_score", value = "advice_score")
    private float adviceScore;
    /**
     * advice_price and accept_price stay as text, and advice_price_is_open is a separate int that
     * this class never checks against either price.
     */
    @SerializedName("advice_price")
    private String advicePrice;
    @SerializedName("advice_price_is_open")
    private int advicePriceIsOpen;
    @SerializedName("accept_price")
    private String acceptPrice;

    /**
     * Follows the same alternate-key rule: lawyer_follow_num is accepted on input, and follow_num
     * is written on output.
     */
    @SerializedName(alternate = "lawyer_follow_num", value = "follow_num")
    private int followNum;
    /**
     * May also arrive under law_service; the list is stored and returned without copying.
     */
    @SerializedName(alternate = "law_service", value = "service")
    private List<ServiceBean> service;

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    /**
     * Holds a list of CategoryBean objects; null when the key is absent.
     */
    @SerializedName("expertise_name")
    private List<CategoryBean> expertiseName;

    public long getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOnline() {
        return online;
    }

    public String getOnlineName() {
        return onlineName;
    }

    public int getAdviceNum() {
        return adviceNum;
    }

    public float getAdviceScore() {
        return adviceScore;
    }

    public String getAdvicePrice() {
        return advicePrice;
    }

    public int getAdvicePriceIsOpen() {
        return advicePriceIsOpen;
    }

    public String getAcceptPrice() {
        return acceptPrice;
    }

    public List<CategoryBean> getExpertiseName() {
        return expertiseName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOnlineName(String onlineName) {
        this.onlineName = onlineName;
    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setAdviceScore(float adviceScore) {
        this.adviceScore = adviceScore;
    }

    public void setAdvicePrice(String advicePrice) {
        this.advicePrice = advicePrice;
    }

    public void setAdvicePriceIsOpen(int advicePriceIsOpen) {
        this.advicePriceIsOpen = advicePriceIsOpen;
    }

    public void setAcceptPrice(String acceptPrice) {
        this.acceptPrice = acceptPrice;
    }

    public void setExpertiseName(List<CategoryBean> expertiseName) {
        this.expertiseName = expertiseName;
    }

    /**
     * Compares thirteen fields and returns false at the first difference. Scores go through
     * Float.compare, so two NaN scores match while 0.0f and -0.0f do not. List fields match only
     * when each element pair is equal by the element class's own equals. Example: two items alike
     * except for userId 5 and 7 are equal. Because the check uses instanceof, a subclass instance
     * can also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdviceItemBean)) return false;
        AdviceItemBean that = (AdviceItemBean) o;
        return !(getEnterpriseId() != that.getEnterpriseId() ||
                getOnline() != that.getOnline() ||
                getAdviceNum() != that.getAdviceNum() ||
                getFollowNum() != that.getFollowNum() ||
                Float.compare(that.getAdviceScore(), this.getAdviceScore()) != 0 ||
                getAdvicePriceIsOpen() != that.getAdvicePriceIsOpen() ||
                !Objects.equals(getName(), that.getName()) ||
                !Objects.equals(getLogoUrl(), that.getLogoUrl()) ||
                !Objects.equals(getOnlineName(), that.getOnlineName()) ||
                !Objects.equals(getExpertiseName(), that.getExpertiseName()) ||
                !Objects.equals(getService(), that.getService()) ||
                !Objects.equals(getAdvicePrice(), that.getAdvicePrice()) ||
                !Objects.equals(getAcceptPrice(), that.getAcceptPrice()));
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal items get equal hashes. All
     * of these fields have setters, so changing one after the item is placed in a HashSet or used
     * as a HashMap key leaves it filed under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getEnterpriseId(),
                getName(),
                getLogoUrl(),
                getOnline(),
                getOnlineName(),
                getExpertiseName(),
                getAdviceNum(),
                getFollowNum(),
                getAdviceScore(),
                getService(),
                getAdvicePrice(),
                getAdvicePriceIsOpen(),
                getAcceptPrice());
    }
}
