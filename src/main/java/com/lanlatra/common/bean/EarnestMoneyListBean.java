/*
 * Gson fills each field from its key. Money and update_time stay strings exactly as the server
 * sends them, so they are shown without parsing.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the deposit (保证金) history.
 */
public class EarnestMoneyListBean {
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("money")
    private String money;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("update_time")
    private String updateTime;

    public String getTypeName() {
        return typeName;
    }

    public String getMoney() {
        return money;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
