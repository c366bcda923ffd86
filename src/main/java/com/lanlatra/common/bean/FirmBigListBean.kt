/*
 * Gson fills this data holder from a JSON record using the snake_case keys given in each
 * @SerializedName. Every property is nullable and has a default, so Kotlin generates a no-arg
 * constructor and any key missing from the JSON keeps its default.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The three time fields are typed Any?, so Gson chooses the runtime type from the JSON token. For
 * example, 1600 arrives as a Double, "1600" as a String and a JSON object as a map, so callers
 * must check the type before using it.
 */
class FirmBigListBean(
        @SerializedName("abstract")
        var `abstract`: String? = "",
        @SerializedName("admin_id")
        var adminId: Int? = 0,
        @SerializedName("avatar_url")
        var avatarUrl: String? = "",
        @SerializedName("bigshot_id")
        var bigshotId: Int? = 0,
        @SerializedName("create_admin_id")
        var createAdminId: Int? = 0,
        @SerializedName("create_time")
        var createTime: Any? = Any(),
        @SerializedName("deeply_industry")
        var deeplyIndustry: List<String>? = emptyList(),
        @SerializedName("delete_time")
        var deleteTime: Any? = Any(),
        @SerializedName("detail_image_urls")
        var detailImageUrls: List<String>? = emptyList(),
        @SerializedName("expert_titles")
        var expertTitles: List<String>? = emptyList(),
        @SerializedName("h5_url")
        var h5Url: String? = "",
        @SerializedName("honor_names")
        var honorNames: List<String>? = emptyList(),
        @SerializedName("industry_tags")
        var industryTags: List<String>? = emptyList(),
        @SerializedName("job_year")
        var jobYear: String? = "",
        @SerializedName("jobs")
        var jobs: List<String>? = emptyList(),
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("update_time")
        var updateTime: Any? = Any(),
        @SerializedName("username")
        var username: String? = ""
)
