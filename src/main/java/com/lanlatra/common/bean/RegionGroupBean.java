/*
 * Groups regions under one first letter: Gson fills cityList from city_list and firstLetter from
 * first_letter, and RegionInfoBean holds a list of these groups. Both fields stay null when their
 * keys are absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionGroupBean {

    @SerializedName(value = "city_list")
    private List<RegionBean> cityList;

    @SerializedName(value = "first_letter")
    private String firstLetter;

    public List<RegionBean> getCityList() {
        return cityList;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setCityList(List<RegionBean> cityList) {
        this.cityList = cityList;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
