package com.lanlatra.push.bean

/**
 * One target in the share grid: type is the platform key (a SendMessage.Platform value) reported
 * when the item is tapped, icon a drawable id and name the label under it.
 */
class ShareItemBean(
    var type: String,
    var icon: Int,
    var name: String
)
