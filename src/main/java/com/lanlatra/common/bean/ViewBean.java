/*
 * Holds four display strings that Gson fills from JSON keys spelled exactly as in the annotations,
 * with plain getters and setters and no logic. It implements Serializable so instances can pass
 * through Java serialization.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewBean implements Serializable {
    /**
     * Fixed so that serialized instances still load after recompiling; changing it makes earlier
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -7324799156579115526L;

    @SerializedName(value = "action")
    private String action;

    /**
     * Gson matches the annotation value, not the field name, so the key must stay spelled as the
     * JSON spells it.
     */
    @SerializedName(value = "boderColor")
    private String boderColor;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "titleColor")
    private String titleColor;

    public String getAction() {
        return action;
    }

    public String getBoderColor() {
        return boderColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBoderColor(String boderColor) {
        this.boderColor = boderColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
