/*
 * Binds category labels into a list, giving each label a minimum width of a quarter of the screen
 * less 60 dp. A category marked hot is coloured red and any other is gray. The width is worked out
 * on the first bind and reused for every later row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.LabelBinding;
import app.resources.ColorIds;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BindingViewHolder> {
    /**
     * Minimum label width in pixels; -1 means it has not been computed yet, so the first bind
     * fills it in.
     */
    private int itemWidth = -1;


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position,
                                    CategoryBean item) {

        // Worked out once and then cached. With a 1080 px screen and dp2px(60f) returning 180,
        // each label is at least (1080 - 180) / 4 = 225 px wide.
        if (this.itemWidth == -1) {
            this.itemWidth =
                    (SystemUtil.getScreenWidth(this.getContext()) -
                            SystemUtil.dp2px(60f)) / 4;
        }

        LabelBinding binding = (LabelBinding)holder.getBinding();
        if (item != null) {
            // 设置显示内容
            binding.labelText.setText(item.getCategoryName());
            binding.labelText.setMinWidth(this.itemWidth);

            // Only an isHot value of exactly 1 gets the red pair; any other value, including 0,
            // gets the gray background and the default text colour.
            if (item.getIsHot() == 1) {
                binding.labelText.setBackgroundColor(
                        ContextCompat.getColor(this.getContext(),
                                Color2.red_transparent));
                binding.labelText.setTextColor(
                        ContextCompat.getColor(this.getContext(),
                                Color2.red));
            } else {
                binding.labelText.setBackgroundColor(
                        ContextCompat.getColor(this.getContext(),
                                Color2.gray));
                binding.labelText.setTextColor(
                        ContextCompat.getColor(this.getContext(),
                                ColorIds.textColor));
            }
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context,
                                                @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_category_entry, parent);
    }
}
