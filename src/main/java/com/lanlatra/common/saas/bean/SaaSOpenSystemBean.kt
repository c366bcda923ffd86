/*
 * Gathers a JSON object of account entries, custom fields, kf_url, link type and value, and an
 * optional ServiceVideo, each parsed by Gson.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.ServiceVideo
import com.google.gson.annotations.SerializedName

/**
 * Only serviceVideo defaults to null, so callers must null-check it, while the two lists default
 * to empty ArrayLists.
 */
class SaaSOpenSystemBean (
    /**授权账号信息*/
    @SerializedName("account_info")
    var accountInfo: List<AccountInfo>? = ArrayList(),
    @SerializedName("diy_field")
     var diyField:List<DiyField>? = ArrayList(),
    @SerializedName("kf_url")
     var kfUrl:String? = "",
    @SerializedName("link_type")
    var linkType:String? = "",
    @SerializedName("link_value")
     var linkValue:String? = "",
    @SerializedName("service_video")
    var serviceVideo: ServiceVideo? = null
)
