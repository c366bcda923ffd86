/*
 * Gson model for one question in a form: its title, hints, required flag, choice limits and its
 * list of selectable options.
 */
package com.lanlatra.common.ai.bean

import com.google.gson.annotations.SerializedName

/**
 * Default expressions run on each construction, so every instance gets its own empty optionList.
 * Its OptionListBean items are observable, so a selection on them updates bound views.
 */
class ClassicalModeBean(
    @SerializedName("content") var content: String? = "",
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("is_required") var isRequired: Int? = 0,
    @SerializedName("multiple_choice") var multipleChoice: Int? = 0,
    @SerializedName("option_list") var optionList: MutableList<OptionListBean>? = mutableListOf(),
    @SerializedName("remark") var remark: String? = "",
    @SerializedName("hint_content") var hintContent: String? = "",
    @SerializedName("selection_quantity") var selectionQuantity: Int? = 0,
    @SerializedName("title") var title: String? = "",
    @SerializedName("option_type") var optionType: Int? = 0
)
