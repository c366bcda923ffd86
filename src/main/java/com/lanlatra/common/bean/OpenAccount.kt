/*
 * Groups the four bank account fields that Gson reads from the open_account_* keys. Each one is a
 * nullable String that starts out empty.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The card number is a String, which keeps any leading zeros and lengths beyond the range of Long.
 */
class OpenAccount(
        @SerializedName("open_account_bank")
        var openAccountBank : String ?= "", //开户银行名称
        @SerializedName("open_account_branch_bank")
        var openAccountBranchBank : String ?= "",  //开户支行
        @SerializedName("open_account_card_number")
        var openAccountCardNumber : String ?= "",   //银行账号
        @SerializedName("open_account_name")
        var openAccountName : String ?= ""    //银行户名
):Serializable {
    companion object {
        /**
         * The fixed ID keeps serialized copies readable while the fields stay compatible.
         */
        private const val serialVersionUID = 5994639271214959119L
    }
}
