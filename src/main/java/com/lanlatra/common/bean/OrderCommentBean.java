/*
 * Holds one review left on an order, as parsed by Gson: reviewer identity, review text, an overall
 * numeric score, several sub-scores, a recommendation level and the reply. All members are plain
 * accessors with no derived values, and the class is Serializable so a review can be passed as one
 * object.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Function: 商品评价-实体类
 */
public class OrderCommentBean implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged when adding fields so reviews serialized earlier
     * still read back.
     */
    private static final long serialVersionUID = 4191998408892936081L;
    @SerializedName("order_comment_id")
    private long orderCommentId;// 订单评价id
    @SerializedName("user_id")
    private int userId;// 用户id
    @SerializedName("nickname")
    private String nickname;// 用户昵称
    /**
     * An int flag rather than a boolean, so Gson accepts the server's numeric value; when the key
     * is absent it stays 0.
     */
    @SerializedName("is_anonymous")
    private int isAnonymous;// 是否匿名
    @SerializedName("avatar_url")
    private String avatarUrl;// 头像
    @SerializedName("introduction")
    private String introduction;// 评价内容
    @SerializedName("create_time")
    private String createTime;// 创建时间
    /**
     * The overall score is a float while the three sub-scores below are Strings; Gson fills a
     * String field from a JSON number as text, but a float or int field fails to parse on
     * non-numeric text.
     */
    @SerializedName("score")
    private float score;// 评分
    @SerializedName("phone")
    private String phone;// 电话号
    /**
     * Null when absent from the JSON, as with every String field here.
     */
    @SerializedName("reply_introduction")
    private String replyIntroduction;// 回复内容
    @SerializedName("update_time")
    private String updateTime;// 更新时间
    /**
     * Sub-scores are kept as text, so any arithmetic on them needs parsing in the caller.
     */
    @SerializedName("effect_score")
    private String effectScore;// 效果分数
    @SerializedName("efficiency_score")
    private String efficiencyScore;// 效率分数
    @SerializedName("attitude_score")
    private String attitudeScore;// 态度分数
    /**
     * Numeric level paired with recommendDegreeName for display; a missing key leaves 0 here and
     * null there.
     */
    @SerializedName("recommend_degree")
    private int recommendDegree;// 推荐程度
    @SerializedName("recommend_degree_name")
    private String recommendDegreeName;// 推荐程度名称
    /**
     * Kept as a String and returned as received, with no formatting applied here.
     */
    @SerializedName("recommend_rate")
    private String recommendRate;// 推荐率

    public String getAttitudeScore() {
        return attitudeScore;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEffectScore() {
        return effectScore;
    }

    public String getEfficiencyScore() {
        return efficiencyScore;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOrderCommentId() {
        return orderCommentId;
    }

    public String getPhone() {
        return phone;
    }

    public int getRecommendDegree() {
        return recommendDegree;
    }

    public String getRecommendDegreeName() {
        return recommendDegreeName;
    }

    public String getRecommendRate() {
        return recommendRate;
    }

    public String getReplyIntroduction() {
        return replyIntroduction;
    }

    public float getScore() {
        return score;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAttitudeScore(String attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEffectScore(String effectScore) {
        this.effectScore = effectScore;
    }

    public void setEfficiencyScore(String efficiencyScore) {
        this.efficiencyScore = efficiencyScore;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCommentId(long orderCommentId) {
        this.orderCommentId = orderCommentId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRecommendDegree(int recommendDegree) {
        this.recommendDegree = recommendDegree;
    }

    public void setRecommendDegreeName(String recommendDegreeName) {
        this.recommendDegreeName = recommendDegreeName;
    }

    public void setRecommendRate(String recommendRate) {
        this.recommendRate = recommendRate;
    }

    public void setReplyIntroduction(String replyIntroduction) {
        this.replyIntroduction = replyIntroduction;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
