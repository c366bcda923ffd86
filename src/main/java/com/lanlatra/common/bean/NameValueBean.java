/*
 * Both strings are filled by Gson and only read, so a missing key leaves a null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One name/value row the server sends ready to show.
 */
public class NameValueBean {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
