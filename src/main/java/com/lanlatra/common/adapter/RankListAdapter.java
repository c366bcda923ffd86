/*
 * Shows a ranking list whose row content depends on rankType. Position sets the rank badge: the
 * first three rows get their own backgrounds and all later rows share a fourth. Type 1 shows the
 * service order count, type 2 the favorable rate, and type 3 a name with its follower count.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.bean.RankBean;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding2.ImageTextBinding6;
import androidx.core.content.ContextCompat;
import image.ImageLoader;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

public class RankListAdapter extends BaseQuickAdapter<RankBean, DataBindingHolder<ImageTextBinding6>> {
    /**
     * Selects which bean fields fill a row: 1 uses photo, title and order count, 2 uses photo,
     * title and good rate, and 3 uses logo, name and follow count. Any other value leaves those
     * views as last bound.
     */
    public int rankType = 1;
    @NotNull
    @Override
    public DataBindingHolder<ImageTextBinding6> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_rank_list, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ImageTextBinding6> holder, int position, @Nullable RankBean item) {

        ImageTextBinding6 binding = holder.getBinding();
        // The badge is set on every bind, including the last branch, so a recycled holder that
        // once showed a top-three background is reset.
        if (position == 0) {
            binding.labelText.setBackground(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_rank_bg_1));
        } else if (position == 1) {
            binding.labelText.setBackground(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_rank_bg_2));
        } else if (position == 2) {
            binding.labelText.setBackground(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_rank_bg_3));
        } else {
            binding.labelText.setBackground(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_rank_bg_4));
        }
        // The displayed rank is one-based, so position 0 shows "1".
        binding.labelText.setText(String.valueOf(position + 1));
        if (item != null) {
            switch (rankType){
                case 1:
                    ImageLoader.loadThumbnail(item.getPhotoFirst(), binding.imageView);
                    binding.subText.setText(item.getTitle());
                    binding.titleText.setText(getContext().getString(StringResourceIds.service_number , Util.formatNumber(item.getServiceOrderNum())));
                    break;
                case 2:
                    ImageLoader.loadThumbnail(item.getPhotoFirst(), binding.imageView);
                    binding.subText.setText(item.getTitle());
                    // Builds "favorable rate:" followed by the item's rate, with the end part
                    // coloured orange through SpannableUtil. An empty rate shows "--" instead.
                    binding.titleText.setText(SpannableUtil.setTextEndColor(getContext().getString(StringResourceIds.favorable_rate)+":",TextUtils.isEmpty(item.getGoodRate())?"--":item.getGoodRate(), ContextCompat.getColor(getContext(), Color2.orange)));
                    break;
                case 3:
                    ImageLoader.loadThumbnail(item.getLogoUrl(), binding.imageView);
                    binding.subText.setText(item.getName());
                    binding.titleText.setText(getContext().getString(StringResourceIds.attention_number , Util.formatNumber(item.getFollowNum())));
                    break;
            }
        }
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }
}
