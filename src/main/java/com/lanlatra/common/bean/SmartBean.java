/*
 * Article data parsed by Gson from snake_case keys, which is also observable through data binding.
 * Only the collect flag takes part in binding. getIsHasCollect is @Bindable, and setIsHasCollect
 * raises a change for it. Every other setter just assigns its field, so a view bound to those
 * fields does not refresh until it is rebound.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable itself. Java serialization therefore writes only this class's
 * fields and rebuilds the superclass through its no-arg constructor, so registered binding
 * callbacks are not carried over. With no serialVersionUID declared, the runtime derives one from
 * the class shape, and adding or removing a field changes it.
 */
public class SmartBean extends BaseObservable implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("title")
    private String title;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("content")
    private String content;
    @SerializedName("orderby")
    private int orderby;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("zan_num")
    private int zanNum;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * deleteTime is an Object, so Gson stores null, a String, a Double or a map depending on the
     * JSON form. Callers must check its type.
     */
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("pdf_url")
    private String pdfUrl;
    /**
     * isHasCollect is an int flag read from is_has_collect. It defaults to 0 when the key is
     * absent, and its accepted values are not checked here.
     */
    @SerializedName("is_has_collect")
    private int isHasCollect;
    @SerializedName("module_name")
    private String moduleName;


    public String getAuthorName() {
        return authorName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    @Bindable
    public int getIsHasCollect() {
        return isHasCollect;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getOrderby() {
        return orderby;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Unlike the other setters, this one notifies listeners on every call, even when the value is
     * unchanged.
     */
    public void setIsHasCollect(int isHasCollect) {
        this.isHasCollect = isHasCollect;
        // SmartDetailBinding refreshes the collect button on BR.isHasCollect.
        notifyPropertyChanged(BR.isHasCollect);
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

}
