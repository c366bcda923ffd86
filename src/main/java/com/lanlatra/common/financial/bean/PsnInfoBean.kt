package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

//"psnInfo": {
//"bankCardNum": "bankCardNum",
//"psnIDCardNum": "psnIDCardNum",
//"psnIDCardType": "psnIDCardType",
//"psnIdentityVerify": "true",
//"psnMobile": "psnMobile",
//"psnName": "psnName",
//"psnNationality": "psnNationality"
//}
data class PsnInfoBean(
    @SerializedName("bankCardNum")
    var bankCardNum: Any? = Any(),
    @SerializedName("psnIDCardNum")
    var psnIDCardNum: String? = "",
    @SerializedName("psnIDCardType")
    var psnIDCardType: String? = "",
    @SerializedName("psnIdentityVerify")
    var psnIdentityVerify: Boolean? = false,
    @SerializedName("psnMobile")
    var psnMobile: String? = "",
    @SerializedName("psnName")
    var psnName: String? = "",
    @SerializedName("psnNationality")
    var psnNationality: Any? = Any()
)
