/*
 * Gson fills each field from its key, and there are no setters. The amount is a plain int, and
 * type decides whether the row is shown as a gain or a spend.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the points history: type 1 is a gain, any other value a spend.
 */
public class PointListBean {
    @SerializedName("title")
    private String title;
    @SerializedName("label_text")
    private String labelText;
    @SerializedName("type")
    private int type;
    @SerializedName("amount")
    private int amount;
    @SerializedName("create_time")
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
