/*
 * Picks the display text for product pages by product type. Each method maps type 2 (data) and
 * type 3 (course), and some methods also type 5, to their own string resource. Every other value
 * gets the service text. A null Context yields an empty string, so callers get text or "" and
 * never null.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.common.StringResourceIds;

/**
 * 商品统一处理特殊文案的工具类
 */
public abstract class ProductTextUtil {

    /**
     * 按类型获取详情文案
     */
    public static String getDetailText(Context context, int type) {

        // Type 5 has its own detail text here. Type 1, 4 or any unlisted value returns the service
        // detail; for example, type 7 gives the same text as type 1.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_detail);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_detail);
                    break;
                case 5:// 建议
                    text = context.getString(StringResourceIds.advice_detail);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_detail);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取信息文案
     */
    public static String getInfoText(Context context, int type) {

        // Type 5 reads consult_info, not an advice-named resource as in getDetailText.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_info);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_info);
                    break;
                case 5:// 建议信息
                    text = context.getString(StringResourceIds.consult_info);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_info);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取介绍文案
     */
    public static String getIntroduceText(Context context, int type) {

        // There is no case for 5, so type 5 gets the service introduction, as do all types other
        // than 2 and 3.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_introduce);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_introduce);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_introduce);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取介绍输入提示文案
     */
    public static String getHintIntroduceText(Context context, int type) {

        // Same mapping as getIntroduceText: type 5 falls back to the service introduction hint.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.hint_data_introduce);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.hint_course_introduce);
                    break;
                default:
                    text = context.getString(StringResourceIds.hint_service_introduce);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取价格文案
     */
    public static String getPriceText(Context context, int type) {

        // Only types 2 and 3 have their own price texts; any other type, 5 included, reads
        // service_price.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_price);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_price);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_price);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取标题文案
     */
    public static String getTitleText(Context context, int type) {

        // Type 5 is not mapped here and shows the service title.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_title);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_title);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_title);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取标题输入提示文案
     */
    public static String getHintTitleText(Context context, int type) {

        // Follows getTitleText's mapping, with type 5 and all unlisted types using the service
        // title hint.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.hint_data_title);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.hint_course_title);
                    break;
                default:
                    text = context.getString(StringResourceIds.hint_service_title);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取分类选择提示文案
     */
    public static String getHintCategoryText(Context context, int type) {

        // Type 5 selects the consult category hint; other types outside 2 and 3 use the service
        // hint.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.hint_data_category);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.hint_course_category);
                    break;
                case 5://建议
                    text = context.getString(StringResourceIds.hint_consult_category);
                    break;
                default:
                    text = context.getString(StringResourceIds.hint_service_category);
                    break;
            }
        }
        return text;
    }

    /**
     * 按类型获取分类文案
     */
    public static String getCategoryText(Context context, int type) {

        // Mirrors getHintCategoryText: 5 maps to consult_category and unlisted types map to
        // service_category.
        String text = "";
        if (context != null) {
            switch (type) {
                case 2:// 数据
                    text = context.getString(StringResourceIds.data_category);
                    break;
                case 3://课程
                    text = context.getString(StringResourceIds.course_category);
                    break;
                case 5:
                    text = context.getString(StringResourceIds.consult_category);
                    break;
                default:
                    text = context.getString(StringResourceIds.service_category);
                    break;
            }
        }
        return text;
    }


}
