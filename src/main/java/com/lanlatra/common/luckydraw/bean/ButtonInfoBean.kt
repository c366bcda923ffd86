package com.lanlatra.common.luckydraw.bean

import com.lanlatra.common.bean.LinkBean
import com.google.gson.annotations.SerializedName

/**
 * 按钮
 */
class ButtonInfoBean(@SerializedName("title") var title: String? = "") : LinkBean()
