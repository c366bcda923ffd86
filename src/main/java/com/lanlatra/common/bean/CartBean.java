/*
 * Holds one service entry in a shopping cart, parsed by Gson, and extends BaseObservable so data
 * binding can observe it. Only setIsChecked fires a change notification, so changes through the
 * other setters do not refresh bound views. showCheckStatus and showStatus turn the status codes
 * into what the row displays.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

public class CartBean extends BaseObservable {
    @SerializedName("cart_id")
    private long cartId;
    
    /**
     * 是否选中，1表示选中
     */
    private int isChecked;
    
    @SerializedName("photo_first")
    private String photoFirst;
    
    @SerializedName("price")
    private String price;
    
    @SerializedName("putpull_status")
    private int putpullStatus;
    
    @SerializedName("service_id")
    private long serviceId;
    
    @SerializedName("store_type")
    private int storeType;
    
    @SerializedName("title")
    private String title;
    
    public long getCartId() {
        return cartId;
    }
    
    public int getIsChecked() {
        return isChecked;
    }
    
    public String getPhotoFirst() {
        return photoFirst;
    }
    
    public String getPrice() {
        return price;
    }
    
    public int getPutpullStatus() {
        return putpullStatus;
    }
    
    public long getServiceId() {
        return serviceId;
    }
    
    public int getStoreType() {
        return storeType;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setCartId(long cartId) {
        this.cartId = cartId;
    }
    
    /**
     * Stores the value before notifying BR.isChecked, so a bound checkbox reads the new state.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }
    
    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public void setPutpullStatus(int putpullStatus) {
        this.putpullStatus = putpullStatus;
    }
    
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
    
    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * Shows the row as checked only when isChecked is 1 and putpullStatus is not 2. For example,
     * putpullStatus 2 with isChecked 1 gives false, while putpullStatus 1 with isChecked 1 gives
     * true.
     */
    public boolean showCheckStatus() {
        if (getPutpullStatus() == 2) {
            return false;
        } else {
            return getIsChecked() == 1;
        }
    }
    
    /**
     * Picks the label from storeType alone: 3 gives lost_effectiveness and any other value gives
     * take_downed. putpullStatus is not consulted here.
     */
    public String showStatus(Context context) {
        if (getStoreType() == 3) {
            return context.getString(StringResourceIds.lost_effectiveness);
        } else {
            return context.getString(StringResourceIds.take_downed);
        }
    }
}
