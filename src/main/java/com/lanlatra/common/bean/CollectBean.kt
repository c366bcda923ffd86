package com.lanlatra.common.bean

import com.lanlatra.base.bean.DataBean
import com.google.gson.annotations.SerializedName

/**
 * 收藏
 */
class CollectBean : DataBean {

    /**
     * Only one of the four info objects is expected to be set; which one decides itemsType.
     */
    @SerializedName("activity_info")
    var activityInfo: ActivityInfoBean? = null

    @SerializedName("article_info")
    var articleInfo: ArticleBean? = null

    @SerializedName("collect_id")
    var collectId: Long = 0

    @SerializedName("create_time")
    var createTime: String? = null

    @Transient
    private var isObjectId: Boolean = false

    @SerializedName("object_id")
    var objectId: Long = 0

    @SerializedName("service_info")
    var serviceInfo: ServiceBean? = null

    @SerializedName("think_tank_info")
    var thinkTankInfo: SmartBean? = null


    fun setObjectId(isObjectId: Boolean) {
        this.isObjectId = isObjectId
    }

    fun getIsObjectId(): Boolean? {
        return isObjectId
    }

    /**
     * For example, with collectId 12 and objectId 34, id is 12 by default and 34 after
     * setObjectId(true).
     */
    override val id: Long
        get() = if (isObjectId) objectId else collectId

    // 2: service, 4: article, 5: activity, 7: think tank
    override val itemsType: Int
        get() = when {
            // Branches are checked in order, so serviceInfo wins when several are set; its own
            // itemType is used, with 2 only when that is null, and all null gives 0.
            serviceInfo != null -> {
                serviceInfo?.itemType ?: 2
            }
            activityInfo != null -> {
                5
            }
            articleInfo != null -> {
                4
            }
            thinkTankInfo != null -> {
                7
            }
            else -> 0
        }

    /**
     * Always null; this bean supplies no title of its own.
     */
    override fun title(): String? {
        return null
    }

    val storeType: Int
        get() = when(itemsType){
            // Types 2 and 3 both read serviceInfo's supplier, and 3 can only come from
            // serviceInfo.itemType; a null anywhere in the chain, or any other type, gives 0.
            2, 3 -> serviceInfo?.supplier?.storeType ?: 0
            5 -> activityInfo?.supplier?.storeType ?: 0
            else -> 0
        }

}
