/*
 * Wraps a task list response: Gson fills the integral total and the list of TaskBean entries, each
 * mapped in turn by TaskBean. A missing task_list key leaves the list null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 任务列表实体
 *
 *
 */
public class TaskListBean {

    @SerializedName("integral")
    private int integral;

    @SerializedName("task_list")
    private List<TaskBean> taskList;

    public int getIntegral() {
        return integral;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setTaskList(List<TaskBean> taskList) {
        this.taskList = taskList;
    }
}
