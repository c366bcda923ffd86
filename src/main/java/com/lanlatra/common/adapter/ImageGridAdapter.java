/*
 * Shows image URLs in a grid, and a tap opens a previewer over the whole list starting at the
 * tapped index. submitPhotos turns PhotoBean objects into their URL strings before submitting
 * them.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.PictureUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.AvatarBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ImageGridAdapter extends BaseQuickAdapter<String, BindingViewHolder> {

    public ImageGridAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_image_grid, root);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable String item) {
        AvatarBinding binding = (AvatarBinding) holder.getBinding();
        // Loads each URL into the cell's avatar view.
        ImageLoader.load(item, binding.avatarView);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes every URL, so the previewer starts at the tapped image but can reach all of them.
        PictureUtil.previewMediaList(getContext(), position, getItems());
    }

    /**
     * A null list submits null. Null entries are dropped, so indices can shift: [a, null, b]
     * becomes two URLs, with b at index 1.
     */
    public void submitPhotos(List<PhotoBean> photos) {
        List<String> urls = null;
        if (photos != null) {
            urls = new ArrayList<>();
            for (PhotoBean photo : photos) {
                if (photo != null) {
                    urls.add(photo.photo);
                }
            }
        }

        submitList(urls);
    }
}
