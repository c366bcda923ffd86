/*
 * Gson model of one case record, with its services, packages and tags as nested ServiceBean and
 * CategoryBean lists.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.ServiceBean
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists; keys absent from the JSON
 * keep these defaults, while explicit nulls become null.
 */
class SaasCaseBean(
    @SerializedName("admin_id") var adminId: Int? = 0,
    @SerializedName("case_id") var caseId: Int? = 0,
    @SerializedName("category_id") var categoryId: Int? = 0,
    @SerializedName("content") var content: String? = "",
    @SerializedName("create_time") var createTime: String? = "",
    @SerializedName("introduction") var introduction: String? = "",
    @SerializedName("orderby") var orderby: Int? = 0,
    @SerializedName("photo_first") var photoFirst: String? = "",
    @SerializedName("putpull_status") var putpullStatus: Int? = 0,
    @SerializedName("recommend_package_list") var recommendPackageList: List<ServiceBean>? = listOf(),
    @SerializedName("recommend_service_ids") var recommendServiceIds: Any? = Any(),
    @SerializedName("recommend_service_list") var recommendServiceList: List<ServiceBean>? = listOf(),
    @SerializedName("service_ids") var serviceIds: Any? = Any(),
    @SerializedName("service_list") var serviceList: List<ServiceBean>? = listOf(),
    @SerializedName("service_package_ids") var servicePackageIds: Any? = Any(),
    @SerializedName("tag_list") var tagList: List<CategoryBean>? = listOf(),
    @SerializedName("title") var title: String? = "",
    @SerializedName("update_time") var updateTime: String? = ""
)
