/*
 * Holds a phone number with a SIM operator and subscriber id beside it, and only the number is
 * mapped to the JSON key phone.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>实体—本机信息</h1>
 */

public class CurrentPhoneNumberBean {

    @SerializedName("phone")
    private String phoneNumber;
    /**
     * Not annotated, so Gson uses the field names simOperator and subscriberId as keys for these
     * two.
     */
    private String simOperator;
    private String subscriberId;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }
}
