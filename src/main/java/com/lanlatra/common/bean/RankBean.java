/*
 * Carries one entry of a ranking list as Gson decodes it: a provider's ids, counts, display
 * strings and flags, each bound to a snake_case key. Getters and setters pass the fields through
 * unchanged, so any formatting, such as of good_rate, is left to the caller.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class RankBean {
    /**
     * Ids here are int, while other beans in this package hold enterprise and user ids as long; a
     * JSON value above 2147483647 cannot fit, and Gson fails to decode it into this field.
     */
    @SerializedName("enterprise_id")
    private int enterpriseId;
    @SerializedName("follow_num")
    private int followNum;
    /**
     * The rate is kept as the text received, with no parsing here, so a missing key gives null
     * rather than 0.
     */
    @SerializedName("good_rate")
    private String goodRate;
    @SerializedName("home_url")
    private String homeUrl;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("name")
    private String name;
    @SerializedName("photo_first")
    private String photoFirst;
    @SerializedName("service_id")
    private int serviceId;
    @SerializedName("service_order_num")
    private int serviceOrderNum;
    @SerializedName("style_template")
    private int styleTemplate;
    @SerializedName("title")
    private String title;
    /**
     * type is a raw int code; this class attaches no meaning to it and a missing key reads as 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("user_id")
    private int userId;
    /**
     * The explicit 0 equals the int default; because the class has an implicit no-arg constructor,
     * Gson runs this initializer and keeps 0 when is_package is absent.
     */
    @SerializedName("is_package")
    private int isPackage=0;

    public int getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(int isPackage) {
        this.isPackage = isPackage;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoFirst() {
        return photoFirst;
    }

    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceOrderNum() {
        return serviceOrderNum;
    }

    public void setServiceOrderNum(int serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

    public int getStyleTemplate() {
        return styleTemplate;
    }

    public void setStyleTemplate(int styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
