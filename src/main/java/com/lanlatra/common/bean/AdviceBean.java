/*
 * Holds one consultation record as decoded from JSON by Gson. Each field is bound to a snake_case
 * key through @SerializedName and is read and written through plain getters and setters, with no
 * checks or conversion. Keys missing from the JSON leave numeric fields at 0 and object fields at
 * null. It implements Serializable, so a whole record can go through Java object serialization.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdviceBean implements Serializable {
    /**
     * Java deserialization checks this value, and a stream that carries a different one fails with
     * InvalidClassException, so keep it fixed unless older streams should be rejected.
     */
    private static final long serialVersionUID = -3044803140856060576L;

    /**
     * advice_id : 咨询id
     * category_id : 分类id
     * category_name : 分类名称
     * enterprise_id : 企业id
     * introduction : 介绍
     * order_id : 订单id
     * price : 价格
     * title : 标题
     */

    @SerializedName("advice_id")
    private long adviceId;
    // 提问内容附件
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("enterprise_id")
    private long enterpriseId;
    @SerializedName("introduction")
    private String introduction;
    /**
     * user_id is read as an int while the other ids here are long, so Gson throws instead of
     * truncating when a JSON value falls outside the 32-bit range.
     */
    @SerializedName("user_id")
    private int userId;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    //跳转的地址
    @SerializedName("link_url")
    private String linkUrl;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean; null
     * when the key was absent.
     */
    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    //图片数组
    @SerializedName("photo")
    private List<String> photo;

    @SerializedName("order_id")
    private long orderId;
    @SerializedName("price")
    private String price;
    @SerializedName("title")
    private String title;
    @SerializedName("update_time")
    private String updateTime;

    /**
     * photo_first is its own key, and nothing in this class derives it from the photo list or
     * keeps the two in step.
     */
    @SerializedName("photo_first")
    private String photoFirst;

    private String userName;



    public long getAdviceId() {
        return adviceId;
    }

    public String getAttachment() {
        return attachment;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPhotoFirst() {
        return photoFirst;
    }

    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setAdviceId(long adviceId) {
        this.adviceId = adviceId;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
