/*
 * Binds DataBean rows as an image with a title. Size, corner radius, row width and placeholder are
 * set through public fields, and every bind applies their current values, so a change takes effect
 * when rows are rebound. imageSize -1 and cornerRadius 0 keep the layout's own values, and
 * placeholder -1 falls back to item_divider_h.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import image.ImageLoader;

import app.resources.DrawableIds;

import app.databinding2.ImageTitleBinding;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 图片、标题
 */
public class ImageTitleAdapter extends BaseQuickAdapter<DataBean,BindingViewHolder> {
    //尺寸
    public int imageSize = -1;
    //圆角
    public int cornerRadius = 0;
    //条目宽度
    public int imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    //占位图
    public int placeholder = -1;

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position,
                                    @Nullable DataBean item) {
        ImageTitleBinding binding = (ImageTitleBinding)holder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        // The params are rewritten only when the width differs, which avoids a layout request on
        // every bind; this runs even for null items.
        if ( layoutParams.width != imageWidth ) {
            layoutParams.width = imageWidth;
            binding.container.setLayoutParams(layoutParams);
        }
        if ( null != item ) {
            //本地资源图片
            if ( -1001 == item.getItemsType() ) {
                // Example: with placeholder still -1 the placeholder is item_divider_h; after
                // setPlaceholder(id) that id is used instead.
                ImageLoader.loadImage(item.getIconId(), binding.imageView, (placeholder == -1) ? DrawableIds.item_divider_h : placeholder);
            } else {
                ImageLoader.loadImage(item.getIcon(), binding.imageView, (placeholder == -1) ? DrawableIds.item_divider_h : placeholder);
            }

            // A zero radius leaves the view's current shape; a nonzero one replaces it with
            // corners of that size on all four sides.
            if ( 0 != cornerRadius ) {
                ShapeAppearanceModel shapeModel = new ShapeAppearanceModel().withCornerSize(cornerRadius);
                binding.imageView.setShapeAppearanceModel(shapeModel);
            }
            binding.titleView.setText(item.title());
            // The image becomes a square of imageSize on both axes; -1 keeps the layout's own
            // size.
            if ( imageSize != -1 ) {
                ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
                params.height = imageSize;
                params.width = imageSize;
                binding.imageView.setLayoutParams(params);
            }
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context,
                                                   @NonNull ViewGroup parent,
                                                   int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_image_title,parent);
    }


    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }


}
