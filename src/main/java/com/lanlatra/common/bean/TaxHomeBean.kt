/*
 * Groups the tax home page data that Gson decodes: banners, categories, order info, articles,
 * quick entries and a guarantee block.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Only serviceGuarantee defaults to null; the other fields default to empty lists or a new
 * OrderInfo.
 */
class TaxHomeBean(
    @SerializedName("banner_list")
    var bannerList: List<BannerBean>? = listOf(),
    @SerializedName("category_list")
    var categoryList: List<CategoryBean>? = listOf(),
    @SerializedName("order_info")
    var orderInfo: OrderInfo? = OrderInfo(),
    @SerializedName("recommend_article")
    var recommendArticle: List<RecommendArticleBean>? = listOf(),
    @SerializedName("quick_enter")
    var quickEnter: List<ConsoleBean>? = listOf(),
    @SerializedName("service_guarantee")
    var serviceGuarantee: IconEnterBean? = null
)
