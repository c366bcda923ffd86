/*
 * Implementations supply a Long id and three nullable texts, read through getText, getType and
 * title.
 */
package com.lanlatra.base.bean

/**
 * An option of a drop-down: the text it shows, the key it stands for, its id.
 */
interface SpinnerData {

    val id: Long

    fun getText(): CharSequence?

    fun getType(): CharSequence?

    fun title(): String?
}
