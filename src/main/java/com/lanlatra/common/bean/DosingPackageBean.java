/*
 * Holds one package record as Gson maps it from JSON: each field takes the value under its
 * @SerializedName key, and the getters and setters only read and write those fields with no checks
 * or conversion. Keys missing from the JSON leave the int fields at 0 and the String fields at
 * null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 套餐数据对象
 */
public class DosingPackageBean {

    /**
     * 咨询数量
     */
    @SerializedName("advice_num")
    private int adviceNum;

    /**
     * 业务数量
     */
    @SerializedName("business_num")
    private int businessNum;

    /**
     * 套餐天数
     */
    @SerializedName("days")
    private int days;

    /**
     * 介绍
     */
    @SerializedName("introduction")
    private String introduction;

    /**
     * 套餐ID
     */
    @SerializedName("package_id")
    private int packageId;

    /**
     * 套餐名称
     */
    @SerializedName("package_name")
    private String packageName;

    /**
     * 封面图
     */
    @SerializedName("photo")
    private String photo;

    /**
     * 价格
     */
    @SerializedName("price")
    private String price;

    public int getAdviceNum() {
        return adviceNum;
    }

    public int getBusinessNum() {
        return businessNum;
    }

    public int getDays() {
        return days;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * packageId is the only identifier here, but the class defines no equals or hashCode, so two
     * instances with the same id still compare unequal.
     */
    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * The price stays the raw JSON string; nothing here parses or formats it, so callers doing
     * arithmetic must convert it themselves.
     */
    public String getPrice() {
        return price;
    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setBusinessNum(int businessNum) {
        this.businessNum = businessNum;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
