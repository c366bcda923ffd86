/*
 * Holds one help entry read by Gson from JSON. As a DataBean it is identified by helpId and titled
 * by title, with the remaining fields exposed through plain getters and setters and no checks.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class HelpItemBean implements DataBean {
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Declared as Object, so Gson keeps whatever JSON value appears: null, a String, a Double for
     * a number, or a map for an object. Callers must check the runtime type before using it.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("help_id")
    private int helpId;
    /**
     * Either key, html5_url or webview_url, fills this field.
     */
    @SerializedName(value = "html5_url", alternate = "webview_url")
    private String html5Url;
    /**
     * Only holds the JSON value; nothing here sorts by it.
     */
    @SerializedName("orderby")
    private int orderby;
    @SerializedName("service_phone")
    private String servicePhone;
    /**
     * Has no getX accessor and is read only through title().
     */
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("update_time")
    private String updateTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public int getHelpId() {
        return helpId;
    }

    public String getHtml5Url() {
        return html5Url;
    }

    public int getOrderby() {
        return orderby;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setHelpId(int helpId) {
        this.helpId = helpId;
    }

    public void setHtml5Url(String html5Url) {
        this.html5Url = html5Url;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Widens the int helpId to long; a missing help_id key gives 0.
     */
    @Override
    public long getId() {
        return helpId;
    }

    @Override
    public String title() {
        return title;
    }
}
