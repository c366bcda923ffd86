/*
 * Holds one delivery address mapped from JSON, with region ids and names, the street detail,
 * contact name and phone, and a default flag. getAddress joins the region names with spaces,
 * leaving the province out for IDs in AddressBean's municipality set, and getAddressText appends
 * the street detail after it. Only setIsDefault notifies data-bound views; the rest store values
 * without notification.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户地址
 */
public class AddressInfoBean extends androidx.databinding.BaseObservable implements Serializable{
    /**
     * Kept fixed so serialized addresses written before a compatible change still read back.
     */
    private static final long serialVersionUID = 1433000247125142956L;
    /**
     * 省名
     */
    @SerializedName("province_name")
    private String provinceName;
    /**
     * 详细地址
     */
    @SerializedName("address_detail")
    private String addressDetail;
    @SerializedName("city_id")
    private int cityId;
    /**
     * 收货人
     */
    @SerializedName("contact_name")
    private String contactName;
    /**
     * 用户id
     */
    @SerializedName("user_id")
    private int userId;
    /**
     * addressWhole is taken as the server sends it; getAddress and getAddressText build their text
     * from the separate name fields and never read it.
     */
    @SerializedName("address_whole")
    private String addressWhole;
    /**
     * 市名
     */
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("province_id")
    private int provinceId;
    /**
     * 区名
     */
    @SerializedName("district_name")
    private String districtName;
    /**
     * 收货人地址id
     */
    @SerializedName("address_id")
    private long addressId;
    /**
     * 创建时间
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * 是否默认地址
     */
    @SerializedName("is_default")
    private int isDefault;
    /**
     * 联系电话
     */
    @SerializedName("contact_phone")
    private String contactPhone;
    @SerializedName("district_id")
    private int districtId;

    public String getAddress(){
        // Each part carries its own trailing space except the district. Example: a province id
        // outside the set with P, C and D gives "P C D"; with an empty district it gives "P C "
        // with a trailing space; with an id in the set it gives "C D".
        StringBuilder address = new StringBuilder();
        // Unlike AddressBean.getAddressText, this version separates parts with spaces, so the two
        // helpers give different strings for the same names.
        if (!AddressBean.getMunicipalityProvince().contains(getProvinceId()) && !TextUtils.isEmpty(provinceName)){
            address.append(provinceName).append(" ");
        }
        if (!TextUtils.isEmpty(cityName)){
            address.append(cityName).append(" ");
        }
        if (!TextUtils.isEmpty(districtName)){
            address.append(districtName);
        }
        return address.toString();
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public long getAddressId() {
        return addressId;
    }

    public String getAddressText(){
        // String concatenation turns a null addressDetail into the text "null", so "C D" with no
        // detail becomes "C D null".
        return getAddress() + " " + addressDetail;
    }

    public String getAddressWhole() {
        return addressWhole;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAddressWhole(String addressWhole) {
        this.addressWhole = addressWhole;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * 设置是否默认地址
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        // Notifies BR.isDefault so a bound default-address marker refreshes when the flag changes.
        notifyPropertyChanged(BR.isDefault);
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
