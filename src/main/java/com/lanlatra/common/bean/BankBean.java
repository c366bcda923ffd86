/*
 * Gson fills both fields from bank_name and logo_url. There are no setters, so the values come
 * only from parsing and stay null when a key is absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A bank offered when adding a card: its name and logo.
 */
public class BankBean {
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("logo_url")
    private String logoUrl;

    public String getBankName() {
        return bankName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
