/*
 * Extends PageBean with two more Gson fields sent with a comment page: a service order count and a
 * good rate.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class CommentPageBean<T> extends PageBean<T> {

    @SerializedName("service_order_num")
    private int serviceOrderNum;
    /**
     * Kept as the text the response sends; nothing here turns it into a number.
     */
    @SerializedName("good_rate")
    private String goodRate;

    public String getGoodRate() {
        return goodRate;
    }

    public int getServiceOrderNum() {
        return serviceOrderNum;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setServiceOrderNum(int serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

}
