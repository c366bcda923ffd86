/*
 * Carries two strings that Gson reads from the JSON keys bindId and telX, with only getters and
 * setters and no other logic.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class VirtualNumberBean {
    @SerializedName(value = "bindId")
    private String bindId;

    @SerializedName(value ="telX")
    private String telX;

    public String getBindId() {
        return bindId;
    }

    public String getTelX() {
        return telX;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setTelX(String telX) {
        this.telX = telX;
    }
}
