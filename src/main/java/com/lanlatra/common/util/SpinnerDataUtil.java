/*
 * Builds the option lists for the sort and type drop-downs. Each call returns a fresh list of
 * SpinnerBean pairs of a key and a localized label, in the order they are shown.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.common.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down options of AdviceListActivity. The sort keys are the advice fields of AdviceItemBean
 * (advice_num, advice_score) and the type ids 1/2 the person/enterprise kinds; no other file names
 * them, so they are the likeliest, not known.
 */
public abstract class SpinnerDataUtil {

    /**
     * Sort options; with showDefault the first is the default order (a null key).
     */
    public static List<SpinnerBean> getOrderList(Context context, boolean showDefault) {
        List<SpinnerBean> options = new ArrayList<>();
        if (showDefault) {
            // Without showDefault, the list starts at advice_num_desc and has two entries instead
            // of three.
            options.add(new SpinnerBean(null, context.getString(StringResourceIds.comprehensive_sort)));
        }
        options.add(new SpinnerBean("advice_num_desc", context.getString(StringResourceIds.consultation)));
        options.add(new SpinnerBean("advice_score_desc", context.getString(StringResourceIds.comprehensive_score)));
        return options;
    }

    /**
     * Type options: all (0), individual (1), enterprise (2).
     */
    public static List<SpinnerBean> getTypeList(Context context) {
        List<SpinnerBean> options = new ArrayList<>();
        // The keys here are the ints 0 to 2, where the sort list uses strings.
        options.add(new SpinnerBean(0, context.getString(StringResourceIds.all)));
        options.add(new SpinnerBean(1, context.getString(StringResourceIds.individual)));
        options.add(new SpinnerBean(2, context.getString(StringResourceIds.enterprise)));
        return options;
    }
}
