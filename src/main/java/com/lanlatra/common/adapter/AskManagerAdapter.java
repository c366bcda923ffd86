/*
 * Binds ask items to the item_ask_manager layout, colouring and labelling the title from the
 * item's audit status. Each bind builds a fresh nested tag list from the item's topic names, and a
 * tag click opens the item's detail screen through openDetail. handleTouch forwards touches on the
 * nested list to the row's root view.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.AskDetailActivity;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.StatusUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ItemAskBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 需求管理适配器
 */
public class AskManagerAdapter extends BaseQuickAdapter<AskBean, BindingViewHolder> {
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_ask_manager, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable AskBean item) {
        ItemAskBinding binding = (ItemAskBinding) holder.getBinding();
        binding.setBean(item);

        if (item != null) {
            // Background colour and label text both come from getAuditStatus, so the two stay in
            // step; the text call also always passes 1 as its last argument.
            binding.titleView.setBackgroundColor(StatusUtil.getAuditStateColor(getContext(), item.getAuditStatus()));
            binding.titleView.setText(StatusUtil.getPublishAuditStateText(getContext(), item.getAuditStatus(), 1));

            // A new tag adapter is created on every bind, so the click lambda below captures this
            // bind's item rather than one left over from a recycled row.
            TopicTagAdapter adapter = new TopicTagAdapter();
            adapter.setSelectable(true);
            adapter.setOnItemClickListener(new DebouncedItemClickListener((ad, view, pos) -> {
                openDetail(item, ad, view, pos);
            }));
            adapter.submitList(item.getTopicIdsName());
            adapter.bindRecyclerView(binding.recyclerView);
            // Replaces any touch listener set by a previous bind of this row.
            binding.recyclerView.setOnTouchListener((view, event) -> handleTouch(binding, view, event));
        }
    }

    /**
     * Uses only item; the clicked tag's adapter, view and position are ignored, so any tag in the
     * row opens the same detail page.
     */
    public final void openDetail(AskBean item, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AskDetailActivity.start(null, getContext(), Util.isLawyer(), item.getType(), item.getAskId());
    }

    // 将标签列表的触摸事件交给整个条目处理
    public static boolean handleTouch(ItemAskBinding binding, View view, MotionEvent event) {
        // Returns whatever the root view's onTouchEvent returns, and that result decides whether
        // the nested list consumes the event.
        return binding.getRoot().onTouchEvent(event);
    }
}
