/*
 * Holds one custom field from JSON: its name, input type, order, question id, timestamps, a single
 * string value and a list of ListBean values.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.ListBean
import com.google.gson.annotations.SerializedName

/**
 * orderby is kept as a string, so any numeric ordering needs parsing first; valueArr defaults to
 * an empty ArrayList when the key is absent.
 */
class DiyField (
    @SerializedName("create_time")
     var createTime:String? =  "",
    @SerializedName("input_type")
     var inputType:String? =   "",
    @SerializedName("name")
     var name:String? = "",
     @SerializedName("orderby")
    var orderby:String? = "",
    @SerializedName("question_id")
    var questionId:String? = "",
    @SerializedName("update_time")
     var updateTime:String? = "",

    @SerializedName("value")
     var value:String? = "",
    @SerializedName("value_arr")
    var valueArr:List<ListBean>? = ArrayList()
)
