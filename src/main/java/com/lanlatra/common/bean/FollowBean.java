/*
 * Holds one followed user or enterprise as Gson reads it from JSON, and exposes it to list code
 * through DataBean and to data binding through BaseObservable. The type field picks which fields
 * back the DataBean methods: 0 selects the user id, nickname and avatar, and any other value
 * selects the enterprise id, name and logo. Only isHasFollow is observable, because its setter
 * notifies binding; the other setters change no bound view by themselves. getIsLogoff(Context)
 * combines isLogoff and storeType into a localized status label.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowBean extends BaseObservable implements DataBean {

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key spelled itemType. Otherwise it
     * is set through setItemType, and getItemsType returns it.
     */
    private int itemType;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("enterprise_id")
    private int enterpriseId;

    @SerializedName("expertise")
    private List<CategoryBean> expertise;

    @SerializedName("follow_id")
    private long followId;

    @SerializedName("follow_num")
    private int followNum;

    @SerializedName("home_url")
    private String homeUrl;

    @SerializedName("is_has_follow")
    private int isHasFollow;

    /**
     * Either key, is_log_off or is_logoff, fills this field.
     */
    @SerializedName(value = "is_log_off", alternate = "is_logoff")
    private int isLogoff;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("module_name")
    private String moduleName;

    @SerializedName("name")
    private String name;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("service_num")
    private int serviceNum;

    @SerializedName("service_order_num")
    private int serviceOrderNum;

    @SerializedName("star")
    private int star;

    @SerializedName("store_type")
    private int storeType;

    @SerializedName("to_user_id")
    private long toUserId;

    @SerializedName("truename")
    private String trueName;

    @SerializedName("type")
    private int type;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("user_no")
    private String userNo;

    public int getIsLogoff() {
        return isLogoff;
    }

    /**
     * For example, isLogoff 1 with storeType 2 gives the log_off string, and isLogoff 0 with
     * storeType 3 gives lost_effectiveness. Both remaining cases, isLogoff 1 with storeType 3 and
     * isLogoff 0 with storeType other than 3, return an empty string, so callers must read "" as
     * no label.
     */
    public String getIsLogoff(Context context){
        if(isLogoff == 1&&storeType!=3){
            return context.getString(StringResourceIds.log_off);
        }else if(isLogoff != 1&&storeType==3){
            return context.getString(StringResourceIds.lost_effectiveness);
        }
        return "";
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public List<CategoryBean> getExpertise() {
        return expertise;
    }

    public long getFollowId() {
        return followId;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    @Bindable
    public int getIsHasFollow() {
        return isHasFollow;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getServiceNum() {
        return serviceNum;
    }

    public int getServiceOrderNum() {
        return serviceOrderNum;
    }

    public int getStar() {
        return star;
    }

    public int getStoreType() {
        return storeType;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getTrueName() {
        return trueName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * Passes the raw type code to Util.isEnterprise and returns its answer as a boxed Boolean.
     */
    public Boolean isEnterprise() {
        return Util.isEnterprise(type);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExpertise(List<CategoryBean> expertise) {
        this.expertise = expertise;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    /**
     * The notification comes after the field write so that the binding reads the new value.
     * Without it, views bound to isHasFollow keep showing the old state.
     */
    public void setIsHasFollow(int isHasFollow) {
        this.isHasFollow = isHasFollow;
        notifyPropertyChanged(BR.isHasFollow);
    }

    public void setIsLogoff(int isLogoff) {
        this.isLogoff = isLogoff;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public void setServiceOrderNum(int serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Type 0 selects the user id. For example, type 0 with userId 42 and enterpriseId 7 returns
     * 42, while type 1 returns 7, widened from int to long.
     */
    @Override
    public long getId() {
        return type == 0 ? userId : enterpriseId;
    }

    @Override
    public int getItemsType() {
        return itemType;
    }

    /**
     * Uses the same type switch as getId, so type 0 gives nickname and any other type gives name.
     * Either can be null if the JSON lacked it.
     */
    @Override
    public String title() {
        return type == 0 ? nickname : name;
    }

    @Override
    public String getIcon() {
        // Type 0 returns avatarUrl and any other type returns logoUrl, so the URL always matches
        // the id and title chosen above.
        return type == 0 ? avatarUrl : logoUrl;
    }

    /**
     * Returns the type code itself, which callers receive in place of an icon resource id.
     */
    @Override
    public int getIconId() {
        return type;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
