/*
 * Represents one system message, mapped by Gson from JSON keys onto typed fields, with the rest of
 * its state and behavior inherited from LinkBean. Most accessors read or write a field directly.
 * setIsRead is the exception: it raises a data-binding change for BR.isRead, so a view bound to
 * the read flag updates when a message is marked read. The object_detail and object_info payloads
 * are kept as string-to-string maps, and their keys are left to the code that reads them.
 */
package com.lanlatra.common.bean;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 系统消息实体
 *
 */
public class SystemMsgBean extends LinkBean {

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("delete_time")
    private String deleteTime;

    /**
     * enterprise_id is kept as a String here, while the supplier beans map the same key to a long.
     */
    @SerializedName("enterprise_id")
    private String enterpriseId;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("is_push")
    private int isPush;

    /**
     * Read state as an int. It is the only field whose setter notifies observers.
     */
    @SerializedName("is_read")
    private int isRead;

    @SerializedName("is_send_sms")
    private int isSendSms;

    @SerializedName("is_unification")
    private int isUnification;

    @SerializedName("message_user_id")
    private int messageUserId;

    /**
     * Gson builds these maps from JSON objects. A missing key leaves the field null rather than an
     * empty map.
     */
    @SerializedName("object_detail")
    private Map<String,String> objectDetail;

    @SerializedName("object_id")
    private String objectId;

    @SerializedName("object_info")
    private Map<String,String> objectInfo;

    @SerializedName("object_type")
    private String objectType;

    /**
     * readTime is independent of isRead. Marking a message read through setIsRead leaves this
     * value unchanged.
     */
    @SerializedName("read_time")
    private String readTime;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("user_id")
    private int userId;

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public Object getEnterpriseId() {
        return enterpriseId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsPush() {
        return isPush;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsSendSms() {
        return isSendSms;
    }

    public int getIsUnification() {
        return isUnification;
    }

    public int getMessageUserId() {
        return messageUserId;
    }

    public Map<String,String> getObjectDetail() {
        return objectDetail;
    }

    public Object getObjectId() {
        return objectId;
    }

    public Map<String,String> getObjectInfo() {
        return objectInfo;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsRead(int isRead) {
        // The value is assigned before notifying, so observers that call getIsRead in response see
        // the new value.
        this.isRead = isRead;
        // notifyPropertyChanged is inherited through LinkBean. This is the only setter in the
        // class that calls it, so changes to other fields do not refresh bound views.
        notifyPropertyChanged(BR.isRead);
    }

    public void setIsSendSms(int isSendSms) {
        this.isSendSms = isSendSms;
    }

    public void setIsUnification(int isUnification) {
        this.isUnification = isUnification;
    }

    public void setMessageUserId(int messageUserId) {
        this.messageUserId = messageUserId;
    }

    public void setObjectDetail(Map<String,String> objectDetail) {
        this.objectDetail = objectDetail;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectInfo(Map<String,String> objectInfo) {
        this.objectInfo = objectInfo;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
