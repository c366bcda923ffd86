/*
 * Supplies prize pages to a banner carousel, with each page bound through the PrizeItemBinding2
 * data-binding layout.
 */
package com.lanlatra.common.adapter;

import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.Prizes;
import com.youth.banner.adapter.BannerAdapter;

import app.databinding2.PrizeItemBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class PrizeBannerAdapter extends BannerAdapter<Prizes, BindingViewHolder> {

    public PrizeBannerAdapter() {
        // Starts with no data; items arrive later through the banner's own data calls.
        super(null);
    }

    @Override
    public BindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_activity_draw_prize, parent);
    }

    @Override
    public void onBindView(BindingViewHolder holder, Prizes data, int position, int size) {
        bindPrize(holder, data, position, size);
    }

    public void bindPrize(BindingViewHolder holder, Prizes item, int position, int size) {
        PrizeItemBinding2 binding = (PrizeItemBinding2) holder.getBinding();
        // A null prize skips setPrizes, so the holder keeps whatever it showed before.
        if (item != null) {
            binding.setPrizes(item);
        }
    }
}
