/*
 * Holds where and when an offline course takes place, with its contact person and map coordinates,
 * as Gson reads them from JSON.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

/**
 * Province, city and district each arrive as a raw string beside a separate name field. Latitude
 * and longitude default to 0.0, so a response without them reads as the point 0,0 rather than as
 * no location.
 */
class CourseOfflineInfoBean(
    @SerializedName("address_info")
    var addressInfo: String? = "", // 地址名
    @SerializedName("city")
    var city: String? = "", // 城市id
    @SerializedName("city_name")
    var cityName: String? = "", // 城市名
    @SerializedName("contact_phone")
    var contactPhone: String? = "", // 联系人电话
    @SerializedName("contact_username")
    var contactUsername: String? = "", // 联系人名称
    @SerializedName("course_time")
    var courseTime: String? = "", // 课程时间
    @SerializedName("district")
    var district: String? = "", // 区
    @SerializedName("district_name")
    var districtName: String? = "", // 区名
    @SerializedName("province")
    var province: String? = "", // 省
    @SerializedName("province_name")
    var provinceName: String? = "", // 省名
    @SerializedName("title")
    var title: String? = "", // 标题名
    @SerializedName("longitude")
    var longitude: Double? = 0.0,// 经度
    @SerializedName("latitude")
    var latitude: Double? = 0.0// 纬度
)
