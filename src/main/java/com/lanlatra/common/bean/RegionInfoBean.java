/*
 * Top-level region payload with two lists: hot_city_list is a flat list of RegionBean, while
 * group_city_list nests RegionBean lists inside lettered RegionGroupBean entries. Missing keys
 * leave the lists null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionInfoBean {

    @SerializedName(value = "group_city_list")
    private List<RegionGroupBean> groupCityList;

    @SerializedName(value = "hot_city_list")
    private List<RegionBean> hotCityList;

    public List<RegionGroupBean> getGroupCityList() {
        return groupCityList;
    }

    public List<RegionBean> getHotCityList() {
        return hotCityList;
    }

    public void setGroupCityList(List<RegionGroupBean> groupCityList) {
        this.groupCityList = groupCityList;
    }

    public void setHotCityList(List<RegionBean> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
