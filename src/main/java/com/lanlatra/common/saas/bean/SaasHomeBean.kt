/*
 * Gson model for home data: mostly CategoryBean lists keyed by JSON name, plus ConsoleBean icon
 * entries, BannerBean quick entries and one IconEnterBean.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.BannerBean
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.ConsoleBean
import com.lanlatra.common.bean.IconEnterBean
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty list or null, so a missing key yields an empty list, while
 * an explicit JSON null leaves null; read each with null checks.
 */
class SaasHomeBean(
    @SerializedName("budget_list")
    var budgetList: List<CategoryBean>? = listOf(), // 预算
    @SerializedName("category_list")
    var categoryList: List<CategoryBean>? = listOf(),//分类
    @SerializedName("custom_services")
    var customServices: IconEnterBean? = null,
    @SerializedName("icon_enter")
    var iconEnter: List<ConsoleBean>? = listOf(), //图标导航
    @SerializedName("num_list")
    var numList: List<CategoryBean>? = listOf(),
    @SerializedName("package_app_list")
    var packageAppList: List<CategoryBean>? = listOf(), //应用领域
    @SerializedName("package_cycle_list")
    var packageCycleList: List<CategoryBean>? = listOf(), //服务期限
    @SerializedName("package_develop_list")
    var packageDevelopList: List<CategoryBean>? = listOf(), //开发模式
    @SerializedName("quick_enter")
    var quickEnter: List<BannerBean>? = listOf(),
    @SerializedName("tag_list")
    var tagList: List<CategoryBean>? = listOf() //标签
)
