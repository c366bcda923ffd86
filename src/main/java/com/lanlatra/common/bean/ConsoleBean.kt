/*
 * Gson-mapped console entry that also serves as a data-binding source and a classify item. The
 * constructor fills the locally built fields, and the rest arrive from JSON. A null name or icon
 * reads as an empty string, and the need for login is derived from the no_need_login flag.
 */
package com.lanlatra.common.bean

import com.lanlatra.base.bean.ClassifyData
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName
import java.util.Objects

class ConsoleBean() : LinkBean(), DataBean, ClassifyData {

    /**
     * Sets only these five fields; every other field keeps its default until Gson or a setter
     * changes it.
     */
    constructor(id: Long, iconId: Int, number: Int, name: String?, noNeedLogin: Int) : this() {
        this.id = id
        this.iconId = iconId
        this.number = number
        this.name = name
        this.noNeedLogin = noNeedLogin
    }

    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("number")
    var number = 0
        set(value) {
            field = value
            // Tells data-binding observers that number changed, so bound views refresh.
            notifyPropertyChanged(BR.number)
        }

    @SerializedName("icon")
    private var iconValue: String? = null

    @SerializedName("introduction")
    var introduction: String? = null

    /**
     * Gson reads either extend_photo or mark_photo into this field and writes it back as
     * extend_photo.
     */
    @SerializedName(value = "extend_photo", alternate = ["mark_photo"])
    var markPhoto: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("no_need_login")
    var noNeedLogin: Int = 0   //0：需要登录  1：不需要登录

    @SerializedName("message_num")
    var messageNum: Int = 0//信息数量

    @SerializedName("wx_mini_program_no")
    var wxMiniProgramNo: String? = null //跳转的微信小程序

    @SerializedName("wx_mini_program_path")
    var wxMiniProgramPath: String? = null //跳转的微信页面

    override var id: Long = 0

    /**
     * Transient, so Gson skips it; it is set only in code, such as by the secondary constructor.
     */
    @Transient
    override var iconId = 0

    /**
     * Derived from noNeedLogin on each read: a flag of 1 gives 0, and 0 or any other value gives
     * 1.
     */
    override var needLogin: Int
        get() = if (noNeedLogin == 1) 0 else 1
        set(needLogin) {
            super.needLogin = needLogin
        }

    override val icon: String
        get() = if (iconValue == null) "" else iconValue!!

    fun setIcon(iconValue: String?) {
        this.iconValue = iconValue
    }

    override fun getClassName(): String {
        return if (name == null) "" else name!!
    }

    /**
     * The classify icon URL, icon and id are constants here; only the class name varies with the
     * entry.
     */
    override fun getClassIconUrl(): String? {
        return null
    }

    override fun getClassIcon(): Int {
        return 0
    }

    override fun getClassId(): Long {
        return 0
    }

    override fun title(): String {
        return if (name == null) "" else name!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsoleBean) return false
        // Compares ten fields, including the link type and value from LinkBean, while hashCode
        // uses eight of them; equal objects still hash alike because every hashed field is also
        // compared.
        return (id == other.id
                && number == other.number
                && noNeedLogin == other.noNeedLogin
                && name == other.name
                && value == other.value
                && icon == other.icon
                && introduction == other.introduction
                && linkType == other.linkType
                && linkValue == other.linkValue
                && desc == other.desc)
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, value, icon, number, introduction, desc, noNeedLogin)
    }

    companion object {
        private const val serialVersionUID = -7757036015727560493L
    }
}
