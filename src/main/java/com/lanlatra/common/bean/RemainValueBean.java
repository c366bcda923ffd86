/*
 * Pairs two values decoded from remaining_value and value, both kept as strings, so any arithmetic
 * needs parsing by the caller and a missing key gives null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class RemainValueBean {

    @SerializedName("remaining_value")
    private String remainingValue;

    @SerializedName("value")
    private String value;

    public String getRemainingValue() {
        return remainingValue;
    }

    public String getValue() {
        return value;
    }

    public void setRemainingValue(String remainingValue) {
        this.remainingValue = remainingValue;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
