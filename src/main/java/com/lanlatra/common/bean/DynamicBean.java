/*
 * Models one user feed post that Gson fills from JSON and that data-binding layouts observe
 * through BaseObservable. The count and state setters call notifyPropertyChanged with generated BR
 * ids so bound views refresh, while the other setters only store the value. invertPraiseState
 * toggles the like flag and the like count together through those notifying setters. Equality and
 * hashing look only at the four interaction values, not at identity fields.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * 用户动态数据对象
 */
public class DynamicBean extends BaseObservable {

    /**
     * 公开状态 1
     */
    public static final int PUBLIC_STATE_1 = 1;
    /**
     * 公开状态 2
     */
    public static final int PUBLIC_STATE_2 = 2;

    /**
     * 动态id
     */
    @SerializedName("feed_id")
    private long feedId;

    /**
     * 用户信息
     */
    @SerializedName("userinfo")
    private UserInfoBean userinfo;

    /**
     * 内容
     */
    @SerializedName("introduction")
    private String introduction;

    /**
     * 图片
     */
    @SerializedName("photo")
    private List<String> photo;

    /**
     * 图片名称
     */
    @SerializedName("photo_name")
    private List<PhotoBean> photoName;

    /**
     * 相关服务id
     */
    @SerializedName("service_ids")
    private List<Long> serviceIds;

    /**
     * 相关服务列表
     */
    @SerializedName("service_list")
    private List<ServiceItemBean> serviceList;

    /**
     * 动态分享链接
     */
    @SerializedName("share_url")
    private String shareUrl;

    /**
     * 更新时间
     */
    @SerializedName("update_time")
    private String updateTime;

    /**
     * 用户id
     */
    @SerializedName("user_id")
    private long userId;

    /**
     * 浏览数
     */
    @SerializedName("view_num")
    private int viewNum;

    /**
     * 评论数
     */
    @SerializedName("comment_num")
    private int commentNum;

    /**
     * 点赞数
     */
    @SerializedName("zan_num")
    private int zanNum;

    /**
     * 是否已赞 0 没赞 1 已赞
     */
    @SerializedName("is_has_zan")
    private int isHasZan;

    /**
     * 公开状态
     */
    @SerializedName("public_status")
    private int publicStatus;

    /**
     * 是否本人
     */
    @SerializedName("is_self")
    private int isSelf;

    /**
     * Two posts are equal when their view, comment and like counts and their like flag match;
     * feedId, userId and content are not compared, so posts from different feeds with identical
     * counts are equal. A change to any of those four values makes a previously equal copy
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DynamicBean))
            return false;
        final DynamicBean possibleEqual = (DynamicBean) obj;
        return getViewNum() == possibleEqual.getViewNum()
                && getCommentNum() == possibleEqual.getCommentNum()
                && getZanNum() == possibleEqual.getZanNum()
                && getIsHasZan() == possibleEqual.getIsHasZan();
    }

    public int getCommentNum() {
        return commentNum;
    }

    public long getFeedId() {
        return feedId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsHasZan() {
        return isHasZan;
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

    /**
     * Maps publicStatus to a localized label: PUBLIC_STATE_1 and PUBLIC_STATE_2 read their string
     * resources from the given context, and any other value, including the default 0 of a post
     * whose JSON lacked public_status, yields an empty string.
     */
    public String getPublicStateName(Context context) {
        notifyPropertyChanged(BR.publicStateName);
        switch (publicStatus) {
            case PUBLIC_STATE_1:
                return context.getString(StringResourceIds.public_state_1);
            case PUBLIC_STATE_2:
                return context.getString(StringResourceIds.public_state_2);
            default:
                return "";
        }
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public List<Long> getServiceIds() {
        return serviceIds;
    }

    public List<ServiceItemBean> getServiceList() {
        return serviceList;
    }

    public String getShareUrl() {
        return shareUrl;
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

    public int getViewNum() {
        return viewNum;
    }

    public int getZanNum() {
        return zanNum;
    }

    @Override
    public int hashCode() {
        // Uses the same four values as equals, so equal posts hash equal as the equals/hashCode
        // contract requires.
        return Objects.hash(getViewNum(), getCommentNum(), getZanNum(), getIsHasZan());
    }

    /**
     * 反转点赞状态
     */
    public void invertPraiseState() {
        // Only exactly 1 counts as liked; 0 or any other value takes the else branch. Example:
        // isHasZan 1 and zanNum 5 become 0 and 4; isHasZan 0 and zanNum 5 become 1 and 6.
        if (this.isHasZan == 1) {
            // Each setter call fires its own property notification, so bound views see the flag
            // change before the count change.
            setIsHasZan(0);
            // The floor at 0 keeps the count from going negative, so un-liking a post whose zanNum
            // is already 0 leaves it at 0.
            setZanNum(Math.max(0, this.zanNum - 1));
        } else {
            setIsHasZan(1);
            setZanNum(Math.max(0, this.zanNum + 1));
        }
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    /**
     * Like the other setters without notifyPropertyChanged, this stores the value without updating
     * views already bound to it.
     */
    public void setFeedId(long feedId) {
        this.feedId = feedId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsHasZan(int isHasZan) {
        this.isHasZan = isHasZan;
        notifyPropertyChanged(BR.isHasZan);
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

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
        notifyPropertyChanged(BR.publicStatus);
    }

    public void setServiceIds(List<Long> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public void setServiceList(List<ServiceItemBean> serviceList) {
        this.serviceList = serviceList;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
        notifyPropertyChanged(BR.viewNum);
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(BR.zanNum);
    }

}
