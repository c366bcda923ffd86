/*
 * Holds one follower entry that Gson fills from JSON keys. It extends BaseObservable, but only the
 * mutual-follow flag is live: getIsMutualFollow is @Bindable, and setIsMutualFollow stores the
 * value and then calls notifyPropertyChanged(BR.isMutualFollow), so a bound view updates when that
 * flag changes. All other setters only assign their field.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

public class FansBean extends BaseObservable {

    /**
     * user_id is an int here, while the enterprise beans map the same key to a long. Gson fails to
     * parse an id outside the int range instead of truncating it.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_no")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("position")
    private String position;
    /**
     * This int defaults to 0 when the key is absent. setIsMutualFollow is the only path in this
     * class that tells bound views about a new value.
     */
    @SerializedName("is_mutual_follow")
    private int isMutualFollow;
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("follow_id")
    private int followId;
    @SerializedName("create_time")
    private String createTime;

    public int getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPosition() {
        return position;
    }

    @Bindable
    public int getIsMutualFollow() {
        return isMutualFollow;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getFollowId() {
        return followId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    /**
     * The value is assigned before notifying, so listeners that re-read the property get the new
     * flag.
     */
    public void setIsMutualFollow(int isMutualFollow) {
        this.isMutualFollow = isMutualFollow;
        notifyPropertyChanged(BR.isMutualFollow);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
