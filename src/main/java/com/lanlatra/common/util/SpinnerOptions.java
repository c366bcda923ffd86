/*
 * Builds a new option list on each call for dropdowns and sheets, with each entry pairing a value
 * string with a localized label. A null value on the first entry marks the comprehensive or all
 * choice. The lists are raw and typed by their content: SpinnerBean for spinners and SheetItem for
 * the sort sheet.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.bean.SpinnerBean;
import com.lanlatra.common.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用下拉列表选项
 */
public abstract class SpinnerOptions {

    /**
     * 格式化商品排序选项
     */
    public static List getProductSortOptions(Context context) {
        // Order matters here: index 0 is the comprehensive sort with no value, so selecting it
        // carries no sort key. The other two keys are named sorts by start time and update time.
        List options = new ArrayList();
        options.add(new SpinnerBean(null, context.getString(StringResourceIds.comprehensive_sort)));
        options.add(new SpinnerBean("start_time_asc", context.getString(StringResourceIds.recently_started)));
        options.add(new SpinnerBean("update_time_desc", context.getString(StringResourceIds.latest_on_shelves)));
        return options;
    }

    /**
     * 格式化点赞数排序选项
     */
    public static List getZanSortOptions(Context context) {
        // Likes can be sorted in either direction; null again stands for the comprehensive order.
        List options = new ArrayList();
        options.add(new SpinnerBean(null, context.getString(StringResourceIds.comprehensive_sort)));
        options.add(new SpinnerBean("zan_num_asc", context.getString(StringResourceIds.zan_num_asc)));
        options.add(new SpinnerBean("zan_num_desc", context.getString(StringResourceIds.zan_num_desc)));
        return options;
    }

    /**
     * 格式化内容类型选项
     *
     * @return 内容类型option数组
     */
    public static List getContentTypeOptions(Context context) {
        // Values 1 and 2 are plain type codes, unlike the named sort keys in the other lists.
        List options = new ArrayList();
        options.add(new SpinnerBean(null, context.getString(StringResourceIds.all)));
        options.add(new SpinnerBean("1", context.getString(StringResourceIds.word_image)));
        options.add(new SpinnerBean("2", context.getString(StringResourceIds.sort_video)));
        return options;
    }


    /**
     * 格式化消费类型选项
     *
     * @return 消费类型选项option数组
     */
    public static List getPaymentTypeOptions(Context context) {
        // 1 is recharge and 2 is withhold; null means all payment types.
        List options = new ArrayList();
        options.add(new SpinnerBean(null, context.getString(StringResourceIds.all)));
        options.add(new SpinnerBean("1", context.getString(StringResourceIds.recharge)));
        options.add(new SpinnerBean("2", context.getString(StringResourceIds.withhold)));
        return options;
    }


    /**
     * 格式化销售排序选项
     *
     * @return 排序选项option数组
     */
    public static List getSalesSortOptions(Context context) {
        // Five entries; price is offered both descending and ascending, after sales volume and
        // good rate.
        List options = new ArrayList();
        options.add(new SpinnerBean(null, context.getString(StringResourceIds.comprehensive_sort)));
        options.add(new SpinnerBean("order_num_desc", context.getString(StringResourceIds.sales_volume)));
        options.add(new SpinnerBean("good_rate_desc", context.getString(StringResourceIds.favorable_rate)));
        options.add(new SpinnerBean("price_desc", context.getString(StringResourceIds.price_desc)));
        options.add(new SpinnerBean("price_asc", context.getString(StringResourceIds.price_asc)));
        return options;
    }

    /**
     * 格式化发布时间与点赞排序选项
     *
     * @return 排序选项option数组
     */
    public static List getSheetSortOptions(Context context) {
        // This list has no null entry: the sheet offers only the newest and most-liked sorts, as
        // SheetItem rather than SpinnerBean.
        List options = new ArrayList();
        options.add(new SheetItem("newest_desc", context.getString(StringResourceIds.newest_publish)));
        options.add(new SheetItem("zan_num_desc", context.getString(StringResourceIds.zan_sort)));
        return options;
    }
}
