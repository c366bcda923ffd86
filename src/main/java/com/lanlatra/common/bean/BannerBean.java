/*
 * Holds one banner entry that Gson reads from JSON keys such as banner_id, is_hot and type. It
 * answers the DataBean overrides from its own fields: getId returns bannerId, getIcon returns the
 * photo field inherited from PhotoBean, and title() returns title.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class BannerBean extends PhotoBean implements DataBean {
    private static final long serialVersionUID = -6032466969280961766L;
    
    @SerializedName("banner_id")
    private long bannerId;
    
    @SerializedName("is_hot")
    private int isHot;
    
    @SerializedName("title")
    private String title;
    
    @SerializedName("type")
    private String type;
    
    /**
     * Boxed Integer, so an absent enterprise_id stays null instead of becoming 0; unbox only after
     * a null check.
     */
    @SerializedName("enterprise_id")
    private Integer enterpriseId;
    
    public long getBannerId() {
        return bannerId;
    }
    
    public Integer getEnterpriseId() {
        return enterpriseId;
    }
    
    /**
     * The icon comes from the inherited photo field, not from a field of this class.
     */
    @Override
    public String getIcon() {
        return photo;
    }
    
    /**
     * Same value as getBannerId, so setBannerId changes both.
     */
    @Override
    public long getId() {
        return bannerId;
    }
    
    public int getIsHot() {
        return isHot;
    }
    
    public String getType() {
        return type;
    }
    
    public void setBannerId(long bannerId) {
        this.bannerId = bannerId;
    }
    
    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
    
    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * title is read only through this override; no getTitle getter exists.
     */
    @Override
    public String title() {
        return title;
    }
}
