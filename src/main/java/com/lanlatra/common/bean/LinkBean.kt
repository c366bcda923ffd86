/*
 * Gson-mapped link with a type and value, an optional image, string extras and a login flag,
 * observable and Java-serializable; link value and login flag each also accept an alternate JSON
 * key.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class LinkBean : BaseObservable(), Serializable {
    companion object {
        private const val serialVersionUID:Long=7261697946520263410L
    }

    @SerializedName(value = "link_value", alternate = ["android_link_value"])
    var linkValue: String? = null

    @SerializedName("link_type")
    var linkType: String? = null

    @SerializedName("photo_url")
    var photoUrl: String? = null

    @SerializedName("link_extend")
    var linkExtend: Map<String, String>? = null

    @SerializedName(value = "need_login", alternate = ["is_need_login"])
    open var needLogin = 0
}
