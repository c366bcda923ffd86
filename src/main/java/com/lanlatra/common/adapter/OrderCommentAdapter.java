/*
 * Shows order comments in one of two layouts: a plain comment row, or a row with three star
 * ratings and a recommendation label. showRating picks the type for every row at once, so the
 * whole list switches layout together. Both item types and the type selector are registered inside
 * onCreateViewHolder, and then BaseMultiItemAdapter builds the holder from the registered
 * callbacks. After setShowRating, bound rows need a refresh before the other type is used.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.OrderCommentBean;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.OrderCommentBinding;
import app.databinding2.OrderCommentItemBinding;

public class OrderCommentAdapter extends BaseMultiItemAdapter<OrderCommentBean> {
    /**
     * These values must match the literals 0 and 1 returned by the selector registered in
     * onCreateViewHolder.
     */
    public final int typeComment = 0;
    public final int typeRating = 1;
    public boolean showRating = false;

    {
        // This is the first selector. onCreateViewHolder replaces it with one that returns the
        // same values.
        onItemViewType((position, list) -> showRating ? typeRating : typeComment);
    }

    // 每次创建 ViewHolder 前重新注册两种条目类型
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // The types must be registered before super.onCreateViewHolder runs, because that call
        // looks up the callback registered for viewType.
        addItemType(typeComment, new OnMultiItem<OrderCommentBean, CommentViewHolder>() {
            @NonNull
            @Override
            public CommentViewHolder onCreate(@NonNull Context context, @NonNull ViewGroup group, int viewType) {
                // The view is inflated with attachToRoot false, so the RecyclerView attaches it
                // itself.
                OrderCommentItemBinding binding = OrderCommentItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new CommentViewHolder(binding);
            }

            @Override
            public void onBind(@NonNull CommentViewHolder holder, int position, @Nullable OrderCommentBean item) {
                OrderCommentItemBinding binding = holder.binding;
                binding.setComment(item);
            }
        }).addItemType(typeRating, new OnMultiItem<OrderCommentBean, RatingViewHolder>() {
            @NonNull
            @Override
            public RatingViewHolder onCreate(@NonNull Context context, @NonNull ViewGroup group, int viewType) {
                OrderCommentBinding binding = OrderCommentBinding.inflate(LayoutInflater.from(context), parent, false);
                return new RatingViewHolder(binding);
            }

            @Override
            public void onBind(@NonNull RatingViewHolder holder, int position, @Nullable OrderCommentBean item) {
                OrderCommentBinding binding = holder.binding;
                if (item != null){
                    // A null or empty score gives 0 stars, and "4.5" gives 4.5 stars. A non-empty
                    // string that is not a number makes Float.valueOf throw NumberFormatException.
                    binding.ratingOverall.setRating(TextUtils.isEmpty(item.getAttitudeScore())?0:Float.valueOf(item.getAttitudeScore()));
                    binding.ratingDelivery.setRating(TextUtils.isEmpty(item.getEffectScore())?0:Float.valueOf(item.getEffectScore()));
                    binding.ratingService.setRating(TextUtils.isEmpty(item.getEfficiencyScore())?0:Float.valueOf(item.getEfficiencyScore()));

                    binding.setComment(item);
                    // The label text comes from the recommendation name. The switch below only
                    // adds an icon for degrees 1, 2 and 3.
                    binding.contentText.setText(item.getRecommendDegreeName());
                    int recommendDegree = item.getRecommendDegree();
                    switch (recommendDegree){
                        case 1:
                            binding.contentText.setStartDrawable(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_satisfaction));
                            break;
                        case 2:
                            binding.contentText.setStartDrawable(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_general));
                            break;
                        case 3:
                            binding.contentText.setStartDrawable(ContextCompat.getDrawable(getContext(),DrawableResIds.icon_not_recommend));
                            break;
                    }
                }
            }
        }).onItemViewType((position, list) -> {
            if (showRating) {
                return 1;
            }
            return 0;
        });
        return super.onCreateViewHolder(context, parent, viewType);
    }

    /**
     * The holder keeps its generated binding, so onBind can reach the views directly.
     */
    public static class RatingViewHolder extends RecyclerView.ViewHolder {
        public final OrderCommentBinding binding;

        public RatingViewHolder(OrderCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public final OrderCommentItemBinding binding;

        public CommentViewHolder(OrderCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This only stores the flag. The list must be refreshed so that holders of the other type are
     * created.
     */
    public void setShowRating(boolean showRating) {
        this.showRating = showRating;
    }
}
