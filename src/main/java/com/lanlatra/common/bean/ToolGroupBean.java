/*
 * Groups tools under one title: Gson fills the title and the tool_list array of ToolBean entries,
 * leaving the list null when that key is absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工具分类实体
 *
 */
public class ToolGroupBean {

    @SerializedName("title")
    private String title;

    @SerializedName("tool_list")
    private List<ToolBean> toolList;

    public String getTitle() {
        return title;
    }

    public List<ToolBean> getToolList() {
        return toolList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToolList(List<ToolBean> toolList) {
        this.toolList = toolList;
    }
}
