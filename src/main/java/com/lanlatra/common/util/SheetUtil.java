/*
 * Builds DropMenuPopup builders for the "more" menus of the detail screens. The item lists of
 * share, feedback, edit and delete are made here. sheet wires every menu the same way, turning a
 * tapped row into its item id for the caller's callback. Most helpers return the builder, so a
 * caller can set more on it before building; showSheet builds at once.
 */
package com.lanlatra.common.util;

import android.content.Context;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.FeedBackActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The "more" menus of the detail screens. Item ids the callers switch on: 1 share, 2 feedback,
 * 3 delete, 4 edit.
 */
public class SheetUtil {

    /**
     * Builds the menu; a tap hands the tapped item's id to the callback.
     */
    public static DropMenuPopup showSheet(Context context, List<SheetItem> items, Consumer<Integer> callback) {
        return sheet(context, items, callback).build();
    }

    /**
     * Share comes before feedback, so the menu shows them in that order; each call returns a new
     * mutable list.
     */
    public static List<SheetItem> shareFeedBackItems(Context context) {
        List<SheetItem> items = new ArrayList<>();
        items.add(new SheetItem(1, DrawableResIds.icon_share, context.getString(StringResourceIds.share)));
        items.add(new SheetItem(2, DrawableResIds.icon_feedback, context.getString(StringResourceIds.feedback)));
        return items;
    }

    /**
     * The owner's menu of a question: edit and delete.
     */
    public static List<SheetItem> createSheetItems(Context context, int auditStatus) {
        List<SheetItem> items = new ArrayList<>();
        // Edit is listed above delete.
        items.add(new SheetItem(4, DrawableResIds.icon_pen, context.getString(StringResourceIds.edit)));
        items.add(new SheetItem(3, DrawableResIds.icon_delete2, context.getString(StringResourceIds.delete)));
        return items;
    }

    /**
     * A single feedback item that opens the feedback screen for the object of the given type.
     */
    public static DropMenuPopup.Builder feedBackSheet(Context context, String objectType, long objectId) {
        List<SheetItem> items = new ArrayList<>();
        items.add(new SheetItem(2, DrawableResIds.icon_feedback, context.getString(StringResourceIds.feedback)));
        // The only item is feedback, so the id is ignored, and every tap opens the feedback screen
        // with the object's id and type.
        return sheet(context, items, id -> FeedBackActivity.startFeedBackById(context, objectId, objectType));
    }

    public static DropMenuPopup.Builder deleteShareSheet(Context context, Consumer<Integer> callback) {
        List<SheetItem> items = new ArrayList<>();
        items.add(new SheetItem(1, DrawableResIds.icon_share, context.getString(StringResourceIds.share)));
        // Share comes before delete, so the callback receives 1 or 3.
        items.add(new SheetItem(3, DrawableResIds.icon_delete2, context.getString(StringResourceIds.delete)));
        return sheet(context, items, callback);
    }

    private static DropMenuPopup.Builder sheet(Context context, List<SheetItem> items, Consumer<Integer> callback) {
        // Icons are shown for every sheet built here.
        return new DropMenuPopup.Builder(context)
                .setShowIcons(true)
                .setItems(items)
                .setItemClickListener((adapter, view, position) -> {
                    // The row is looked up through the adapter by position and cast; a null item
                    // or a null callback makes the tap do nothing.
                    SheetItem item = (SheetItem) adapter.getItem(position);
                    if (item != null && callback != null) {
                        callback.accept(item.getId());
                    }
                });
    }
}
