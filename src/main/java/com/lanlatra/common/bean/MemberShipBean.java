/*
 * Groups three RemainValueBean values read from the advice, business and expire_date keys of one
 * JSON object. Gson fills them, and callers read them through the getters.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class MemberShipBean {

    @SerializedName("advice")
    private RemainValueBean advice;
    @SerializedName("business")
    private RemainValueBean business;
    /**
     * The Java name drops the underscore, but the JSON key stays expire_date.
     */
    @SerializedName("expire_date")
    private RemainValueBean expireDate;

    public RemainValueBean getAdvice() {
        return advice;
    }

    public RemainValueBean getBusiness() {
        return business;
    }

    public RemainValueBean getExpireDate() {
        return expireDate;
    }

    public void setAdvice(RemainValueBean advice) {
        this.advice = advice;
    }

    public void setBusiness(RemainValueBean business) {
        this.business = business;
    }

    public void setExpireDate(RemainValueBean expireDate) {
        this.expireDate = expireDate;
    }
}
