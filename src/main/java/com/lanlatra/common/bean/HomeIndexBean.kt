/*
 * Generic holder pairing a key with a typed value, an item type and extra data.
 */
package com.lanlatra.common.bean

class HomeIndexBean<T> {
    @JvmField
    var key: String? = null

    @JvmField
    var value:T? = null

    @JvmField
    var itemType = 0

    @JvmField
    var extend:Any?=null
}
