/*
 * Gson-mapped guide payload that holds an image list, anchor points, paging info and a bottom
 * button.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, the lists stay empty and pageInfo is a fresh PageInfo, but buttonInfo
 * stays null.
 */
class GuideListImgBean(
        /**
         * 底部按钮信息
         */
        @SerializedName("button_info")
        var buttonInfo: ButtonInfo? = null,
        /**
         * 引导数据
         */
        @SerializedName("list")
        var list: List<ImgInfo>? = emptyList(),
        /**
         * pageInfo
         */
        @SerializedName("page_info")
        var pageInfo: PageInfo? = PageInfo(),
        /**
         * 锚点数据
         */
        @SerializedName("anchor_point")
        var anchorPoint: List<AnchorPoint>? = emptyList()
)
