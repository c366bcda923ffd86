/*
 * Banner adapter that binds winning records to the item_activity_draw_text layout through data
 * binding.
 */
package com.lanlatra.common.adapter;

import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.WinningBean;
import com.youth.banner.adapter.BannerAdapter;

import app.databinding2.WinningBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 获奖信息适配器
 */
public class WinningBannerAdapter extends BannerAdapter<WinningBean, BindingViewHolder> {

    public WinningBannerAdapter() {
        // Passes null to the BannerAdapter constructor as the initial data list.
        super(null);
    }

    @Override
    public void onBindView(BindingViewHolder holder, WinningBean data, int position, int size) {
        WinningBinding binding = (WinningBinding) holder.getBinding();
        // A null record skips binding, so the view keeps whatever it last showed.
        if (data != null) {
            binding.setWinning(data);
        }
    }

    @Override
    public BindingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_activity_draw_text, parent);
    }
}
