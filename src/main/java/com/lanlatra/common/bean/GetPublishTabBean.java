/*
 * Holds one tab entry read by Gson from JSON: an int type, its display name and a choose_type
 * string, through plain getters and setters with no checks.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class GetPublishTabBean {
    @SerializedName("choose_type")
    private String chooseType;
    /**
     * Left at 0 when the JSON has no type key.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("type_name")
    private String typeName;

    public String getChooseType() {
        return chooseType;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
