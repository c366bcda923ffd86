/*
 * Adds an update_date string to the paging data inherited from PageBean.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.PageBean
import com.google.gson.annotations.SerializedName

class SaasRankPageBean<T>(
    @SerializedName("update_date") var updateDate: String?
) : PageBean<T>()
