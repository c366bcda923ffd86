/*
 * Pairs one meeting's details with its signup list, both defaulting to empty values.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class SignUpInfoBean(
    @SerializedName("meeting_info")
    var meetingInfo: MeetingListBean = MeetingListBean(),
    @SerializedName("signup_list")
    var signupList: List<Signup>? = emptyList()
)
