/*
 * Groups qualifications under one first letter as Gson decodes a letter-and-list JSON object; the
 * list is whatever Gson built and stays null when its key is absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationListBean {
    @SerializedName(value = "first_letter")
    private String firstLetter;

    @SerializedName(value = "qualification_list")
    private List<QualificationBean> qualificationList;

    public String getFirstLetter() {
        return firstLetter;
    }

    public List<QualificationBean> getQualificationList() {
        return qualificationList;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setQualificationList(List<QualificationBean> qualificationList) {
        this.qualificationList = qualificationList;
    }
}
