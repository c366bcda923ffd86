/*
 * Groups three MyMoneyTipsBean entries that Gson parses from the coupon, money and point keys. A
 * key missing from the JSON makes its getter return null.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class BalanceInfoBean {
    @SerializedName("coupon")
    private MyMoneyTipsBean coupon;
    @SerializedName("money")
    private MyMoneyTipsBean money;
    @SerializedName("point")
    private MyMoneyTipsBean point;

    public MyMoneyTipsBean getCoupon() {
        return coupon;
    }

    public MyMoneyTipsBean getMoney() {
        return money;
    }

    public MyMoneyTipsBean getPoint() {
        return point;
    }

    public void setCoupon(MyMoneyTipsBean coupon) {
        this.coupon = coupon;
    }

    public void setMoney(MyMoneyTipsBean money) {
        this.money = money;
    }

    public void setPoint(MyMoneyTipsBean point) {
        this.point = point;
    }
}
