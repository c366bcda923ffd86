/*
 * Binds each comment bean to a rating row. The avatar is loaded from its URL through ImageLoader,
 * and the name, creation time, text and score go into their own views.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.AdviceCommentBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.RatingItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import image.ImageLoader;

/**
 * 评价列表适配器
 */
public class AdviceCommentAdapter extends BaseQuickAdapter<AdviceCommentBean, BindingViewHolder> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_advice_comment, viewGroup);
    }


    public void bindAdvice(BindingViewHolder viewHolder, int position, AdviceCommentBean bean) {
        RatingItemBinding binding = ((RatingItemBinding) viewHolder.getBinding());
        // A null bean leaves every view untouched, so a recycled row keeps what it showed last.
        if (bean != null) {
            ImageLoader.loadAvatar(bean.getAvatarUrl(), binding.avatarImage);
            binding.nameText.setText(bean.getTruename());
            binding.dateText.setText(bean.getCreateTime());
            binding.commentText.setText(bean.getIntroduction());
            // The score goes to the rating bar as is, with no scaling or rounding here.
            binding.ratingBar.setRating(bean.getScore());

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable AdviceCommentBean adviceCommentBean) {
        bindAdvice(viewHolder,position,adviceCommentBean);
    }
}
