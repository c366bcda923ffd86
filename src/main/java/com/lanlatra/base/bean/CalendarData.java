/*
 * Holds one day cell's date and three flags. The flag getters are @Bindable and each setter calls
 * notifyPropertyChanged with the matching BR id, so a layout bound to the cell redraws when
 * enable, select or marked changes.
 */
package com.lanlatra.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.resources.BR;

/**
 * One day cell of a month calendar: its date, whether it can be picked, whether it is picked, and
 * whether it is marked. Changes to the three flags redraw the bound cell.
 */
public class CalendarData extends BaseObservable {

    /**
     * The date fields send no change notice, so they must be set before the cell is bound.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Cells start pickable; CalendarPagerAdapter ignores taps on cells set to false.
     */
    private boolean enable = true;
    private boolean select;
    private boolean marked;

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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
        notifyPropertyChanged(BR.marked);
    }
}
