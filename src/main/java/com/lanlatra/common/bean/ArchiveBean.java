/*
 * Holds an enterprise profile as decoded by Gson: name, logo, introduction, an aboutUs text read
 * from that exact camelCase key, and two honor lists. It offers plain accessors and no checks.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArchiveBean {
    /**
     * aboutUs : 详情
     * honor : 资历
     * honor_name : 荣誉资历
     * introduction : 简介
     * logo_url : logo图片
     * name : 名字
     */

    @SerializedName("aboutUs")
    private String aboutUs;
    /**
     * enterprise_id is an int here, while other beans read the same key as long, so ids beyond the
     * 32-bit range fail to parse into this bean.
     */
    @SerializedName("enterprise_id")
    private int enterpriseId;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    /**
     * honor is a list of strings and honor_name a list of PhotoBean objects. They come from
     * separate keys, and nothing here pairs their entries by index.
     */
    @SerializedName("honor")
    private List<String> honor;
    @SerializedName("honor_name")
    private List<PhotoBean> honorName;

    public String getAboutUs() {
        return aboutUs;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public List<String> getHonor() {
        return honor;
    }

    public List<PhotoBean> getHonorName() {
        return honorName;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHonor(List<String> honor) {
        this.honor = honor;
    }

    public void setHonorName(List<PhotoBean> honorName) {
        this.honorName = honorName;
    }
}
