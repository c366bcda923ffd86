/*
 * Holds one meeting record read from JSON by Gson, with each property tied by @SerializedName to a
 * snake_case key such as "address_city" or "signup_count". Numeric codes often come with a
 * matching *_name string, such as isFree with isFreeName or putpullStatus with putpullStatusName,
 * so the app can show a label without mapping the code itself. Nested objects (CategoryBean,
 * StatusObj, ShareWxMini) arrive through the same pass. Coordinates (lat, lng) and price are kept
 * as strings, so callers must parse them before doing any arithmetic or map work. Dates and times
 * are also strings, so any ordering or range checks on them are done elsewhere.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor for
 * this class. Gson can call that constructor, and a key missing from the JSON then keeps its
 * default, for example "" for text, 0 for codes, an empty list for cover, or a fresh ShareWxMini.
 * A key sent as JSON null is still stored as null, which is why every property is nullable and
 * callers should null-check. Being a data class, equals and hashCode compare all properties,
 * including the nested beans and lists.
 */
data class MeetingListBean(
        @SerializedName("abstract")
        var abstract: String? = "",
        @SerializedName("address_city")
        var addressCity: Int? = 0,
        @SerializedName("signup_is_need_audit")
        var signupIsNeedAudit: Int? = 0,
        @SerializedName("address_city_name")
        var addressCityName: String? = "",
        @SerializedName("address_district")
        var addressDistrict: Int? = 0,
        @SerializedName("address_district_name")
        var addressDistrictName: String? = "",
        @SerializedName("address_info")
        var addressInfo: String? = "",
        @SerializedName("address_province")
        var addressProvince: Int? = 0,
        @SerializedName("address_province_name")
        var addressProvinceName: String? = "",
        @SerializedName("admin_id")
        var adminId: Int? = 0,
        @SerializedName("category_id")
        var categoryId: Int? = 0,
        @SerializedName("category")
        var category: CategoryBean? = null,
        @SerializedName("collect_num")
        var collectNum: Int? = 0,
        @SerializedName("contact_phone")
        var contactPhone: String? = "",
        @SerializedName("contact_username")
        var contactUsername: String? = "",
        @SerializedName("cover")
        var cover: List<String>? = mutableListOf(),
        @SerializedName("share_image")
        var shareImage: List<String>? = mutableListOf(),
        @SerializedName("create_time")
        var createTime: String? = "",
        @SerializedName("share_thumb_image")
        var shareThumbImage: String? = "",
        @SerializedName("delete_time")
        var deleteTime: Any? = Any(),
        @SerializedName("end_date")
        var endDate: String? = "",
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("introduce_image")
        var introduceImage: List<String>? = mutableListOf(),
        @SerializedName("is_allow_sign_when_no_signup")
        var isAllowSignWhenNoSignup: Int? = 0,
        @SerializedName("is_check_lbs")
        var isCheckLbs: Int? = 0,
        @SerializedName("is_check_lbs_name")
        var isCheckLbsName: String? = "",
        @SerializedName("is_free")
        var isFree: Int? = 0,
        @SerializedName("is_free_name")
        var isFreeName: String? = "",
        @SerializedName("is_public")
        var isPublic: Int? = 0,
        @SerializedName("is_public_name")
        var isPublicName: String? = "",
        @SerializedName("is_recommend")
        var isRecommend: Int? = 0,
        @SerializedName("lat")
        var lat: String? = "",
        @SerializedName("lng")
        var lng: String? = "",
        @SerializedName("price")
        var price: String? = "",
        @SerializedName("putpull_status")
        var putpullStatus: Int? = 0,
        @SerializedName("putpull_status_name")
        var putpullStatusName: String? = "",
        @SerializedName("share_num")
        var shareNum: Int? = 0,
        @SerializedName("signup_count")
        var signupCount: Int? = 0,
        @SerializedName("signup_end_date")
        var signupEndDate: String? = "",
        @SerializedName("signup_num_limit")
        var signupNumLimit: Int? = 0,
        @SerializedName("signup_start_date")
        var signupStartDate: String? = "",
        @SerializedName("start_date")
        var startDate: String? = "",
        @SerializedName("status_obj")
        var statusObj: StatusObj? = null,
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("type")
        var type: Int? = 0,
        @SerializedName("update_time")
        var updateTime: String? = "",
        @SerializedName("view_num")
        var viewNum: Int? = 0,
        @SerializedName("zan_num")
        var zanNum: Int? = 0,
        @SerializedName("share_wx_mini")
        var shareWxMini: ShareWxMini? = ShareWxMini(),
        @SerializedName("share_url")
        var shareUrl: String? = ""
)
