/*
 * Gson model for one category record. Each constructor parameter maps a snake_case JSON key to a
 * nullable property. Every parameter has a default, so Kotlin adds a no-argument constructor and a
 * missing key keeps its default.
 */
package com.lanlatra.common.ai.bean

import com.google.gson.annotations.SerializedName

/**
 * deleteTime and icon are typed Any?, so Gson stores whatever JSON shape arrives for them, such as
 * a string, number, map or list.
 */
class AiCategoryListBean(
    @SerializedName("admin_id") var adminId: Int? = 0,
    @SerializedName("category_id") var categoryId: Long? = 0,
    @SerializedName("category_name") var categoryName: String? = "",
    @SerializedName("create_time") var createTime: String? = "",
    @SerializedName("delete_time") var deleteTime: Any? = Any(),
    @SerializedName("icon") var icon: Any? = Any(),
    @SerializedName("level") var level: Int? = 0,
    @SerializedName("orderby") var orderby: Int? = 0,
    @SerializedName("parent_id") var parentId: Int? = 0,
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("type_name") var typeName: String? = "",
    @SerializedName("update_time") var updateTime: String? = ""
)
