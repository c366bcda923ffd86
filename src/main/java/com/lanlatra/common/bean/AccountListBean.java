/*
 * Wraps one page of account results as Gson reads it: the rows list of AccountBean, a TipsBean tip
 * and the total count. Keys missing from the JSON leave rows and tip null and total 0.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListBean {
    @SerializedName("rows")
    private List<AccountBean> rows;
    @SerializedName("tip")
    private TipsBean tip;
    @SerializedName("total")
    private int total;

    public List<AccountBean> getRows() {
        return rows;
    }

    public TipsBean getTip() {
        return tip;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<AccountBean> rows) {
        this.rows = rows;
    }

    public void setTip(TipsBean tip) {
        this.tip = tip;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
