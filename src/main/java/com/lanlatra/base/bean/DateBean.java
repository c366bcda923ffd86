/*
 * Pairs a picker wheel's shown text with the number it stands for. Both fields are final, so an
 * entry never changes after construction.
 */
package com.lanlatra.base.bean;

/**
 * One entry of a date picker wheel: the text shown and the year, month or day it stands for.
 */
public class DateBean {

    public final String text;
    public final int time;

    public DateBean(String text, int time) {
        this.text = text;
        this.time = time;
    }
}
