/*
 * Holds one comment on a consultation as decoded by Gson: its text, score, author details and a
 * recommend flag, each bound to a JSON key and reached through plain accessors. It is Serializable
 * with a pinned serialVersionUID.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdviceCommentBean implements Serializable {
    private static final long serialVersionUID = 5069974248813988490L;
    /**
     * introduction : 评论内容
     * score : 分数
     */

    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("comment_id")
    private long commentId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("introduction")
    private String introduction;
    /**
     * is_recommend is kept as the raw int sent, and this class gives no meaning to its values.
     */
    @SerializedName("is_recommend")
    private int isRecommend;
    @SerializedName("phone")
    private String phone;
    /**
     * Unlike in AdviceBean, photo here is a single string, so a JSON array under this key makes
     * Gson fail on the whole comment.
     */
    @SerializedName("photo")
    private String photo;
    /**
     * A JSON integer such as 4 reads as 4.0f, and a missing key leaves 0.
     */
    @SerializedName("score")
    private float score;
    @SerializedName("truename")
    private String truename;
    @SerializedName("user_id")
    private int userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getCommentId() {
        return commentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public float getScore() {
        return score;
    }

    public String getTruename() {
        return truename;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
