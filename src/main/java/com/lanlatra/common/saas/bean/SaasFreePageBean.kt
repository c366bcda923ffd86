/*
 * Adds a banner_tip entry, a SaasTipsBean, to the paging data inherited from PageBean.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.PageBean
import com.google.gson.annotations.SerializedName

class SaasFreePageBean<T>(
    @SerializedName("banner_tip") var bannerTip :SaasTipsBean?
):PageBean<T>()
