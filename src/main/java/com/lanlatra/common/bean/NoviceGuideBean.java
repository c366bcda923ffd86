/*
 * Describes one step of an on-screen guide: the highlighted area as a RectF, its title and text,
 * and a sort key that orders the steps.
 */
package com.lanlatra.common.bean;

import android.graphics.RectF;

import java.util.Comparator;

/**
 * Function: 新手引导-数据
 */
public class NoviceGuideBean {

    private RectF rectF;// 区域
    private String title;// 标题
    private String text;// 文本
    private int sort;// 排序

    /**
     * Orders beans by sort, smallest first; for example keys 3, 1, 2 sort to 1, 2, 3. Equal keys
     * compare as equal, so a stable sort keeps their original order.
     */
    public static Comparator<NoviceGuideBean> getComparator() {
        return Comparator.comparingInt(bean -> bean.sort);
    }

    public RectF getRectF() {
        return rectF;
    }

    public int getSort() {
        return sort;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
