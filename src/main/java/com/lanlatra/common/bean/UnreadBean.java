/*
 * The only value read is the unread_msg_num key, which is 0 when the key is missing.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 未读消息数
 */
public class UnreadBean {

    @SerializedName("unread_msg_num")
    private int unreadMsgNum;

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }
}
