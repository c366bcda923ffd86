/*
 * Edits a list of service content entries, capped at maxCount rows. Row 0 carries an add icon and
 * every other row a remove icon. Tapping row 0's icon appends an empty bean, and tapping another
 * row's icon removes that row. Row 0 is redrawn when the count reaches or leaves the cap, so its
 * icon and enabled state follow. setData seeds the rows from strings, and getContents collects the
 * non-empty texts back.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceContentBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.databinding2.ServiceContentBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import app.resources.DrawableIds;

/**
 * 服务内容数据适配器
 */
public class ServiceContentAdapter extends BaseQuickAdapter<ServiceContentBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_service_content, viewGroup);
    }

    public ServiceContentAdapter() {
        addOnItemChildClickListener(ViewIds.itemServiceContentIcon, new DebouncedChildClickListener(this::onIconClick));
    }

    /**
     * The cap is 5 rows. At 5, row 0's add icon switches image and is disabled.
     */
    public final int maxCount = 5;

    private void onIconClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            // Adding stops at the cap. For example, going from 4 to 5 rows refreshes row 0 so it
            // shows the full state.
            if (getItemCount() >= maxCount) return;
            add(new ServiceContentBean());
            if (getItemCount() == maxCount) {
                // 第一个数据状态变化
                notifyItemChanged(0);
            }
        } else {
            // Every row is rebound after a removal because labels are numbered by position.
            // Dropping from 5 to 4 rows also re-enables row 0's add icon.
            removeAt(position);
            notifyDataSetChanged();
            if (getItemCount() == maxCount - 1) {
                // 第一个数据状态变化
                notifyItemChanged(0);
            }
        }
    }

    public List<String> getContents() {
        List<String> result = new ArrayList<>();
        String item;
        for (int i = 0; i < getItemCount(); i++) {
            ServiceContentBean bean = getItem(i);
            // Blank entries are skipped, so the result can be shorter than the row count and may
            // be empty.
            if (bean != null && !TextUtils.isEmpty(bean.getContent())) {
                item = bean.getContent();
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable ServiceContentBean serviceContentBean) {
        bindServiceContent(viewHolder, position, serviceContentBean);
    }

    public void bindServiceContent(BindingViewHolder viewHolder, int i, ServiceContentBean bean) {
        ServiceContentBinding binding = ((ServiceContentBinding) viewHolder.getBinding());
        binding.setServiceContent(bean);
        // Labels are numbered from 1 by position. For example, row 2 shows the string followed by
        // 3.
        binding.counterText.setText(getContext().getString(StringResourceIds.service_content) + (i + 1));

        // 设置样式
        if (i == 0) {
            binding.counterText.setStartDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.icon_asterisk));
            // Below the cap, row 0 shows the plus icon and it is enabled. At the cap, it shows the
            // alternate icon and is disabled.
            binding.backIcon.setImageResource(getItemCount() < maxCount ? DrawableResIds.icon_plus_oval : DrawableResIds.icon_plus_oval2);
            binding.backIcon.setEnabled(getItemCount() < maxCount);
        } else {
            // The start drawable is cleared explicitly because a view recycled from row 0 would
            // otherwise keep its asterisk.
            binding.counterText.setStartDrawable(null);
            binding.backIcon.setImageResource(DrawableResIds.icon_minus);
            binding.backIcon.setEnabled(true);
        }
    }

    public void setData(List<String> data) {
        List<ServiceContentBean> result = new ArrayList<>();
        // A null list seeds one empty row. An empty list gives no rows at all, so there is no row
        // 0 with its add icon. A list longer than maxCount is kept whole.
        if (data == null) {
            result.add(new ServiceContentBean());
        }else {
            for (String content : data) {
                result.add(new ServiceContentBean(content));
            }
        }
        super.submitList(result);
    }
}
