/*
 * Extends the paged result with summary totals and headings, and returns a count and an amount as
 * strings for display. The type field picks the source: type 0 uses the inherited total and
 * settlement_wait, while types 1 and 2 use total_order_num and total_order_amount. Call setType
 * before Num or Sum.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawalPageBean<T> extends PageBean<T> {
    /**
     * Without annotations, these two fields map to the keys "orderNum" and "amountSum" if present;
     * Num and Sum overwrite them for types 0 to 2.
     */
    private String orderNum;
    private String amountSum;
    @SerializedName(value = "order_heading")
    private String orderHeading;
    @SerializedName(value = "amount_heading")
    private String amountHeading;
    @SerializedName(value = "settlement_wait")
    private Double settlementWait;
    @SerializedName(value = "total_order_amount")
    private Double totalOrderAmount;
    @SerializedName(value = "total_order_num")
    private Integer totalOrderNum;

    /**
     * Defaults to 0 unless the JSON has a "type" key or setType is called.
     */
    private int type = 0;

    /**
     * For example, type 1 with totalOrderNum 7 returns "7". For a type outside 0 to 2, the switch
     * matches nothing and the previously cached orderNum is returned, which is null if never set.
     */
    public String Num(){
        switch (type) {
            case 0:
                orderNum = String.valueOf(getTotal());
                break;
            case 1:
            case 2:
                orderNum = String.valueOf(totalOrderNum);
                break;
        }
        return orderNum;
    }

    /**
     * String.valueOf on a null Double returns the text "null". For example, type 0 with
     * settlementWait 35.5 returns "35.5", but with the key absent it returns "null".
     */
    public String Sum() {
        switch (type) {
            case 0:
                amountSum = String.valueOf(settlementWait);
                break;
            case 1:
            case 2:
                amountSum = String.valueOf(totalOrderAmount);
                break;
        }
        return amountSum;
    }

    public String getAmountHeading() {
        return amountHeading;
    }

    public String getOrderHeading() {
        return orderHeading;
    }


    public Double getSettlementWait() {
        return settlementWait;
    }

    public Double getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public Integer getTotalOrderNum() {
        return totalOrderNum;
    }


    public void setAmountHeading(String amountHeading) {
        this.amountHeading = amountHeading;
    }

    public void setOrderHeading(String orderHeading) {
        this.orderHeading = orderHeading;
    }

    public void setSettlementWait(Double settlementWait) {
        this.settlementWait = settlementWait;
    }

    public void setTotalOrderAmount(Double totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public void setTotalOrderNum(Integer totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }


    /**
     * Changes what the next Num or Sum call computes; already returned strings are not updated.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
