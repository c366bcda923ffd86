/*
 * Lists SmartBean entries through a data-binding layout. A tap navigates to the smart detail route
 * with the tapped item's id.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SmartBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.SmartItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class SmartAdapter extends BaseQuickAdapter<SmartBean, BindingViewHolder> {

    public SmartAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_smart, root);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable SmartBean bean) {
        bindSmart(holder, position, bean);
    }

    public void bindSmart(BindingViewHolder holder, int position, SmartBean bean) {
        SmartItemBinding binding = (SmartItemBinding) holder.getBinding();
        binding.setSmartBean(bean);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SmartBean smartBean = getItem(position);
        if (smartBean != null) {
            // The id goes into a query string, so id 42 gives "smartId=42"; a null item is
            // ignored.
            RouterManager.navigation("/public/smart/detail", "smartId=" + smartBean.getId());
        }
    }
}
