/*
 * Lists recommended enterprises with a rank label and opens the enterprise's shop page on a
 * debounced row tap. Ranks 1 to 3 show a medal drawable with empty text; every other rank shows
 * its number with no drawable.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.bean.RecommendBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.RecommendBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BindingViewHolder> {

    public RecommendAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, v, position) -> {
            // A null item at the tapped position is ignored.
            RecommendBean recommend = getItem(position);

            if (recommend != null) {
                ShopTemplateActivity.start(getContext(), recommend.getEnterpriseId());
            }
        }));
    }


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_recommend, parent);
    }


    public void bindItem(BindingViewHolder holder, int position, RecommendBean item) {
        RecommendBinding2 binding = (RecommendBinding2) holder.getBinding();

        binding.setRecommend(item);

        if (item != null) {
            // Example: ranking 2 gives empty text and icon_rank_2; ranking 7 gives text "7" and no
            // drawable. Zero and negative rankings also take the numeric branch.
            int index = item.getRanking();

            // For ranks 1 to 3 the text is cleared so a recycled row shows only the medal.
            if (index >= 1 && index <= 3) {
                binding.tvDesc.setText("");
                switch (index) {
                    case 1: binding.tvDesc.setStartDrawable(DrawableResIds.icon_rank_1); break;
                    case 2: binding.tvDesc.setStartDrawable(DrawableResIds.icon_rank_2); break;
                    case 3: binding.tvDesc.setStartDrawable(DrawableResIds.icon_rank_3); break;
                }
            } else {
                binding.tvDesc.setText(String.valueOf(index));
                // The drawable is cleared because a recycled row may still carry a medal from a
                // top-three item.
                binding.tvDesc.setStartDrawable(null);
            }
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, RecommendBean item) {
        bindItem(holder, position, item);
    }
}
