/*
 * Binds rows for need and service orders and shows the supplier's acceptance status on a detail
 * view. StatusUtil maps that status to the view's background color, and maps the status together
 * with the module name to its label.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.NeedItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 需求、服务接单
 */
public class NeedAcceptAdapter extends BaseQuickAdapter<NeedBean,BindingViewHolder> {


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position,
                                    @Nullable NeedBean item) {
        NeedItemBinding binding = (NeedItemBinding)holder.getBinding();
        // The bean is set even for a null item; the status view is updated only when an item
        // exists.
        binding.setNeed(item);
        if ( null != item ) {
            // The same acceptance status drives both the background color and the text, so the two
            // always change together.
            binding.detailView.setBackgroundColor(StatusUtil.getAcceptTextColor(getContext(),
                    item.getSupplierAcceptStatus()));
            //设置状态文本
            binding.detailView.setText(StatusUtil.getAcceptStateText(getContext(),
                    item.getSupplierAcceptStatus(),
                    item.getModuleName()));
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_need_accept,parent);
    }

}
