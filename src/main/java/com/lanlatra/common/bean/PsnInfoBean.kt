package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/*
* 用户实名认证信息
* */
class PsnInfoBean(
    @SerializedName("bankCardNum")
    var bankCardNum: String? = "",//银行卡
    @SerializedName("psnIDCardNum")
    var psnIDCardNum: String? = "",//身份证
    @SerializedName("psnIDCardType")
    var psnIDCardType: String? = "",//证件类型
    @SerializedName("psnIdentityVerify")
    var psnIdentityVerify: Boolean = false,//是否进行过实名认证
    @SerializedName("psnMobile")
    var psnMobile: String? = "",//手机号
    @SerializedName("psnName")
    var psnName: String? = "",//姓名
    @SerializedName("psnNationality")
    var psnNationality: String? = "",//国籍
)
