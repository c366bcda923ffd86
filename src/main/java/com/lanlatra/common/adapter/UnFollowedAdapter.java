/*
 * Lists accounts not yet followed, built from FollowBean. A tap records the position, then opens a
 * user home page for type 0 or a shop page for any other type. Only the user page is started
 * through the stored launcher, so the caller can read getClickPosition when a result comes back
 * and update that row. Binding styles the name view by follow state.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding2.AbstractFollowBinding;
import androidx.core.content.ContextCompat;

public class UnFollowedAdapter extends BaseQuickAdapter<FollowBean, BindingViewHolder> {

    /**
     * Holds the position of the last tapped row so the result handling can update that row after
     * the opened screen returns.
     */
    public int clickPosition;

    /**
     * Set with setLauncher before taps are handled. It is passed only to UserHomeActivity.start,
     * so only user pages can return a result.
     */
    public ActivityResultLauncher launcher;

    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_un_followed, parent);
    }

    public UnFollowedAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> openProfile(adapter, view, position)));
    }

    private void openProfile(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is stored before the null check, so even a tap whose item is null changes
        // clickPosition.
        this.clickPosition = position;
        FollowBean bean = getItem(position);
        if (bean != null) {
            // Type 0 opens the user's home page by user id, through the launcher. Any other type
            // opens the shop page for the enterprise id without a launcher.
            if (bean.getType() == 0) {
                UserHomeActivity.start(launcher, getContext(), bean.getUserId());
            } else {
                ShopTemplateActivity.start(getContext(), bean.getEnterpriseId());
            }
        }
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position, @Nullable FollowBean item) {
        AbstractFollowBinding binding = (AbstractFollowBinding) holder.getBinding();
        // The name view is made visible on every bind. A follow flag of 0 gives the blue outline
        // and any other value the gray one, and both backgrounds are set explicitly so recycled
        // rows don't keep a stale style.
        binding.nameText.setVisibility(View.VISIBLE);
        if (item != null) {
            if (item.getIsHasFollow() == 0){
                binding.nameText.setBackground(ContextCompat.getDrawable(getContext(), DrawableResIds.stroke_blue_r20));
            }else {
                binding.nameText.setBackground(ContextCompat.getDrawable(getContext(), DrawableResIds.stroke_gray_r20));
            }
            binding.setFollow(item);
        }
    }

    /**
     * Lets a caller overwrite the remembered position, for example after the list changes and the
     * stored index no longer points at the same row.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void setLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
