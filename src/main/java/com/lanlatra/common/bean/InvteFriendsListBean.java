/*
 * Extends UserInfoBean with record fields, so one Gson parse fills both the inherited fields and
 * these from the same JSON object. The serialized names declared here must not repeat any in
 * UserInfoBean, or Gson rejects the class for duplicate JSON field names.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class InvteFriendsListBean extends UserInfoBean {

    @SerializedName("create_time")
    private String createTime;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: null, a String for text, a Double for
     * a number, or a map for an object. Callers must check the type before using it.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("id")
    private int id;
    @SerializedName("invitation_code")
    private String invitationCode;
    @SerializedName("invitation_user_id")
    private int invitationUserId;
    @SerializedName("update_time")
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public int getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getInvitationUserId() {
        return invitationUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationUserId(int invitationUserId) {
        this.invitationUserId = invitationUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
