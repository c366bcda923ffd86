/*
 * Gson fills this holder from one JSON object, matching each field to its key; any list whose key
 * is absent stays null, so callers must null-check every list.
 */
package com.lanlatra.common.financial.bean

import com.lanlatra.common.bean.BannerBean
import com.lanlatra.common.bean.HelpItemBean
import com.lanlatra.common.bean.IconEnterBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.bean.OrderInfoBean
import com.google.gson.annotations.SerializedName

class FinanceHomeBean {
    @SerializedName("banner_list")
    var bannerList: List<BannerBean>? = null
    @SerializedName("help_list")
    var helpList: List<HelpItemBean>? = null
    @SerializedName("need_list")
    var needList: List<NeedBean>? = null
    @SerializedName("quick_enter")
    var quickEnter: List<IconEnterBean>? = null
    @SerializedName("service_order_list")
    var serviceOrderList: List<OrderInfoBean>? = null
    @SerializedName("wait_second")
    var waitSecond: Int = 0

    /**
     * Unlike the other lists, this one is mutable, so callers can edit it in place.
     */
    @SerializedName("partner_list")
    var partnerList: MutableList<IconEnterBean>? = null

}
