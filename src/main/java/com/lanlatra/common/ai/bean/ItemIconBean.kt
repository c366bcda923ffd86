/*
 * Plain holder for an icon resource, an optional title and a type code.
 */
package com.lanlatra.common.ai.bean

class ItemIconBean(
        var icon:Int = 0,
        var title:String? = null,
        var type:Int = 0
)
