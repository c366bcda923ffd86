/*
 * Only id and title() must be implemented; icon, iconId, itemsType and enable() have defaults.
 */
package com.lanlatra.base.bean

/**
 * An item that lists, menus and tabs can show and tell apart: its id and its title, with an
 * optional icon (a URL or a drawable id), a kind, and whether it can be picked.
 */
interface DataBean {

    val id: Long

    fun title(): String?

    val icon: String?
        get() = null

    val iconId: Int
        get() = 0

    val itemsType: Int
        get() = 0

    fun enable(): Boolean = true
}
