/*
 * Holds contract file and signing URLs read by Gson, with each property bound to its JSON key by
 * @SerializedName.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys can leave empty strings or 0 in isCanSign.
 */
data class SignAContractBean(
    @SerializedName("fileDownloadUrl")
    var fileDownloadUrl: String? = "",
    @SerializedName("fileDownloadUrlH5")
    var fileDownloadUrlH5: String? = "",
    @SerializedName("downloadUrl")
    var downloadUrl: String? = "",
    @SerializedName("signUrl")
    var signUrl: String? = "",
    @SerializedName("fileId")
    var fileId: String? = "",
    @SerializedName("downloadUrlH5")
    var downloadUrlH5: String? = "",
    @SerializedName("is_can_sign")
    var isCanSign: Int? = 0
)
