package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.FeedBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页右上角菜单 (DropMenuPopup) 的工具类
 */
public abstract class SheetUtil {

    /**
     * 举报与反馈菜单: its one item opens the feedback screen for the object of objectType with id.
     */
    public static DropMenuPopup.Builder feedBackSheet(Context context, String objectType, long id) {
        List<SheetItem> items = new ArrayList<>();
        items.add(new SheetItem(1, DrawableResIds.icon_feedback, context.getString(StringResourceIds.report_and_feedback)));
        return new DropMenuPopup.Builder(context)
                .setShowIcons(true)
                .setItems(items)
                .setItemClickListener((adapter, view, position) -> FeedBackActivity.startFeedBackById(context, id, objectType));
    }
}
