/*
 * Represents one region entry decoded by Gson and exposes it through DataBean: getId reports
 * regionId widened to long, and title reports name. The other fields, including code, level and
 * pid, are stored and returned unchanged.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class RegionBean implements DataBean {
    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "first_letter")
    private String firstLetter;

    @SerializedName(value = "is_hot")
    private int isHot;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "name")
    private String name;

    /**
     * pid is an int read as sent; this class does not resolve it or check it against other
     * regions.
     */
    @SerializedName(value = "pid")
    private int pid;

    @SerializedName(value = "region_id")
    private int regionId;

    public String getCode() {
        return code;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Widening int to long cannot change the value; for example, region_id 110100 gives id
     * 110100L.
     */
    @Override
    public long getId() {
        return regionId;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Returns name directly, so a null name gives a null title.
     */
    @Override
    public String title() {
        return name;
    }
}
