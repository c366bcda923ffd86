/*
 * Carries the cart item count that Gson reads from cart_num; it stays 0 when the key is absent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class CartNumberBean {
    @SerializedName("cart_num")
    private int cartNum;
    
    public int getCartNum() {
        return cartNum;
    }
    
    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }
}
