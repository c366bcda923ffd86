/*
 * Gson fills rows and total from the paged answer, and the setters allow a page to be built in
 * code. A caller can compare the rows loaded so far with total to tell whether more pages remain.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list: the rows of this page and the total number of rows on the server.
 */
public class PageBean<T> {

    @SerializedName("rows")
    private List<T> rows;
    @SerializedName("total")
    private int total;

    /**
     * Null when the answer has no rows key.
     */
    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
