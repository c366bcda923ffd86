/*
 * Holds one recommended article parsed by Gson, mapping the snake_case JSON keys onto camelCase
 * properties; every field is nullable and defaults to zero or an empty string.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class RecommendArticleBean(
    @SerializedName("article_id")
    var articleId: Long? = 0,
    @SerializedName("author_name")
    var authorName: String? = "",
    @SerializedName("category_id")
    var categoryId: Int? = 0,
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("update_time")
    var updateTime: String? = "",
)
