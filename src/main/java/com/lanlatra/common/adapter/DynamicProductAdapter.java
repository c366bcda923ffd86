/*
 * Lists products attached to a post being published. A click opens a detail screen chosen by the
 * item's module name, and the delete child view removes the row and reports how many remain. When
 * a positive width ratio is set, bind scales each row to that fraction of the default item width,
 * computed once and cached. getServiceIds gathers the ids of the current items.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.controller.RecyclerItemController;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.activity.V2TrainDetailsActivity;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.databinding2.ServiceItemBinding14;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 动态发布中的商品Adapter
 */
public class DynamicProductAdapter extends BaseQuickAdapter<ServiceItemBean, DataBindingHolder<ServiceItemBinding14>> {

    /**
     * Called after each delete with the item count left, for example 2 after removing one of
     * three.
     */
    public Consumer<Integer> deleteListener;

    /**
     * Passed to the binding's expanded flag on every bind, which decides how the row is shown;
     * rows already bound update only when they are bound again.
     */
    public boolean deletable;

    /**
     * The default of -1 (any value at or below zero) leaves rows at their layout width.
     */
    public float widthRatio = -1;

    /**
     * 计算得到的动态宽度
     */
    public int itemWidth;

    @NotNull
    @Override
    public DataBindingHolder<ServiceItemBinding14> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_dynamic_product, parent);
    }

    public DynamicProductAdapter() {
        // Both listeners are wrapped in debounced versions, so rapid repeated taps on a row or its
        // delete view are not all handled.
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> openDetail(adapter, view, position)));

        addOnItemChildClickListener(ViewIds.itemDynamicProductDelete, new DebouncedChildClickListener((adapter, view, position) -> onDeleteClick(adapter, view, position)));
    }

    private void openDetail(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ServiceItemBean bean = getItem(position);
        if (bean != null) {
            // For V2 modules, "train" opens the training detail, "tax" opens the V2 service
            // detail, and any other name opens the plain service detail. A null name opens
            // nothing, and non-V2 items always open the plain service detail.
            if (Util.isV2(bean.getModuleName())) {
                if (bean.getModuleName() != null) {
                    switch (bean.getModuleName()) {
                        case "train":
                            //培训超市服务商品
                            V2TrainDetailsActivity.Companion.start(null, getContext(), bean.getServiceId());
                            break;
                        case "tax":
                            //超市服务商品
                            V2ServiceDetailsActivity.Companion.start(null, getContext(), bean.getServiceId());
                            break;
                        default:
                            ServiceDetailActivity.start(null, getContext(), bean.getServiceId());
                            break;
                    }
                }
            } else {
                ServiceDetailActivity.start(null, getContext(), bean.getServiceId());
            }
        }
    }

    private void onDeleteClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is removed before the listener is called, so the count it receives already
        // excludes the deleted item.
        removeAt(position);
        if (deleteListener != null) {
            deleteListener.accept(getItemCount());
        }
    }

    /**
     * Null entries are skipped, so the list can be shorter than the item count, but it keeps the
     * adapter's order.
     */
    public List<Long> getServiceIds() {
        final List<Long> ids = new ArrayList<>();
        for (ServiceItemBean bean : getItems()) {
            if (bean != null) {
                ids.add(bean.getServiceId());
            }
        }
        return ids;
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ServiceItemBinding14> holder, int position, @Nullable ServiceItemBean item) {
        ServiceItemBinding14 binding = holder.getBinding();
        // The width is computed on the first bind and reused: a default item width of 300px with a
        // ratio of 0.5 gives 150px for every row. Changing the ratio later does not reset
        // itemWidth, so the cached width stays.
        if (widthRatio > 0) {
            // 计算宽度
            if (itemWidth == 0) {
                itemWidth = (int) (RecyclerItemController.getDefaultItemWidth(getContext()) * widthRatio);
            }
            ViewGroup.LayoutParams lps = binding.itemLayout.getLayoutParams();
            if (lps != null) {
                lps.width = itemWidth;
                binding.itemLayout.setLayoutParams(lps);
            }
        }
        binding.setExpanded(deletable);
        binding.setServiceItem(item);
    }

    public void setDeleteListener(Consumer<Integer> listener) {
        this.deleteListener = listener;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setWidthRatio(float ratio) {
        widthRatio = ratio;
    }
}
