/*
 * Gson model of one country's name and dial code, read-only after parsing. It is Serializable so
 * it can travel as an intent extra.
 */
package com.lanlatra.login.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country of assets/country-code.json: its Chinese name and its dial code; handed back to the
 * login screen as a Serializable extra.
 */
public class CountryBean implements Serializable {

    @SerializedName("cn")
    private String cn;

    @SerializedName("code")
    private String code;

    public String getCn() {
        return cn;
    }

    public String getCode() {
        return code;
    }
}
