/*
 * Carries one contract's id, name, serial and signing state, mapped by Gson from snake_case JSON
 * keys; every field is nullable and defaults to zero or empty.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

data class ContractInfoBean(
    @SerializedName("contract_id")
    var contractId: Int? = 0,
    @SerializedName("contract_name")
    var contractName: String? = "",
    @SerializedName("contract_sn")
    var contractSn: String? = "",
    @SerializedName("is_sign")
    var isSign: Int? = 0,
    @SerializedName("sign_status_name")
    var signStatusName: String? = ""
)
