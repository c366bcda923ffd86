/*
 * Holds one account entry that Gson maps from JSON using the snake_case keys named in each
 * SerializedName.
 */
package com.lanlatra.common.saas.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for missing keys; an explicit JSON null still yields null, hence the nullable types.
 */
class AccountInfo (
    @SerializedName("account")
     var account:String? = "",
    @SerializedName("app_name")
    var appName:String? = "",
    @SerializedName("app_store_name")
     var appStoreName:String? = "",

    @SerializedName("note")
     var note:String? = "",

    @SerializedName("password")
     var password:String? = "",

    @SerializedName("title")
     var title:String? = "",

    @SerializedName("type")
    var type:Int? = 0,

    @SerializedName("type_tip")
     var typeTip:String? = "",
    @SerializedName("url")
     var url:String? = ""
)
