/*
 * Gson model of an enterprise that accepts alternate JSON keys for its id, name and code.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Alternate names let id, name and code be filled from either of two JSON keys.
 */
class OrgBean(
    @SerializedName(value = "id", alternate = ["enterprise_id"])
    var enterpriseId: Int? = null,
    @SerializedName(value = "enterprise_name", alternate = ["orgName"])
    var enterpriseName: String? = "",
    @SerializedName("legalRepName")
    var legalRepName: String? = "",
    @SerializedName(value = "code", alternate = ["orgId"])
    var code: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("id_card")
    var idCard: String? = "",
    @SerializedName("type")
    var type: Int = 0
) : Serializable {
    /**
     * Returns true when legalRepName and code are both null or empty; all other fields are
     * ignored.
     */
    fun isEmpty(): Boolean {
        return legalRepName.isNullOrEmpty() && code.isNullOrEmpty() && code.isNullOrEmpty()
    }

    companion object {
        private const val serialVersionUID = 5044801650445528109L
    }
}
