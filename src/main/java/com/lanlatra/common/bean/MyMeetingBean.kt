/*
 * Holds one user's meeting record as parsed by Gson: each snake_case JSON key maps to a nullable
 * property, and the nested meeting object becomes a MeetingListBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON. An explicit null still overwrites them. The delete_time
 * and signin_time fields are typed Any, so they take whatever JSON value arrives.
 */
data class MyMeetingBean(
    @SerializedName("admin_id")
    var adminId: Int? = 0,
    @SerializedName("audit_remarks")
    var auditRemarks: String? = "",
    @SerializedName("audit_status")
    var auditStatus: Int? = 0,
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("delete_time")
    var deleteTime: Any? = Any(),
    @SerializedName("group_no")
    var groupNo: String? = "",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("is_close")
    var isClose: Int? = 0,
    @SerializedName("is_manual")
    var isManual: Int? = 0,
    @SerializedName("is_signin")
    var isSignin: Int? = 0,
    @SerializedName("meeting")
    var meeting: MeetingListBean? = MeetingListBean(),
    @SerializedName("meeting_id")
    var meetingId: Int? = 0,
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("remarks")
    var remarks: String? = "",
    @SerializedName("signin_time")
    var signinTime: Any? = Any(),
    @SerializedName("update_time")
    var updateTime: String? = "",
    @SerializedName("user_id")
    var userId: Int? = 0,
    @SerializedName("username")
    var username: String? = "",
    @SerializedName("audit_status_name")
    var auditStatusName: String? = "",
)
