/*
 * Holds one sign-up form question, which Gson fills from snake_case JSON keys, plus the user's
 * answer, which data binding can observe. The input type decides both the list item type and the
 * hint text.
 */
package com.lanlatra.common.bean

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.common.BR
import com.lanlatra.common.StringResourceIds
import com.google.gson.annotations.SerializedName

data class SignUpQuestionBean(@SerializedName("input_type") var inputType: String? = "",
                              @SerializedName("is_require") var isRequire: Int? = 0,
                              @SerializedName("meeting_id") var meetingId: Int? = 0,
                              @SerializedName("options") var options: String? = "",
                              @SerializedName("question_id") var questionId: Int = 0,
                              @SerializedName("question_name") var questionName: String? = ""
) : BaseObservable() {

    companion object {
        const val TEXT = 0
        const val SELECT = 1

        const val INPUT_TYPE_SELECT = "select"
    }

    @get:Bindable
    var answer: String? = ""
        set(value) {
            field = value
            // Notifying BR.answer makes bound views refresh when the answer is set from code, not
            // only from user input.
            notifyPropertyChanged(BR.answer)
        }

    fun itemType(): Int {
        // Any inputType other than exactly "select", including null or empty, falls back to TEXT.
        return if (inputType == INPUT_TYPE_SELECT) SELECT else TEXT
    }

    fun hint(context: Context): String {
        val id = if (inputType == INPUT_TYPE_SELECT) {
            StringResourceIds.please_select_options
        } else {
            StringResourceIds.please_enter
        }
        // The chosen resource string acts as a format pattern, and questionName fills its
        // placeholder.
        return String.format(context.getString(id), questionName)
    }

}
