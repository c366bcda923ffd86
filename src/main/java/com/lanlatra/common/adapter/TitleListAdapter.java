/*
 * Shows titled groups, each with a three-column grid of CategoryTextAdapter items taken from the
 * group's list. When a row is bound, the clickCallback set here is handed to that row's nested
 * adapter as its select callback.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.TitleListBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.RecyclerWithMoreBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class TitleListAdapter extends BaseQuickAdapter<TitleListBean, BindingViewHolder> {

    public BiConsumer clickCallback;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_title_list, parent);
    }

    public void bindTitleList(BindingViewHolder holder, int position, @Nullable TitleListBean item) {
        RecyclerWithMoreBinding binding = holder.getBinding();
        if (item != null) {
            binding.moreView.setText(item.getTitle());
            // A new nested adapter is made on every bind, with style (true, 13), a 30dp item
            // height and no selected state.
            CategoryTextAdapter textAdapter = new CategoryTextAdapter();
            textAdapter.submitList(item.getList());
            textAdapter.setStyle(true, 13);
            textAdapter.setItemHeight(SystemUtil.dp2px(30.0F));
            textAdapter.setSelectedState(false);
            // The callback current at bind time is passed on. Setting a new one later does not
            // reach rows that are already bound.
            textAdapter.setSelectCallback(clickCallback);
            binding.recyclerView.setAdapter(textAdapter);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
    }

    public void setClickCallback(BiConsumer clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable TitleListBean item) {
        bindTitleList(holder, position, item);
    }
}
