/*
 * Holds a protocol title and its URL, mapped from the title and protocol_url JSON keys.
 */
package com.lanlatra.common.member.bean

import com.google.gson.annotations.SerializedName

class MembershipProtocol(
    protocolUrl: String? = "",
    title: String? = ""
) {
    @SerializedName("protocol_url")
    var protocolUrl: String? = protocolUrl

    @SerializedName("title")
    var title: String? = title
}
