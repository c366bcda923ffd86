/*
 * Holds one notice record as parsed by Gson, with each JSON key mapped to a field through
 * SerializedName, and exposes plain getters and setters with no extra logic. It implements
 * Serializable so an instance can be passed around as one object.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 公告信息
 */
public class NoticeBean implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 4963959081002069770L;
    @SerializedName("notice_id")
    private int noticeId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("enterprise_id")
    private int enterpriseId;
    @SerializedName("content")
    private String content;
    /**
     * Start and end times stay as the raw strings from the JSON, so any parsing or comparison of
     * dates happens in callers.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
