/*
 * Lists help-center entries, each with a title and content text, and opens the entry's web page
 * when its title text or icon is tapped. The divider under each row is hidden on the last row
 * only. Click listeners are set during binding, so they always capture the bean currently shown in
 * that row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.bean.HelpItemBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ImageTextBinding8;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @des: 帮助中心适配器
 *
 */
public class HelpAdapter extends BaseQuickAdapter<HelpItemBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_help, parent);
    }


    public final void onHelpItemClick(HelpItemBean item, View view) {
        // Passes the bean's H5 URL and its title as the page title to WebViewActivity.starter.
        WebViewActivity.starter(getContext(), item.getHtml5Url(), item.title());
    }

    public void bindItem(BindingViewHolder holder, int position, HelpItemBean item) {
        ImageTextBinding8 binding = (ImageTextBinding8) holder.getBinding();

        // Example: with 4 rows, position 3 hides the divider and positions 0 to 2 show it.
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        if (item != null) {
            binding.valueText.setText(item.title());
            binding.titleText.setText(item.getContent());   //内容

            //图标点击事件设置
            View.OnClickListener listener = v -> onHelpItemClick(item, v);

            // A new listener is created on every bind, so a recycled view drops the listener for
            // its previous bean.
            binding.valueText.setOnClickListener(listener);
            binding.iconImage.setOnClickListener(listener);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, HelpItemBean item) {
        bindItem(holder, position, item);
    }
}
