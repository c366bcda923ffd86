/*
 * Binds each ConsoleBean to the item_text_style layout. Item taps go through
 * DebouncedItemClickListener to openLink, which passes the tapped item as a LinkBean to
 * RouterManager.linkSlip.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.bean.LinkBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ConsoleBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 带有文本链接的适配器
 */
public class TextLinkAdapter extends BaseQuickAdapter<ConsoleBean, BindingViewHolder> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_text_style, parent);
    }

    public TextLinkAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            openLink(adapter, view, position);
        }));
    }

    /** 内容跳转 */
    private void openLink(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast from ConsoleBean to LinkBean before routing.
        LinkBean item = (LinkBean) getItem(position);
        RouterManager.linkSlip(getContext(), item);
    }

    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable ConsoleBean item) {
        ConsoleBinding2 binding = holder.getBinding();
        // Only the binding variable is set, so the layout's bound expressions fill the row. A null
        // item is passed to the binding unchanged.
        binding.setConsole(item);
    }

}
