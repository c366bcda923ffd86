/*
 * Adds a response_rate value, kept as text exactly as the JSON gives it, to the paged result that
 * PageBean<T> holds.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class FinanceNeedPageBean<T> extends PageBean<T> {
    @SerializedName("response_rate")
    private String responseRate;

    public String getResponseRate() {
        return responseRate;
    }

    public void setResponseRate(String responseRate) {
        this.responseRate = responseRate;
    }
}
