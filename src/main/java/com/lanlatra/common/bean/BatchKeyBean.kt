package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 预获取批量修改key
 */
class BatchKeyBean (
    @SerializedName("batch_key")
    var batchKey :String? = "",
        )
