/*
 * Exposes what an icon grid shows for an item: a name, an id, and an icon as either a URL or a
 * drawable id.
 */
package com.lanlatra.base.bean

/**
 * An entry of a paged icon grid: its icon (a URL or a drawable id), name and id.
 */
interface ClassifyData {

    val icon: String?

    fun getClassName(): String?

    fun getClassIconUrl(): String?

    fun getClassIcon(): Int

    fun getClassId(): Long
}
