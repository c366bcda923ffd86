/*
 * Mutable holder for one detail item's text, image, link and display options.
 */
package com.lanlatra.common.financial.bean

import android.graphics.Color

/**
 * All fields have defaults; textColor is parsed from its ARGB hex string on each construction.
 */
data class NeedDetailsItemBean(
    var title: String? = "",
    var content: String? = "",
    var photo: String? = "",
    var type: String? = "",
    var linkUrl: String? = "",
    var clickable: Boolean = false,
    var textColor: Int = Color.parseColor("#FF333333"),
    var defaultIcon: Boolean = false,
)
