/*
 * Shows a list of activity entries in one of several row layouts chosen by itemType, and opens the
 * detail screen for the tapped entry. onCreateViewHolder inflates the layout for itemType and
 * bindItem casts the holder's binding to the class for that layout, so itemType must be set before
 * rows are created and the two switches must stay in step. tagColor, itemTextColor and
 * itemBackground are applied on every bind, and launcher is handed to the detail screen when a row
 * is tapped.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.ActivityDetailActivity;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.controller.RecyclerItemController;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ActivityBinding;
import app.databinding2.ActivityInfoBinding2;
import app.databinding2.ActivityItemBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ActivityAdapter extends BaseQuickAdapter<ActivityInfoBean,BindingViewHolder> {


    /**
     * Handed to the row binder for the tag in itemType 0 and 19; it defaults to white.
     */
    public int tagColor = Color.WHITE;
    /**
     * White means "no override": applyTextColor recolors only when this differs from white, so
     * white text cannot be forced through it.
     */
    public int itemTextColor = Color.WHITE;
    /**
     * 1 picks the vertical row and 19 picks item_activity_9; 0 and any other value use the default
     * item_activity layout.
     */
    public int itemType = 0;
    public Drawable itemBackground;
    public ActivityResultLauncher launcher;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Example: itemType 19 picks item_activity_9, while itemType 5 matches no case and keeps
        // item_activity.
        int resourceId = LayoutResourceIds.item_activity;
        switch ( itemType ) {
            case 1:
                resourceId = LayoutResourceIds.item_activity_vertical;
                break;
            case 19:
                resourceId = LayoutResourceIds.item_activity_9;
                break;
            default:
                break;
        }
        return new BindingViewHolder(resourceId,parent);
    }

    public ActivityAdapter() {
        // Clicks pass through the debouncing wrapper, so repeated taps are filtered before
        // onItemClick runs.
        setOnItemClickListener(new DebouncedItemClickListener<ActivityInfoBean>((adapter,view,position)->this.onItemClick(adapter,view,position)));
    }

    private void onItemClick(BaseQuickAdapter<ActivityInfoBean, ?> adapter, View view, int position) {
        // getItem can return null for a position no longer in the list, and then nothing is
        // opened.
        ActivityInfoBean item = getItem(position);
        if ( null != item ) {
            ActivityDetailActivity.start(launcher,getContext(), item.getActivityId());
        }
    }

    public void bindItem(@NonNull BindingViewHolder holder,
                                    int position, @Nullable ActivityInfoBean item) {
        // This runs only when a background was supplied; otherwise the layout's own background
        // stays.
        if ( null != itemBackground ) {
            holder.getBinding().getRoot().setBackground(itemBackground);
        }
        // This must mirror onCreateViewHolder. itemType 0 and 19 cast to their own binding classes
        // and apply the tag and text colors. itemType 1 and any other value take the default
        // branch, which casts to ActivityInfoBinding2 and passes no tag color or text color.
        switch ( itemType ) {
            case 0:{
                ActivityItemBinding2 binding = (ActivityItemBinding2)holder.getBinding();
                RecyclerItemController.bindActivity(binding,item,tagColor);
                applyTextColor(binding.titleText);
                applyTextColor(binding.placeText);
            }
            break;
            case 19:{
                ActivityBinding binding = (ActivityBinding)holder.getBinding();
                RecyclerItemController.bindActivity(binding,item,tagColor);
                applyTextColor(binding.titleView);
                applyTextColor(binding.priceView);
            }
            break;
            default:
                RecyclerItemController.bindActivity((ActivityInfoBinding2) holder.getBinding(),item);
                break;
        }
    }

    /**
     * 应用文本颜色
     */
    public final void applyTextColor(TextView view) {
        // A null view is ignored.
        if ( itemTextColor != Color.WHITE && null != view ) {
            view.setTextColor(itemTextColor);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position, @Nullable ActivityInfoBean item) {
        bindItem(holder,position,item);
    }

    public void setItemBackground(Drawable background) {
        itemBackground = background;
    }

    public void setItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

}
