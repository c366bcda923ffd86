/*
 * Gson model of one titled group of icon entries, used as an element of HomeBean's partner_list;
 * both fields stay null when their keys are absent from the JSON.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 图标分组项。
 */
public class IconGroupBean {

    @SerializedName("title")
    private String title;

    // icon集合
    @SerializedName("icon_list")
    private List<IconEnterBean> iconList;

    public List<IconEnterBean> getIconList() {
        return iconList;
    }

    public String getTitle() {
        return title;
    }

    public void setIconList(List<IconEnterBean> iconList) {
        this.iconList = iconList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
