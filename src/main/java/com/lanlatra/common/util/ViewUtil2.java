/*
 * Small view helpers for finishing a view's Activity, capping count text, reading the status bar
 * height and turning a score into RatingBar stars.
 */
package com.lanlatra.common.util;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import com.lanlatra.base.util.StateBarUtil;

/**
 * 界面视图UI工具类。
 *
 */
public abstract class ViewUtil2 {

    /**
     * 结束View所在的Activity。
     */
    public static void finishActivity(View v) {
        if (v.getContext() != null) {
            ((Activity) v.getContext()).finish();
        }
    }

    /**
     * 根据总数来格式化文本数量。
     *
     * @param count 总数
     * @return 超过999时在数字后加“+”，否则为数字本身
     */
    public static String formatCountText(int count) {
        // 1000 gives 1000+ while 999 stays 999; the number itself is never cut.
        return count > 999 ? count + "+" : String.valueOf(count);
    }


    /**
     * 获取view所在Activity的状态栏高度
     */
    public static int getViewStatusBarHeight(View view) {
        if (view != null && view.getContext() != null) {
            return StateBarUtil.getStatusBarHeight(view.getContext());
        }
        // A null view or a view without a context gives 0.
        return 0;
    }

    /**
     * 按分数设置星级，非整数分数显示为整数部分加半星，超过5分按5分显示。
     */
    public static void setRatingWithStars(RatingBar ratingBar, float score) {
        if (ratingBar == null) {
            return;
        }
        // Zero or negative scores hide the bar but still run the setup below.
        if (score <=0 ) {
            ratingBar.setVisibility(View.INVISIBLE);
        } else {
            ratingBar.setVisibility(View.VISIBLE);
        }
        // Rating and max are reset first so the previous score's values do not carry over.
        ratingBar.setRating(0);
        ratingBar.setMax(0);
        if (score > 5) {
            ratingBar.setMax(5);
            ratingBar.setRating(5);
            ratingBar.setNumStars(5);
        } else {
            // 将分数分成整数部分和小数部分分开处理
            int whole = (int) score; //获取整数部分为分数的个数
            // A fraction adds one star shown half full: 3.2 gives 4 stars at rating 3.5, just as
            // 3.9 does, while 4.0 gives 4 full stars.
            if (score > whole) {
                whole = whole + 1;
                ratingBar.setMax(whole);
                ratingBar.setNumStars(whole);
                ratingBar.setStepSize(0.5f);
                ratingBar.setRating((float) whole - 0.5f);
            } else {
                ratingBar.setMax(whole);
                ratingBar.setNumStars(whole);
                ratingBar.setStepSize(0.5f);
                ratingBar.setRating((float) whole);
            }
        }


    }


}
