/*
 * Holds one membership entry read by Gson and exposes it through the DataBean interface. The
 * interface methods are bridged: getId returns membershipId, title() returns title, getIcon
 * returns icon, and getIconId falls back to DataBean's default.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class MemberBean implements DataBean {

    @SerializedName("advice_num")
    private int adviceNum;
    @SerializedName("business_num")
    private int businessNum;
    @SerializedName("content")
    private String content;
    @SerializedName("days")
    private int days;
    @SerializedName("h5")
    private String h5;
    @SerializedName("icon")
    private String icon;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("membership_id")
    private int membershipId;
    /**
     * price and stock stay as the strings the JSON provides; callers must parse them before
     * comparing or computing.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("receive_type")
    private int receiveType;
    @SerializedName("status")
    private int status;
    @SerializedName("stock")
    private String stock;
    @SerializedName("tip")
    private String tip;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;

    public int getAdviceNum() {
        return adviceNum;
    }

    public int getBusinessNum() {
        return businessNum;
    }

    public String getContent() {
        return content;
    }

    public int getDays() {
        return days;
    }

    public String getH5() {
        return h5;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * Explicitly calls the interface's default implementation, so the result is the same as not
     * overriding at all; a change to that default in DataBean changes this result too.
     */
    @Override
    public int getIconId() {
        return DataBean.super.getIconId();
    }

    /**
     * Widens the int membershipId to long to satisfy DataBean; setMembershipId therefore also
     * changes getId, so 7 becomes 7L.
     */
    @Override
    public long getId() {
        return membershipId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getMembershipId() {
        return membershipId;
    }

    public String getPrice() {
        return price;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public int getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Serves as the getter for the title key. There is no getTitle, so setTitle's value is read
     * back only through this method.
     */
    @Override
    public String title() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setBusinessNum(int businessNum) {
        this.businessNum = businessNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMembershipId(int membershipId) {
        this.membershipId = membershipId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
