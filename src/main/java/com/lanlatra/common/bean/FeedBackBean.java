/*
 * Groups a category id, a text, an object id and type, and a list of photo strings, all mapped to
 * JSON keys by Gson. Unlike the other beans, its fields are public, so callers can assign them
 * directly as well as through the setters. It is not observable, so bound views are not notified
 * of changes.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBackBean {

    @SerializedName("category_id")
    public long categoryId;
    @SerializedName("introduction")
    public String introduction;
    /**
     * The object id and type are kept as strings, unlike the numeric ids in the other beans, so
     * Gson writes them as JSON strings.
     */
    @SerializedName("object_id")
    public String objectId;
    @SerializedName("object_type")
    public String objectType;
    /**
     * photo stays null when the key is absent, and the setter keeps the caller's list without
     * copying it.
     */
    @SerializedName("photo")
    public List<String> photo;

    public long getCategoryId() {
        return categoryId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }
}
