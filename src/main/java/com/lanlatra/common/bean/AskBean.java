/*
 * Carries one question record that Gson parses from JSON, including nested user info, photo
 * entries and topic entries. The class can be observed by Android data binding and written with
 * Java serialization. Only setType notifies listeners, through BR.type; every other setter only
 * stores its value. showDelete derives a boolean from the ownership flag and the audit status.
 * AskReplyBean extends this class, so these fields and accessors are shared by reply records.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * BaseObservable does not implement Serializable, so Java serialization writes only the fields
 * declared in this class and its subclasses. On deserialization, BaseObservable's no-arg
 * constructor runs, and listeners registered before serialization are not restored.
 */
public class AskBean extends BaseObservable implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 95904997879337736L;

    @SerializedName("ask_id")
    private long askId;

    @SerializedName("audit_reason")
    private String auditReason;

    @SerializedName("audit_status")
    private int auditStatus;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("is_anonymous")
    private int isAnonymous;

    @SerializedName("is_self")
    private int isSelf;

    /**
     * photo holds plain strings and photoName holds PhotoBean objects. Each is parsed from its own
     * key and is null when that key is absent.
     */
    @SerializedName("photo")
    private List<String> photo;

    @SerializedName("photo_name")
    private List<PhotoBean> photoName;

    @SerializedName("reply_num")
    private int replyNum;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("title")
    private String title;

    /**
     * topicIds and topicIdsName come from separate keys. Nothing here keeps them the same length
     * or order.
     */
    @SerializedName("topic_ids")
    private List<Long> topicIds;

    @SerializedName("topic_ids_name")
    private List<TopicBean> topicIdsName;

    @SerializedName("type")
    private int type;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("userinfo")
    private UserInfoBean userinfo;

    public long getAskId() {
        return askId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public List<PhotoBean> getPhotoName() {
        return photoName;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public List<Long> getTopicIds() {
        return topicIds;
    }

    public List<TopicBean> getTopicIdsName() {
        return topicIdsName;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setAskId(long askId) {
        this.askId = askId;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public void setPhotoName(List<PhotoBean> photoName) {
        this.photoName = photoName;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicIds(List<Long> topicIds) {
        this.topicIds = topicIds;
    }

    public void setTopicIdsName(List<TopicBean> topicIdsName) {
        this.topicIdsName = topicIdsName;
    }

    /**
     * The only setter in this class that calls notifyPropertyChanged, so views bound to other
     * fields do not refresh when those setters run.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * 判断是否展示删除按钮
     */
    public boolean showDelete() {
        // Both conditions are needed: isSelf must be exactly 1, and auditStatus must be 1 or 3.
        // Example: isSelf 1 with auditStatus 2 gives false, and isSelf 0 with auditStatus 1 also
        // gives false. The defaults (both 0) give false.
        if (isSelf == 1 && (auditStatus == 3 || auditStatus == 1)) {
            return true;
        } else {
            return false;
        }
    }
}
