/*
 * Describes one attachment file that Gson maps from JSON. As a data class, it gets equals,
 * hashCode, copy and toString from all four properties.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 资质文件cell类型 bean
 */
data class OrderAttachmentBean(
        @SerializedName("ext")
        var ext: String? = "",//后缀
        @SerializedName("title")
        var title: String? = "",//文件标题
        @SerializedName("url")
        var url: String? = "",//文件地址
        @SerializedName("previewUrl")
        var previewUrl: String? = ""

) : Serializable{
        companion object {
        /**
         * The fixed ID keeps serialized copies compatible across builds.
         */
        private const val serialVersionUID = 846228221640996887L
    }
}
