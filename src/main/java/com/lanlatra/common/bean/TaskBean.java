/*
 * Holds one task entry as mapped by Gson, with its step progress, reward integral and validity
 * window. Besides plain accessors, getTime turns the start and end strings into a display range.
 * It uses a localized perpetual label when the start is the sentinel "-1", and otherwise runs both
 * ends through DateUtils.formatString. TaskListBean holds a list of these entries.
 */
package com.lanlatra.common.bean;

import android.content.Context;
import android.text.TextUtils;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

/**
 * 任务信息实体
 *
 *
 */
public class TaskBean {

    /**
     * completeStep and totalStep are stored separately, and nothing here checks that completeStep
     * stays within totalStep.
     */
    @SerializedName("complete_step")
    private int completeStep;

    @SerializedName("create_time")
    private String createTime;

    /**
     * Typed Object, so Gson stores whatever JSON value arrives in its generic form, without
     * converting it to a date or string.
     */
    @SerializedName("delete_time")
    private Object deleteTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("icon")
    private String icon;

    @SerializedName("integral")
    private int integral;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("is_open")
    private int isOpen;

    @SerializedName("orderby")
    private int orderby;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("task_id")
    private int taskId;

    @SerializedName("title")
    private String title;

    @SerializedName("total_step")
    private int totalStep;

    @SerializedName("update_time")
    private String updateTime;

    public int getCompleteStep() {
        return completeStep;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getOrderby() {
        return orderby;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTime(Context context) {
        // TextUtils.equals tolerates null, so a null startTime skips this branch and goes on to
        // date formatting. When startTime is "-1", endTime is never read.
        if (TextUtils.equals("-1", startTime)) {
            return context.getString(StringResourceIds.perpetual);
        } else {
            // Both ends go through DateUtils.formatString with true and are joined by a full-width
            // tilde with no spaces. For example, start S and end E give formatted S, then ～, then
            // formatted E.
            return DateUtils.formatString(startTime, true) + "～" + DateUtils.formatString(endTime, true);
        }
    }

    public String getTitle() {
        return title;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompleteStep(int completeStep) {
        this.completeStep = completeStep;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
