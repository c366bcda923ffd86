/*
 * Models a photo or video item from JSON with a bindable play field and equality based on type,
 * photo and video. Two static helpers turn a list of items into banner beans or into a list of
 * media addresses.
 */
package com.lanlatra.common.bean

import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

import java.util.Objects

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

open class PhotoBean : LinkBean() {

    companion object {
        @JvmStatic
        fun getBannerList(list: List<PhotoBean>?): List<BannerBean> {
            // A null input list yields an empty list, not null.
            val mList = ArrayList<BannerBean>()
            list?.forEach {
                // Null elements are skipped, so the result can be shorter than the input.
                if (it != null) {
                    mList.add(BannerBean().apply {
                        video = it.video
                        picVideoType = it.picVideoType
                        photo = it.photo
                        photoThumb = it.photoThumb
                    })
                }
            }
            return mList
        }

        @JvmStatic
        fun getStringList(list: List<PhotoBean>?): List<String?> {
            val mList = ArrayList<String?>()
            list?.forEach {
                if (it != null) {
                    // Any type other than VIDEO, including IMAGE or 0, adds the photo: type 2 adds
                    // video and type 1 adds photo. The added string may itself be null.
                    if (it.picVideoType == VIDEO) {
                        mList.add(it.video)
                    } else {
                        mList.add(it.photo)
                    }
                }
            }
            return mList
        }

        /**
         * picVideoType 的取值：图片、视频
         */
        const val IMAGE = 1
        const val VIDEO = 2

        private const val serialVersionUID = 4784053194621539319L
    }

    @SerializedName("photo")
    @JvmField
    var photo: String? = null

    @SerializedName("photo_thumb")
    var photoThumb: String? = null

    /**
     * Has no JSON key; its setter calls notifyPropertyChanged with BR.play so that views bound to
     * it pick up the change.
     */
    var play = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.play)
        }

    @SerializedName("pic_video_type")
    @JvmField
    var picVideoType = 0

    @SerializedName("video")
    @JvmField
    var video: String? = null

    @SerializedName("height")
    @JvmField
    var height: Int? = 0
    @SerializedName("width")
    @JvmField
    var width: Int? = 0

    var tag: Int? = 0

    /**
     * Size, thumb, play and tag are ignored, so two beans with the same type, photo and video are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoBean) return false
        return picVideoType == other.picVideoType && photo == other.photo && video == other.video
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(picVideoType, photo, video)
    }
}
