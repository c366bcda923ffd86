/*
 * Holds an entry with an icon, a name, a tag, a value and a message count, read by Gson on top of
 * the LinkBean fields it extends. It serves both ClassifyData and DataBean views of the same data.
 * The name field backs getClassName and title(), and icon backs getIcon and getClassIconUrl. The
 * id methods and getClassIcon return 0.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.ClassifyData;
import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class IconEnterBean extends LinkBean implements ClassifyData, DataBean {

    private static final long serialVersionUID = -2981831542487067057L;
    @SerializedName("icon")
    private String icon;
    @SerializedName("message_num")
    private int messageNum;
    /**
     * Either key, name or title, fills this field, so getName, getClassName and title() all return
     * the same text.
     */
    @SerializedName(value = "name", alternate = "title")
    private String name;
    @SerializedName("tag")
    private String tag;
    @SerializedName("value")
    private String value;

    /**
     * Returns 0 for every instance, as getClassId does, so neither id tells two entries apart.
     */
    @Override
    public long getId() {
        return 0;
    }

    /**
     * A value of 0 here leaves no resource id, so the icon is reachable only as the URL from
     * getClassIconUrl.
     */
    @Override
    public int getClassIcon() {
        return 0;
    }

    @Override
    public String getClassName() {
        return name;
    }

    @Override
    public long getClassId() {
        return 0;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * Left at 0 when the JSON has no message_num key.
     */
    public int getMessageNum() {
        return messageNum;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getClassIconUrl() {
        return icon;
    }

    @Override
    public String title() {
        return name;
    }
}
