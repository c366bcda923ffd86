/*
 * Keeps a banner carousel and its page counter in step: the adapter reports zero-based page
 * changes, which the binding shows as a one-based current index, and setBanners resets the counter
 * and sets the total before passing new data.
 */
package com.lanlatra.common.controller;

import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.adapter.BannerImageAdapter;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.BannerBinding4;

public class BannerController {
    public final BannerImageAdapter bannerAdapter;
    public final BannerBinding4 binding;

    public BannerController(LifecycleOwner lifecycleOwner, BannerBinding4 binding) {
        this.binding = binding;
        bannerAdapter = new BannerImageAdapter();
        bannerAdapter.bindBanner(lifecycleOwner, binding.banner, false, (Consumer<Integer>) i -> onBannerPageChanged(binding, i));
    }

    /**
     * 页数变化监听器
     *
     * @param i 从零开始计算
     */
    private static void onBannerPageChanged(BannerBinding4 binding, Integer i) {
        // Turns the zero-based page into the displayed number, so page 0 shows as 1 and page 4
        // shows as 5.
        binding.setCurrentIndex(i + 1);
    }

    public void setBanners(List banners) {
        binding.setCurrentIndex(1);
        // A null list counts as zero banners, but it is still handed to the adapter as null.
        binding.setTotalCount(banners == null ? 0 : banners.size());
        bannerAdapter.setDatas(banners);
    }
}
