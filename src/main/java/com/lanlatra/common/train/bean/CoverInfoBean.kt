/*
 * Holds course cover data mapped by Gson. Only remainingTime is observable, so data-binding
 * layouts see its changes while the constructor fields change silently.
 */
package com.lanlatra.common.train.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class CoverInfoBean(
    @SerializedName("course_start_time")
    var courseStartTime: Int? = 0,

    @SerializedName("media_type")
    var mediaType: String? = "",

    @SerializedName("media_url")
    var mediaUrl: String? = "",

    @SerializedName("photo")
    var photo: String? = "",

    @SerializedName("time_length")
    var timeLength: String? = "")
    : BaseObservable() {


    /**
     * Gson writes this field directly by reflection, so parsing never notifies; only setter
     * assignments do.
     */
    @SerializedName("remaining_time")
    @get:Bindable
    var remainingTime: Int = 0
    set(value) {
        // Storing before notifying lets bound views read the new value when they refresh.
        field = value
        notifyPropertyChanged(BR.remainingTime)
    }
}
