/*
 * Gson model for the activity hall response, holding enterprise entries, page info, category items
 * and a button, each left null when its JSON key is absent.
 */
package com.lanlatra.common.luckydraw.bean

import com.google.gson.annotations.SerializedName

class ActivityHallBean {

    /**企业活动列表**/
    @SerializedName("enterprise_list")
    var enterpriseList: MutableList<EnterpriseListItemBean>? = null

    /**页面基本信息**/
    @SerializedName("page_info")
    var pageInfo: PageInfoBean? = null

    /**特惠专题分类列表**/
    @SerializedName("category_list")
    var categoryList: MutableList<CategoryListItemBean>? = null

    /**按钮**/
    @SerializedName("button_info")
    var buttonInfo: ButtonInfoBean? = null
}
