/*
 * Models one service list item that Gson fills from JSON, that data binding observes, and that
 * Java serialization can write.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

open class ServiceItemBean : BaseObservable(), Serializable {
    @SerializedName("service_id")
    var serviceId: Long = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("photo_first")
    var photoFirst: String? = null

    @SerializedName("share_photo")
    var sharePhoto: String? = null

    @SerializedName("type")
    var type: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    @SerializedName("module_name")
    var moduleName: String? = null
    /**
     * Compares only serviceId, title, price and photoFirst, so items that differ just in
     * sharePhoto, type or moduleName are equal. hashCode hashes the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is ServiceItemBean) {
            false
        } else serviceId == other.serviceId && title == other.title && price == other.price && photoFirst == other.photoFirst
    }

    override fun hashCode(): Int {
        return Objects.hash(serviceId, title, price, photoFirst)
    }

    companion object {
        private const val serialVersionUID = 2427388886169839239L
    }
}
