/*
 * Gson model for one button title, defaulting to empty.
 */
package com.lanlatra.common.luckydraw.bean

import com.google.gson.annotations.SerializedName

class Button(@SerializedName("title") var title: String? = "")
