/*
 * Feeds a Banner with full-size images of BannerBean pages. bindBanner attaches this adapter to a
 * Banner, with an optional circle indicator, lifecycle owner and page callback. onCreateHolder
 * builds one centre-cropped ImageView per page and records the parent's context. onBannerClick
 * then uses that context to route a tapped page through RouterManager.linkSlip.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.BannerBean;
import com.lanlatra.common.util.RouterManager;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.function.Consumer;

import image.ImageLoader;

/**
 * Image banner of BannerBean pages; tapping a page follows its link.
 */
public class BannerImageAdapter extends BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder> {

    /**
     * Overwritten by every onCreateHolder call, so it holds the context of the latest parent a
     * page was created for.
     */
    public Context context;

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public BannerImageAdapter() {
        // The list starts as null; pages arrive later through setDatas.
        super(null);
        // Every page tap goes to onBannerClick with that page's bean; the position is not used.
        setOnBannerListener((data, position) -> onBannerClick(data));
    }

    public void bindBanner(LifecycleOwner owner, Banner banner) {
        // Shorthand for the common case: a circle indicator and no page callback.
        bindBanner(owner, banner, true, null);
    }

    /**
     * @param showIndicator false when the screen shows its own page counter
     * @param pageCallback  receives the zero-based page on every page change; may be null
     */
    public void bindBanner(LifecycleOwner owner, Banner banner, boolean showIndicator, Consumer<Integer> pageCallback) {
        if (null == banner) {
            return;
        }
        // Without an owner the banner still gets the adapter, but nothing stops its loop.
        if (null != owner) {
            banner.addBannerLifecycleObserver(owner);
        }
        banner.setAdapter(this);
        if (showIndicator) {
            banner.setIndicator(new CircleIndicator(banner.getContext()));
        }
        if (null != pageCallback) {
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Only selections are forwarded; scroll offsets and scroll-state changes are
                    // dropped.
                    pageCallback.accept(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    public final void onBannerClick(BannerBean data) {
        // The context is only known once a holder is created, so clicks before then do nothing.
        if (null != context) {
            RouterManager.linkSlip(context, data);
        }
    }

    @NonNull
    @Override
    public ImageHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ImageView imageView = new ImageView(context);
        // Pages fill the banner in both directions, and CENTER_CROP then scales the image to cover
        // the page, trimming what overflows.
        imageView.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // A null bean is passed on as a null photo, not skipped, so ImageLoader decides what an
        // empty page shows.
        ImageLoader.load(data == null ? null : data.photo, holder.imageView);
    }
}
