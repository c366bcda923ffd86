/*
 * Shows a list of image URLs and opens a preview of all of them when one is tapped. Taps go
 * through a debounced listener and then the previewing flag. The flag is set when a preview opens
 * and cleared when the preview's fragment is destroyed, so a second tap cannot open another
 * preview meanwhile. Each URL is wrapped as a LocalMedia for the picture selector.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.databinding2.ImageOnlyBinding;
import image.ImageEngineProvider;
import image.ImageLoader;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import java.util.ArrayList;

public class PhotoAdapter extends BaseQuickAdapter<String, BindingViewHolder> {

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, String item) {
        ImageOnlyBinding binding = (ImageOnlyBinding) holder.getBinding();
        ImageLoader.load(item, binding.imageView);
    }

    /**
     * Stays true from opening a preview until that preview's onDestroy callback clears it.
     */
    public boolean previewing = false;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_photo, parent);
    }

    /**
     * Builds a LocalMedia from a remote URL, stores the URL as both its path and its custom data,
     * then appends it. The list must not be null.
     */
    public static void addLocalMedia(ArrayList<LocalMedia> list, String url) {
        LocalMedia media = LocalMedia.generateHttpAsLocalMedia(url);
        media.setCustomData(url);
        media.setPath(url);
        list.add(media);
    }

    /**
     * Taps are ignored while a preview is already open.
     */
    private void onItemClick(BaseQuickAdapter adapter, View childView, int position) {
        if (!previewing) {
            openPreview(position);
            previewing = true;
        }
    }

    public static void setPreviewing(PhotoAdapter photoAdapter, boolean b) {
        photoAdapter.previewing = b;
    }

    /**
     * Builds a fresh list on every call, with one entry per URL in adapter order. The preview
     * index therefore matches the tapped row: with three URLs, tapping position 1 opens the second
     * image.
     */
    public final ArrayList<LocalMedia> getPreviewing() {
        ArrayList<LocalMedia> localMedia = new ArrayList<>();
        getItems().forEach(url -> {
            addLocalMedia(localMedia, url);
        });
        return localMedia;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Nested scrolling is turned off for this list, which stops it taking part in a scrolling
        // parent's nested scroll.
        recyclerView.setNestedScrollingEnabled(false);
    }

    {
        // An instance initializer runs with every constructor, so each adapter registers its
        // debounced item click.
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    public final void openPreview(int position) {
        // Nothing opens when the position is not below the current item count.
        if (position < getItemCount()) {
            PictureSelector.create(getContext())
                    .openPreview()
                    .setImageEngine(ImageEngineProvider.getEngine())
                    .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                        @Override
                        public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

                        }

                        @Override
                        public void onDestroy(Fragment fragment) {
                            // Clearing the flag here is what lets the next tap open a preview
                            // again.
                            PhotoAdapter.setPreviewing(PhotoAdapter.this, false);
                        }
                    })
                    .startActivityPreview(position, false, getPreviewing());
        }
    }

}
