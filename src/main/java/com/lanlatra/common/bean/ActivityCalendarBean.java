/*
 * Maps one calendar day from JSON: the date string and an int have_activity flag. Gson leaves
 * haveActivity at 0 and date null when the keys are absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class ActivityCalendarBean {
    @SerializedName("date")
    private String date;
    @SerializedName("have_activity")
    private int haveActivity;

    /**
     * 日期
     */
    public String getDate() {
        return date;
    }

    /**
     * 是否有活动
     */
    public int getHaveActivity() {
        return haveActivity;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHaveActivity(int haveActivity) {
        this.haveActivity = haveActivity;
    }
}
