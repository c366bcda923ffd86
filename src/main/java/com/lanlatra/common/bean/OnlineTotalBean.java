/*
 * Adds the online_total count to the paged data of PageBean, keeping its element type T unchanged.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Function: 在线咨询数据
 */
public class OnlineTotalBean<T> extends PageBean<T> {

    @SerializedName("online_total")
    private int onlineTotal;// 在线人数

    public int getOnlineTotal() {
        return onlineTotal;
    }

    public void setOnlineTotal(int onlineTotal) {
        this.onlineTotal = onlineTotal;
    }
}
