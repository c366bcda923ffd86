/*
 * Holds one page of a calendar pager: the month it shows and the list of cells that
 * CalendarPagerAdapter hands to that page's day grid.
 */
package com.lanlatra.base.bean;

import java.util.List;

/**
 * One month page of a calendar pager: the year, the month and the day cells shown.
 */
public class CalendarPagerBean<T> {

    private int year;
    private int month;
    private List<T> data;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // The list is kept as given, not copied.
        this.data = data;
    }
}
