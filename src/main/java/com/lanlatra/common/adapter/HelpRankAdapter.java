/*
 * Shows a ranked list of recommended enterprises, marking ranks 1 to 3 with medal icons and every
 * other rank with its number. Tapping the consult view in a row opens that enterprise's shop page.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.bean.RecommendBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.RecommendItemBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 帮助榜
 */
public class HelpRankAdapter extends BaseQuickAdapter<RecommendBean, BindingViewHolder> {

    {
        // Only taps on the consult child view open the shop, and they pass through
        // DebouncedChildClickListener first. Taps elsewhere on the row are not handled here.
        addOnItemChildClickListener(ViewIds.itemRankConsult, new DebouncedChildClickListener((adapter, view, position) -> {
            onConsultClick(adapter, view, position);
        }));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_help_rank, parent);
    }

    private void onConsultClick(BaseQuickAdapter adapter, View view, int position) {
        RecommendBean item = getItem(position);
        if (item != null) {
            // The enterprise id is read from the item at the tapped position when the tap happens,
            // not from the value captured at bind time.
            ShopTemplateActivity.start(getContext(), item.getEnterpriseId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable RecommendBean item) {
        RecommendItemBinding2 binding = (RecommendItemBinding2) holder.getBinding();
        binding.setRecommend(item);
        if (item != null) {
            // The rank decides the tag. Ranks 1 to 3 show only an icon, and every other rank shows
            // text.
            int ranking = item.getRanking();
            binding.tagView.setText("");
            switch (ranking) {
                case 1:
                    // Medal cases rely on the text cleared above, so a recycled row shows no number
                    // next to the icon.
                    binding.tagView.setStartDrawable(DrawableResIds.icon_rank_1);
                    break;
                case 2:
                    binding.tagView.setStartDrawable(DrawableResIds.icon_rank_2);
                    break;
                case 3:
                    binding.tagView.setStartDrawable(DrawableResIds.icon_rank_3);
                    break;
                // Any other rank, including 0 or a negative value, shows its number. For example,
                // rank 7 shows "7" and clears any medal icon the recycled row still carries.
                default:
                    binding.tagView.setText(String.valueOf(ranking));
                    binding.tagView.setStartDrawable(null);
                    break;
            }
        }
    }
}
