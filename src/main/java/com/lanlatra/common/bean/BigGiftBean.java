/*
 * Plain Gson-mapped holder for a gift notice: a new-gift flag, a PDF title and URL, a photo and a
 * router URL. Each field has a getter and setter and no other logic.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class BigGiftBean {
    /**
     * Boxed Integer, so a missing is_have_new_gift key leaves null, and auto-unboxing it throws
     * NullPointerException.
     */
    @SerializedName("is_have_new_gift")
    private Integer isHaveNewGift;
    
    @SerializedName("pdf_title")
    private String pdfTitle;
    
    @SerializedName("pdf_url")
    private String pdfUrl;
    
    @SerializedName("photo")
    private String photo;
    
    @SerializedName("router_url")
    private String routerUrl;
    
    public Integer getIsHaveNewGift() {
        return isHaveNewGift;
    }
    
    public String getPdfTitle() {
        return pdfTitle;
    }
    
    public String getPdfUrl() {
        return pdfUrl;
    }
    
    public String getPhoto() {
        return photo;
    }
    
    public String getRouterUrl() {
        return routerUrl;
    }
    
    public void setIsHaveNewGift(Integer isHaveNewGift) {
        this.isHaveNewGift = isHaveNewGift;
    }
    
    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }
    
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
    
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    
    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }
}
