/*
 * Groups the cart services of one enterprise, together with its logo, name and store type, as Gson
 * parses them. isAll is an ObservableBoolean created with the object, so it is never null, and
 * data binding can watch it for a select-all state.
 */
package com.lanlatra.common.bean;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartListBean {
    @SerializedName("cart_service")
    private List<CartBean> cartService;
    
    @SerializedName("enterprise_id")
    private long enterpriseId;
    
    @SerializedName("logo_url")
    private String logoUrl;
    
    @SerializedName("name")
    private String name;
    
    private final ObservableBoolean isAll = new ObservableBoolean();
    
    @SerializedName("store_type")
    private int storeType;
    
    public List<CartBean> getCartService() {
        return this.cartService;
    }
    
    public long getEnterpriseId() {
        return this.enterpriseId;
    }
    
    public String getLogoUrl() {
        return logoUrl;
    }
    
    public String getName() {
        return name;
    }
    
    public int getStoreType() {
        return storeType;
    }
    
    /**
     * Returns the ObservableBoolean itself rather than its value, so a binding that holds it sees
     * later setIsAll calls.
     */
    public ObservableBoolean isAll() {
        return this.isAll;
    }
    
    public void setCartService(List<CartBean> cartService) {
        this.cartService = cartService;
    }
    
    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
    
    /**
     * The Boolean is unboxed when passed to set, so a null argument throws NullPointerException.
     */
    public void setIsAll(Boolean _boolean) {
        this.isAll.set(_boolean);
    }
    
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
