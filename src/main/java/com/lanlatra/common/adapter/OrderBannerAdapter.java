/*
 * Shows OrderInfoBean entries as banner pages, each with an image, the order title and a formatted
 * creation time. onBindView hands each page to bindOrderBanner.
 */
package com.lanlatra.common.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.OrderInfoBean;
import com.youth.banner.adapter.BannerAdapter;

import image.ImageLoader;

import app.databinding2.ImageTitleBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class OrderBannerAdapter extends BannerAdapter<OrderInfoBean, BindingViewHolder> {

    public OrderBannerAdapter() {
        super(null);
    }

    @Override
    public BindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_recommend_order, parent);
    }

    @Override
    public void onBindView(BindingViewHolder holder, OrderInfoBean data, int position, int size) {
        bindOrderBanner(holder, data, position, size);
    }

    /**
     * 绑定项目轮播图数据
     */
    public void bindOrderBanner(BindingViewHolder holder, OrderInfoBean data, int position, int size) {
        ImageTitleBinding2 binding = holder.getBinding();
        if (data != null) {
            // The avatar URL is used when it is non-empty; otherwise the photo is loaded into the
            // same view.
            if (!TextUtils.isEmpty(data.getAvatarUrl())) {
                ImageLoader.loadImage(data.getAvatarUrl(), binding.imageView);
            } else {
                ImageLoader.loadImage(data.getPhoto(), binding.imageView);
            }
            // The title goes into subtitleView and the formatted creation time into titleView.
            binding.subtitleView.setText(data.getTitle());
            binding.titleView.setText(DateUtils.formatString(data.getCreateTime()));
        }
    }
}
