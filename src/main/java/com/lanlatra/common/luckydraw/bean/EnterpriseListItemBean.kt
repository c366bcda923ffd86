/*
 * Enterprise entry parsed by Gson that doubles as an EasyDanMuView barrage item.
 */
package com.lanlatra.common.luckydraw.bean

import com.lanlatra.common.widget.EasyDanMuView
import com.google.gson.annotations.SerializedName

/**
 * 企业活动列表
 */
class EnterpriseListItemBean(@SerializedName("logo_url") var logoUrl: String? = "",
                             @SerializedName("title") var title: String? = "") : EasyDanMuView.BarrageItem {

    /**
     * Icon and text are getters over logoUrl and title, so later edits show through.
     */
    override val iconUrl: String?
        get() = logoUrl

    override val text: String?
        get() = title

}
