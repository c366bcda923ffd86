/*
 * Holds one record of ids, a title, a video string and integer counters, each filled by Gson from
 * the key in its annotation. Although it extends BaseObservable, none of its setters calls
 * notifyPropertyChanged, so data-binding expressions over these fields refresh only on a rebind or
 * a notifyChange call. It implements Serializable without a serialVersionUID, so the JVM derives
 * one from the class structure and any field change alters it.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastStudyBean extends BaseObservable implements Serializable {

    @SerializedName("create_time")
    private String createTime;
    /**
     * As an Object field it takes null, a String, a Double or a map depending on the JSON value,
     * and must be type-checked before use.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    /**
     * progress, time_length and has_view_second are plain ints with no range check; any relation
     * between them is left to callers, and each is 0 when its key is absent.
     */
    @SerializedName("progress")
    private int progress;
    @SerializedName("progress_id")
    private int progressId;
    @SerializedName("service_id")
    private int serviceId;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("time_length")
    private int timeLength;
    @SerializedName("title")
    private String title;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("video")
    private String video;
    @SerializedName("has_view_second")
    private int hasViewSecond;

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressId() {
        return progressId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public int getHasViewSecond() {
        return hasViewSecond;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgressId(int progressId) {
        this.progressId = progressId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setHasViewSecond(int hasViewSecond) {
        this.hasViewSecond = hasViewSecond;
    }
}
