/*
 * Gson-mapped entry holding a date group, view and object ids, an update time and several nullable
 * payloads; itemsType picks one payload by fixed priority, and storeType reads the store type
 * through that payload.
 */
package com.lanlatra.common.bean

import com.lanlatra.base.bean.DataBean
import com.google.gson.annotations.SerializedName

class HistoryBean : DataBean {
    @JvmField
    @SerializedName("date_group")
    var dateGroup: String? = null

    //4
    @SerializedName("article_info")
    var articleInfo: ArticleBean? = null

    //5
    @SerializedName("activity_info")
    var activityInfo: ActivityInfoBean? = null

    //6
    @JvmField
    @SerializedName("enterprise_info")
    var enterpriseInfo: FollowBean? = null

    @SerializedName("service_info")
    var serviceInfo: ServiceBean? = null

    //7
    @SerializedName("think_tank_info")
    var thinkTankInfo: SmartBean? = null

    override val id: Long
        get() = viewId

    /**
     * Priority is service, activity, enterprise, article, think tank; with service and article
     * both set the result is the service's itemType, and with none set it is 0.
     */
    override val itemsType: Int
        get() = if (serviceInfo != null) serviceInfo?.itemType ?: 2
        else if (activityInfo != null) 5
        else if (enterpriseInfo != null) 6
        else if (articleInfo != null) 4
        else if (thinkTankInfo != null) 7 else 0

    val storeType: Int
        get() = when (itemsType) {
            // Both 2 and 3 read the service supplier, and a null anywhere in the chain gives 0.
            2,
            3 -> serviceInfo?.supplier?.storeType ?: 0
            5 -> activityInfo?.supplier?.storeType ?: 0
            6 -> enterpriseInfo?.storeType ?: 0
            else -> 0
        }

    @SerializedName("view_id")
    var viewId: Long = 0

    @SerializedName("object_id")
    var objectId: Long = 0

    @SerializedName("update_time")
    var updateTime: String? = null

    override fun title(): String? {
        return null
    }
}
