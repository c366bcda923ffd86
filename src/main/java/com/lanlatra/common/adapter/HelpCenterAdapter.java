/*
 * Shows help-center questions, each with a nested list of topic tags and a nested list of head
 * images, and opens the question detail through launcher when a row is tapped. The tapped position
 * is stored in selectedPosition so the host can later drop that row with removeSelectedItem.
 * mineOnly and askType are passed unchanged to both the detail screen and the topic screen, so
 * they should be set before rows can be tapped.
 */
package com.lanlatra.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.AskDetailActivity;
import com.lanlatra.common.activity.PublicHelpCenterActivity;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.TopicBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AskReplyBinding5;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 帮助中心适配器
 */
public class HelpCenterAdapter extends BaseQuickAdapter<AskReplyBean, BindingViewHolder> {
    /**
     * Holds NO_POSITION until the first tap. removeSelectedItem treats that value as nothing to
     * remove.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public boolean mineOnly;
    /**
     * Defaults to 1 when setAskType is never called.
     */
    public int askType = 1;
    public ActivityResultLauncher<Intent> launcher;

    {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            AskReplyBean item = getItem(position);
            if (item != null) {
                AskDetailActivity.start(launcher, getContext(), mineOnly, askType, item.getAskId());
            }
        }));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_help_center, parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable AskReplyBean item) {
        AskReplyBinding5 binding = (AskReplyBinding5) holder.getBinding();
        binding.setAskReply(item);
        // New nested adapters are created on every bind, so a recycled row never keeps the
        // previous item's tags or images.
        TopicTagAdapter adapter = new TopicTagAdapter();
        adapter.setSelectable(true);
        adapter.bindRecyclerView(binding.recyclerFirst);
        HeadImageAdapter imageAdapter = new HeadImageAdapter();
        imageAdapter.bindRecyclerView(binding.recyclerSecond);
        if (item != null) {
            adapter.submitList(item.getTopicIdsName());
            // The handler reads from this row's own tag adapter, so position1 indexes the topic
            // list and not the outer list.
            adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position1) -> {
                TopicBean topicBean = adapter.getItem(position1);
                PublicHelpCenterActivity.start(getContext(), mineOnly, askType, topicBean);
            }));

            // Tags and images are submitted only for a non-null item, so a null item leaves both
            // fresh nested adapters without data.
            imageAdapter.submitList(item.getLawyerList());
        }
        // Touches on both nested lists go to the row root and return its result. When that result
        // is true, the nested list does not handle the event itself.
        binding.recyclerFirst.setOnTouchListener((v, event) -> binding.getRoot().onTouchEvent(event));
        binding.recyclerSecond.setOnTouchListener((v, event) -> binding.getRoot().onTouchEvent(event));
    }

    public void removeSelectedItem() {
        // The upper bound covers a list that has shrunk since the tap.
        if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition < getItemCount()) {
            removeAt(selectedPosition);
        }
    }

    public void setLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void setMineOnly(boolean mineOnly) {

        this.mineOnly = mineOnly;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }
}
