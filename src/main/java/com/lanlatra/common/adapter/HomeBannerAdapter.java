/*
 * Feeds image sources to a banner widget and opens a media preview of the whole list when a slide
 * is tapped. bindBanner attaches the adapter to the banner together with a lifecycle observer, the
 * loop time, the gallery effect and the page transformer. The context for the preview is captured
 * when the first holder is created, so taps that come before that do nothing.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.util.PictureUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.transformer.ScaleInTransformer;

import image.ImageLoader;

/**
 * 大横幅
 */
public class HomeBannerAdapter extends BannerAdapter<String,BannerImageAdapter.ImageHolder> {

    /**
     * Taken from the parent in onCreateHolder; it stays null until the banner creates its first
     * holder.
     */
    public Context context;

    public void bindImage(BannerImageAdapter.ImageHolder holder, String data, int position, int size) {
        // Each slide string is handed to ImageLoader as the image source.
        ImageLoader.load(data, holder.imageView);
    }

    public HomeBannerAdapter() {
        super(null);
        setOnBannerListener((data, position) -> onBannerClick(data, position));
    }

    public void bindBanner(LifecycleOwner owner, Banner banner) {
        // Both arguments are required; a null one leaves the banner unconfigured.
        if ( null == banner || null == owner ) {
            return;
        }
        banner.addBannerLifecycleObserver(owner);
        // The lifecycle observer is registered first, so the banner's looping follows the owner's
        // lifecycle. Then come a loop time of 4000, a gallery effect with arguments 7 and 5, and a
        // scale-in page transformer.
        banner.setAdapter(this)
                .setLoopTime(4000)
                .setBannerGalleryEffect(7, 5)
                .addPageTransformer(new ScaleInTransformer());
    }

    /**
     * 点击横幅
     */
    public final void onBannerClick(String data, int position) {
        // position is the slide index and is passed to skipDetail; data is not used.
        skipDetail(position);
    }

    @NonNull
    @Override
    public BannerImageAdapter.ImageHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Every slide is a full-size, center-cropped image with 8 dp rounded corners.
        ViewUtil.setViewRadius(imageView, SystemUtil.dp2px(8f));
        return new BannerImageAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageAdapter.ImageHolder holder, String data, int position, int size) {
        bindImage(holder, data, position, size);
    }

    /**
     * 显示详情
     */
    public void skipDetail(int position) {
        if ( null != context ) {
            // Opens the preview at the tapped index over all banner items in mDatas.
            PictureUtil.previewMediaList(context,position,mDatas);
        }
    }

}
