/*
 * Models one course entry from a Gson response: its categories, study progress text, last study
 * record, cover photo, ids, type and owning user. Each JSON key maps to one field through
 * SerializedName, and the getters and setters pass values straight through. The class extends
 * BaseObservable and is Serializable, but no getter is @Bindable and no setter sends a change
 * notification.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyCourseBean extends  BaseObservable implements Serializable {


    /**
     * The key category_ids_name maps to a list of CategoryBean objects, not to bare ids.
     */
    @SerializedName("category_ids_name")
    private List<CategoryBean> categoryIdsName;
    /**
     * has_study and total_time_length are held as raw text, and nothing here parses them into
     * numbers.
     */
    @SerializedName("has_study")
    private String hasStudy;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("last_study")
    private LastStudyBean lastStudy;
    @SerializedName("photo_first")
    private String photoFirst;
    /**
     * Declared long, unlike the int userId, so values past the int range still parse here.
     */
    @SerializedName("service_id")
    private long serviceId;
    @SerializedName("title")
    private String title;
    @SerializedName("total_time_length")
    private String totalTimeLength;
    /**
     * A numeric code paired with typeName; its values are not defined in this class.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;
    /**
     * A JSON number outside the int range makes Gson's parse fail for this field.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_info")
    private UserInfoBean userInfo;

    public List<CategoryBean> getCategoryIdsName() {
        return categoryIdsName;
    }

    public String getHasStudy() {
        return hasStudy;
    }

    public String getIntroduction() {
        return introduction;
    }

    public LastStudyBean getLastStudy() {
        return lastStudy;
    }

    public String getPhotoFirst() {
        return photoFirst;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTimeLength() {
        return totalTimeLength;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCategoryIdsName(List<CategoryBean> categoryIdsName) {
        this.categoryIdsName = categoryIdsName;
    }

    public void setHasStudy(String hasStudy) {
        this.hasStudy = hasStudy;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLastStudy(LastStudyBean lastStudy) {
        this.lastStudy = lastStudy;
    }

    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTimeLength(String totalTimeLength) {
        this.totalTimeLength = totalTimeLength;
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

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
