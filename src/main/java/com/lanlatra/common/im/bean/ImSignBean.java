/*
 * Gson-mapped pair of strings holding an IM user id (JSON key im_user_id) and its sign value (key
 * sign), with plain getters and setters; either stays null when its key is absent.
 */
package com.lanlatra.common.im.bean;

import com.google.gson.annotations.SerializedName;

public class ImSignBean {


    /**
     * im_user_id : string
     * sign : string
     */

    @SerializedName("im_user_id")
    private String imUserId;
    @SerializedName("sign")
    private String sign;

    public String getImUserId() {
        return imUserId;
    }

    public String getSign() {
        return sign;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
