/*
 * Supplies the rule that drops the province name from an address when the province id is in a
 * small fixed set, and maps one region entry from JSON with code, level, name, pid and regionId.
 * getAddressText and the set accessor are static and are called from ActivityInfoBean and
 * AddressInfoBean, so the set is state shared across the whole process.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;

public class AddressBean {
    public static final int UNLIMITED = -100001;
    /**
     * 直辖市的省级地区ID
     */
    private static final HashSet<Integer> MUNICIPALITY_PROVINCE = new HashSet<>();
    /**
     * Joins the parts with no separator and skips empty ones. Example: provinceId 1 with names P,
     * C and D gives "CD", since 1 is in the set; provinceId 7 gives "PCD".
     */
    public static String getAddressText(int provinceId, String province, String city, String district){
        StringBuilder address = new StringBuilder();
        if (!getMunicipalityProvince().contains(provinceId) && !TextUtils.isEmpty(province)){
            address.append(province);
        }
        if (!TextUtils.isEmpty(city)){
            address.append(city);
        }
        if (!TextUtils.isEmpty(district)){
            address.append(district);
        }
        return address.toString();
    }
    public static HashSet<Integer> getMunicipalityProvince(){
        // Fills the four IDs on the first call, while the set is empty, and returns the same
        // shared set afterwards.
        if (MUNICIPALITY_PROVINCE.isEmpty()){
            MUNICIPALITY_PROVINCE.add(1);
            MUNICIPALITY_PROVINCE.add(19);
            MUNICIPALITY_PROVINCE.add(782);
            MUNICIPALITY_PROVINCE.add(2223);
        }
        return MUNICIPALITY_PROVINCE;
    }
    @SerializedName("code")
    private String code;
    @SerializedName("level")
    private int level;
    @SerializedName("name")
    private String name;
    @SerializedName("pid")
    private int pid;
    @SerializedName("region_id")
    private int regionId;

    public String getCode() {
        return code;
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
}
