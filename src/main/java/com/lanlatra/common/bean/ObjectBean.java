/*
 * Wraps one content object from the server whose payload type T varies with objectType, and
 * derives a list item type from that string. Equality and hashing use objectType, objectId and
 * objectInfo only, so contentId, typeName and itemType never affect them.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 对象数据
 */
public class ObjectBean<T> {

    @SerializedName("content_id")
    private int contentId;
    @SerializedName("object_type")
    private String objectType;// 对象类型
    @SerializedName("type_name")
    private String typeName;// 类型名称
    @SerializedName("object_id")
    private int objectId;// 对象id
    @SerializedName("object_info")
    private T objectInfo;// 根据对象类型不同，类型也不同

    /**
     * Cached item type; getItemType overwrites it for known object types and otherwise returns
     * whatever setItemType last stored, 0 by default.
     */
    private int itemType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectBean)) {
            return false;
        }
        ObjectBean<?> that = (ObjectBean<?>) o;
        // Two beans with the same type, id and payload are equal even if their contentId differs;
        // hashCode uses the same three fields to stay consistent with this.
        return getObjectId() == that.getObjectId() && Objects.equals(getObjectType(), that.getObjectType()) && Objects.equals(getObjectInfo(), that.getObjectInfo());
    }

    public int getContentId() {
        return contentId;
    }

    public int getItemType() {
        // A null or empty objectType returns 0 without touching the stored field, even if
        // setItemType was called.
        if (TextUtils.isEmpty(objectType)) {
            return 0;
        }
        // For example, "service" sets and returns 1 and "activity" returns 7; any other type falls
        // through and returns the stored itemType unchanged.
        switch (objectType) {
            case "document":
            case "service":
                itemType = 1;
                break;
            case "activity":
                itemType = 7;
                break;
        }
        return itemType;
    }

    public int getObjectId() {
        return objectId;
    }

    public T getObjectInfo() {
        return objectInfo;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getObjectType(), getObjectId(), getObjectInfo());
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setObjectInfo(T objectInfo) {
        this.objectInfo = objectInfo;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
