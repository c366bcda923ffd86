/*
 * Static helpers for list screens. They look up a group's children by type, build rounded tag
 * TextViews with 4dp backgrounds, map a template number to a shop fragment with its arguments,
 * wire a pair of hottest/newest sort labels, and give RecyclerViews a flexbox or three-column grid
 * layout. createTag and styleTextView apply the same styling steps, the first to a new view and
 * the second to an existing one. The sort helpers recolor both labels and then pass the fixed key
 * "hottest_desc" or "newest_desc" to a caller's Consumer. The class is abstract and holds only
 * static members.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.GradientDrawableHelper;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.ImageGridAdapter;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.fragment.BaseTemplateFragment;
import com.lanlatra.common.fragment.ShopTemplate10Fragment;
import com.lanlatra.common.fragment.ShopTemplate2Fragment;
import com.lanlatra.common.fragment.ShopTemplate3Fragment;
import com.lanlatra.common.fragment.ShopTemplate7Fragment;
import com.lanlatra.common.fragment.ShopTemplate9Fragment;
import com.lanlatra.common.fragment.ShopTemplateFragment;
import com.lanlatra.common.util.Util;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.resources.ColorIds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * @apiNote Adapter 工具类.
 */
public abstract class RecyclerAdapterBinder {

    /**
     * 查找 groups 中 , value = Type 的 孩子.如果没有则返回 null.
     */
    public static ArrayList findChildren(List groups,String type) {
        // Stays null when groups is empty or no group matches, so callers must handle null rather
        // than an empty list.
        ArrayList result = null;
        if(Util.listNotEmpty(groups)) {
            CategoryGroupBean group;
            for(Object obj: groups) {
                // Each element is cast to CategoryGroupBean; null entries are skipped rather than
                // failing the search.
                group = (CategoryGroupBean)obj;
                if(group == null) {
                    continue;
                }

                // TextUtils.equals treats two nulls as equal, so a null type matches the first
                // group whose type is null. The first match wins, and later groups with the same
                // type are not reached.
                if(TextUtils.equals(type, group.getType())) {
                    result = (ArrayList) group.getChildren();
                    break;
                }
            }
        }
        return result;
    }

    // 创建圆角背景
    public static Drawable createBackground(int bgColor) {
        // Radius is 4dp converted to pixels, the same amount createTag and styleTextView use for
        // icon padding.
        int radius = SystemUtil.dp2px(4f);
        return new GradientDrawableHelper.Builder()
            .setColor(bgColor)
            .setRadius(radius)
            .builder();
    }

    /**
     * 创建圆角矩形标签.
     * @param context 上下文.
     * @param text 文本.
     * @param drawable 图标.
     * @param drawableGravity 图标的位置(0 左侧, 1 上方).
     * @param tintColor 字体的颜色.
     * @param bgColor 背景的颜色.
     * @return TextView 控件.
     */
    public static TextView createTag(
            Context context, String text,
            Drawable drawable, int drawableGravity,
            int tintColor, int bgColor) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(tintColor);
        textView.setBackground(createBackground(bgColor));
        textView.setCompoundDrawablePadding(SystemUtil.dp2px(4f));
        textView.setTextSize(14f);
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the drawable's
        // existing bounds, so the icon is sized here to a 16dp square first.
        if(drawable != null) {
            int width = SystemUtil.dp2px(16f);
            drawable.setBounds(0, 0, width, width);
        }
        // Gravity 0 places the icon on the left and 1 places it on top. Any other value, such as
        // 2, leaves both slots null, so no icon is shown.
        Drawable left = drawableGravity == 0 ? drawable : null;
        Drawable top = drawableGravity == 1 ? drawable : null;
        textView.setCompoundDrawables(left, top, null, null);
        return textView;
    }

    /**
     * 根据模板类型创建店铺模板 Fragment.
     */
    public static BaseTemplateFragment createFragment(long enterpriseId,
                                                      int template, boolean isPreview) {
        BaseTemplateFragment fragment;
        // Templates 2, 3, 7, 9 and 10 each get their own fragment class; every other number,
        // including 0 or an unknown value, falls back to ShopTemplateFragment.
        switch (template) {
            case 2:
                // 模板2
                fragment = new ShopTemplate2Fragment();
                break;
            case 3:
                // 模板3
                fragment = new ShopTemplate3Fragment();
                break;
            case 7:
                // 模板7
                fragment = new ShopTemplate7Fragment();
                break;
            case 9:
                // 模板9
                fragment = new ShopTemplate9Fragment();
                break;
            case 10:
                // 模板10
                fragment = new ShopTemplate10Fragment();
                break;
            default:
                // 一般的模板Fragment
                fragment = new ShopTemplateFragment();
                break;
        }
        // Every fragment gets the same two arguments, with showFinish taken from isPreview.
        Bundle args = new Bundle();
        args.putLong("enterpriseId", enterpriseId);
        args.putBoolean("showFinish", isPreview);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 点击最热.
     * @param hottest 最热选项.
     * @param hottestColor 最热字体着色颜色.
     * @param newest 最新选项.
     * @param newestColor 最新字体着色颜色.
     * @param click 点击事件.
     * @param view 点击的视图.
     */
    public static void selectHottest(TextView hottest,int hottestColor,
                               TextView newest, int newestColor,
                               Consumer<String> click, View view) {
        // hottest must be non-null, while newest and click are optional and checked before use.
        hottest.setTextColor(hottestColor);
        if (newest != null)
            newest.setTextColor(newestColor);
        if (click != null)
            click.accept("hottest_desc");
    }

    /**
     * 点击最新.
     * @param newest 最新选项.
     * @param newestColor 最新字体着色颜色.
     * @param hottest 最热选项.
     * @param hottestColor 最热字体着色颜色.
     * @param click 点击事件.
     * @param view 点击的视图.
     */
    public static void selectNewest(TextView newest, int newestColor,
                              TextView hottest, int hottestColor,
                              Consumer<String> click, View view) {
        // Mirrors selectHottest: newest must be non-null, the other label and the consumer are
        // optional, and the key sent is "newest_desc".
        newest.setTextColor(newestColor);
        if (hottest != null)
            hottest.setTextColor(hottestColor);
        if (click != null)
            click.accept("newest_desc");
    }

    /**
     * 配置标签的外观样式.
     */
    public static void styleTextView(TextView textView,
                                      Drawable drawable, int drawableGravity,
                                      int tintColor, int bgColor) {
        // Same steps as createTag except that no text is set, so the view keeps its current text.
        textView.setTextColor(tintColor);
        textView.setBackground(createBackground(bgColor));
        textView.setCompoundDrawablePadding(SystemUtil.dp2px(4f));
        textView.setTextSize(14f);
        if(drawable != null) {
            int width = SystemUtil.dp2px(16f);
            drawable.setBounds(0, 0, width, width);
        }
        Drawable left = drawableGravity == 0 ? drawable : null;
        Drawable top = drawableGravity == 1 ? drawable : null;
        textView.setCompoundDrawables(left, top, null, null);

    }

    /**
     * 设置 Adapter.
     * @param itemView 列表视图.
     * @param adapter 适配器.
     */
    public static void setupTagList(RecyclerView itemView,CategoryTextAdapter adapter) {
        // A null list returns before the adapter is touched; the adapter itself is used without a
        // null check.
        if(itemView == null) {
            return;
        }
        // Configures the adapter as wrap-width stroked tags at 14sp in the theme text color before
        // attaching it, so the first bind already uses this style.
        adapter.setTextSize(14);
        adapter.setTypeStyle(true);
        adapter.setItemWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorIds.textColor));
        adapter.setBackgroundRes(DrawableResIds.bg_text_stroke);

        // Flexbox lets the wrap-width tags flow onto new lines as space runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
        itemView.setLayoutManager(layoutManager);
        itemView.setAdapter(adapter);
    }

    /**
     * 设置 Adapter.
     * @param itemView 列表视图.
     * @param adapter 适配器.
     */
    public static void setupGrid(RecyclerView itemView,ImageGridAdapter adapter) {
        if(itemView == null) {
            return;
        }
        // Fixed span count of three columns, whatever the screen width.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        itemView.setLayoutManager(layoutManager);
        itemView.setAdapter(adapter);
    }

    /**
     * 绑定标签.
     * @param sortByHottest 最热选项.
     * @param sortByNewest 最新选项.
     * @param UNSELECT_COLOR 未被选中时呈现的颜色.
     * @param SELECT_COLOR 被点击后呈现的颜色.
     * @param stringConsumer 事件.
     */
    public static void bindSortLabels(TextView sortByHottest,
                                      TextView sortByNewest,
                                      int UNSELECT_COLOR,
                                      int SELECT_COLOR,
                                      Consumer<String> stringConsumer) {
        // Each label is null-checked. The lambda passes the other label, which may be null and is
        // checked inside selectHottest and selectNewest. A click gives the tapped label
        // SELECT_COLOR, gives the other label UNSELECT_COLOR, and sends the matching sort key.
        if(sortByHottest != null) {
            sortByHottest.setOnClickListener(new OnClickListenerWrapper(v -> selectHottest(sortByHottest, SELECT_COLOR,
                    sortByNewest, UNSELECT_COLOR, stringConsumer, v)));
        }
        if(sortByNewest != null) {
            sortByNewest.setOnClickListener(new OnClickListenerWrapper(v -> selectNewest(sortByNewest, SELECT_COLOR,
                    sortByHottest, UNSELECT_COLOR, stringConsumer, v)));
        }
    }
}
